/*
 * Drives the app screen by screen from its launch intent. Each intent that names a class is built
 * and set up as the current activity. The looper is then idled in short ticks until that activity
 * starts something else, answering permission requests and printing newly shown dialogs along the
 * way. activity, shownDialog and handledRequest carry over between screens, so the same request or
 * dialog is handled only once.
 */
package com.dorvimex.qrcode_scanner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app the way Android does, from its launcher activity, and lets it run: each screen it
 * opens is started in turn, the camera permission is granted when asked, and every screen shown is
 * printed with its visible texts. Run it with: mvn -q test -Dtest=Launcher [-Dcamera.frame=IMAGE]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        Dialog shownDialog = null;
        Object handledRequest = null;
        // At most 100 screens; the loop also ends when a screen starts nothing within its wait,
        // which leaves intent null.
        for (int step = 0; step < 100 && intent != null; step++) {
            // An intent with no component, such as a share or store intent, is not built; the
            // previous activity stays current and the test waits on it again.
            if (intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, intent).setup().get();
                print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            }
            intent = null;
            // Up to 50 ticks of 100 ms, so each screen gets about five seconds of simulated time
            // to start the next one.
            for (int tick = 0; tick < 50 && intent == null; tick++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                ShadowActivity shadow = shadowOf(activity);
                ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
                // Compared by identity with the last answered request, because the shadow keeps
                // reporting that request until a new one is made.
                if (request != null && request != handledRequest) {
                    handledRequest = request;
                    System.out.println("-- camera permission asked: granted");
                    // The grant is recorded on the application before the callback runs, so any
                    // permission re-check inside onRequestPermissionsResult agrees with the result
                    // passed in.
                    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                            new int[]{PackageManager.PERMISSION_GRANTED});
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                // isShowing skips dismissed dialogs, and shownDialog stops the same dialog from
                // being printed on every tick.
                if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
                    shownDialog = dialog;
                    print("Dialog", dialog.getWindow().getDecorView());
                }
                intent = shadow.getNextStartedActivity();
            }
        }
        // The last screen is printed again because its texts may have changed while the looper was
        // idled after the first print.
        if (activity != null) print("Last screen: " + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        // Text views with empty text are not printed, to keep the output to visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
