/*
 * Gives scanner screens a shared toolbar whose title is a selected TextView placed in a custom
 * action-bar view, plus an up arrow that closes the screen. Subclasses call setupToolbar once
 * their layout holds R.id.toolbar; only after that do the two setTitle overloads reach the text
 * view.
 */
package com.dorvimex.qrcode_scanner.ui.scanner;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvimex.qrcode_scanner.R;

public class BaseScannerActivity extends AppCompatActivity {
    /**
     * Null until setupToolbar finds an action bar; titles set before then are dropped, because
     * neither setTitle override calls super.
     */
    private TextView tvTitle;
    public ActionBar actionBar;

    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getActionbar();
    }

    private void getActionbar() {
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            //customize the actionbar to show a selected (scrolling) title text view
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.title_textview, null);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvTitle.setSelected(true);

            //clear the title
            setTitle("");

            actionBar.setCustomView(view);
            // The built-in title is hidden so only the custom view shows text.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowCustomEnabled(true);
        }
    }

    public void setTitle(String title) {
        if (tvTitle != null) tvTitle.setText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (tvTitle != null) tvTitle.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in getActionbar arrives as android.R.id.home and closes the
            // activity; any other item falls through to the default handling.
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
