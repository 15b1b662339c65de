/*
 * Opens the creator screen for one code type, read from the launching intent. It sets the toolbar
 * as the action bar with an up arrow that closes the activity, titles the screen from
 * MyApplication.title_types, and places a CreatorFragment for the same type in fragment_container.
 */
package com.dorvimex.qrcode_scanner.ui.creator;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.dorvimex.qrcode_scanner.BaseAppCompatActivity;
import com.dorvimex.qrcode_scanner.MyApplication;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.module.ResultScan;

/**
 * Shows the creator screen of the type passed under KEY_TYPE_QRCODE (a ResultScan type, 1 to 7).
 */
public class CreatorActivity extends BaseAppCompatActivity {
    /**
     * This is the intent extra key; callers put an int type under it.
     */
    public static String KEY_TYPE_QRCODE = "KEY_TYPE_QRCODE";
    int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Called before toolbar is used in the next lines.
        getMeActionbar();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The up arrow finishes the activity, so the user returns to the screen that launched it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra falls back to TYPE_TEXT. The type is 1-based, so type 1 reads
        // title_types[0], and a value outside 1 to the array length throws.
        type = getIntent().getIntExtra(KEY_TYPE_QRCODE, ResultScan.TYPE_TEXT);
        setTitle(MyApplication.title_types[type - 1]);
        // A recreated activity gets its screen back from the fragment manager.
        if (savedInstanceState == null) {
            // The fragment receives the same type, which it uses to choose its layout.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, CreatorFragment.newInstance(type)).commit();
        }
    }
}
