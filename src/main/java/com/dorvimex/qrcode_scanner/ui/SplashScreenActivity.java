/*
 * Gates entry to the app on camera permission. One delayed check, posted from `onCreate`, either
 * opens `MainActivity` and finishes or requests the permission. The result handler retries after a
 * grant, shows a one-retry denial dialog while the system would still prompt, and otherwise sends
 * the user to app settings. `isDestroyed` is set when the user backs out, when the activity is
 * destroyed and when `MainActivity` is started, so late callbacks cannot open it twice or after
 * leaving.
 */
package com.dorvimex.qrcode_scanner.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvimex.qrcode_scanner.BaseAppCompatActivity;
import com.dorvimex.qrcode_scanner.R;

/**
 * Waits SPLASH_DELAY ms, then requires camera permission before opening MainActivity and
 * finishing.
 */
public class SplashScreenActivity extends BaseAppCompatActivity {

    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    private ImageView imageView;
    private boolean isDestroyed = false;

    /**
     * With 1000 ms, the first permission check runs one second after `onCreate`.
     */
    private long SPLASH_DELAY = 1000;
    private Handler mHandler = new Handler();
    private String[] permissions = {Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        initialView();
        initialObject();
        setContentView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isDestroyed = true;
    }

    private void initialView() {
    }

    private void initialObject() {

    }

    private void setContentView() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Skipped if the user backed out or the activity was destroyed during the
                    // delay.
                    if(!isDestroyed)
                        checkCameraPermission(isDestroyed, SplashScreenActivity.this);
                } catch (Exception e) {

                }
            }
        }, SPLASH_DELAY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (permissions == null || permissions.length <= 0) return;
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // The user denied but can still be asked. The first denial gets a dialog whose OK
            // button asks again, and later denials get a Close button that finishes the activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                dialogPermissionDenie(this, permission_denie_first);
                permission_denie_first = false;
            } else if(ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED){
                checkCameraPermission(isDestroyed, this);
            } else {
                // Denied with no rationale means further prompts are blocked, so the settings
                // dialog is the only way forward.
                dialogSettingApp(this, getString(R.string.camera_permission));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    private void openMainActivity(boolean isDestroyed) {
        if(!isDestroyed) {
            // Marking the activity as done makes any later call a no-op, so a second
            // `MainActivity` is never started.
            this.isDestroyed = true;
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Read by `dialogPermissionDenie` to choose between retrying and closing, then cleared after
     * the first denial dialog.
     */
    boolean permission_denie_first = true;

    /**
     * The parameter shadows the field; callers pass the field's value at call time.
     */
    public void checkCameraPermission(boolean isDestroyed, Activity activity) {
        if(!isDestroyed) {
            if (ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                openMainActivity(isDestroyed);
            } else {
                ActivityCompat.requestPermissions(activity, permissions, SplashScreenActivity.CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void dialogPermissionDenie(Activity context, boolean first) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_error);
        ((TextView) dialog.findViewById(R.id.tvMsg)).setText(getString(R.string.camera_permission_denie));
        Button btnOk = dialog.findViewById(R.id.btnOk);
        // Labels the button OK when it will retry and Close when it will finish the activity.
        btnOk.setText(getString(first ? R.string.btn_ok : R.string.btn_close));
        btnOk.setTransformationMethod(null);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(first) {
                    // Here `isDestroyed` is the field, read at click time.
                    checkCameraPermission(isDestroyed, context);
                }else{
                    context.finish();
                }
            }
        });
        dialog.show();
    }

}
