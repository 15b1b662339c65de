package com.dorvimex.qrcode_scanner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base for the app's activities: the toolbar lookup and the dialog that leads to the app's
 * settings page.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    public Toolbar toolbar;

    /**
     * The layout must already be set and contain R.id.toolbar.
     */
    public void getMeActionbar() {
        toolbar = findViewById(R.id.toolbar);
    }

    /**
     * Shows msg; the button opens this app's settings page, where a permission denied for good can
     * be granted.
     */
    public void dialogSettingApp(final Activity activity, String msg) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_error);
        ((TextView) dialog.findViewById(R.id.tvMsg)).setText(msg);
        Button btnOk = dialog.findViewById(R.id.btnOk);
        btnOk.setText(activity.getString(R.string.btn_ok));
        btnOk.setTransformationMethod(null);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }
}
