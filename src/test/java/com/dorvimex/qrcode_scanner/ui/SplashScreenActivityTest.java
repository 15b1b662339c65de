/*
 * Robolectric tests of the splash screen's timing and camera permission flow. With the permission
 * held it opens MainActivity after one second; otherwise it asks for CAMERA at that point and
 * answers a denial with a retry dialog or a settings dialog. start measures the wait from before
 * creation, and started skips recorded permission-request intents. answer replays the last request
 * with a chosen result, and shownButton checks the newest dialog's message.
 */
package com.dorvimex.qrcode_scanner.ui;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import com.dorvimex.qrcode_scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the splash and idles until ms after its creation (showing it takes some clock time). */
    private static SplashScreenActivity start(long ms) {
        // Read before setup, so the time setup itself takes counts toward ms; for ms 999 the
        // looper is idled for whatever remains of 999 ms.
        long created = SystemClock.uptimeMillis();
        SplashScreenActivity a = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle(created + ms - SystemClock.uptimeMillis());
        return a;
    }

    /** The next activity started, past the permission prompts. */
    private static Intent started(SplashScreenActivity a) {
        Intent i;
        do i = shadowOf(a).getNextStartedActivity();
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
        return i;
    }

    /** Answers the last permission request with result, after checking it asked for CAMERA. */
    private static ShadowActivity.PermissionsRequest answer(SplashScreenActivity a, int result) {
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{CAMERA}, r.requestedPermissions);
        // The request code is passed back unchanged, so the activity can match the answer to its
        // own request.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{result});
        return r;
    }

    private static Button shownButton(String msg) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(msg, ((TextView) d.findViewById(R.id.tvMsg)).getText().toString());
        return d.findViewById(R.id.btnOk);
    }

    @Test
    public void grantedOpensMainAfterOneSecond() {
        shadowOf(app).grantPermissions(CAMERA);
        SplashScreenActivity a = start(999);
        // At 999 ms nothing has started yet; one more millisecond reaches the one-second mark,
        // when MainActivity opens and the splash finishes.
        assertNull(started(a));
        assertFalse(a.isFinishing());
        idle(1);
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());

        // Backing out during the wait opens nothing.
        SplashScreenActivity b = start(500);
        // Back at 500 ms cancels the pending start, so nothing is launched even 2000 ms later.
        b.onBackPressed();
        idle(2000);
        assertNull(started(b));
    }

    @Test
    public void askedThenGrantedOpensMain() {
        SplashScreenActivity a = start(999);
        // Without the permission the request waits for the same one-second mark.
        assertNull(shadowOf(a).getLastRequestedPermission());
        idle(1);
        // Granted on the application before answering, so a re-check in the callback agrees with
        // the result.
        shadowOf(app).grantPermissions(CAMERA);
        answer(a, PackageManager.PERMISSION_GRANTED);
        assertEquals(MainActivity.class.getName(), started(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void deniedOffersOkThenClose() {
        SplashScreenActivity a = start(1000);
        // Rationale allowed means the user can still be asked, so the denial shows the retry
        // message with an OK button.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        ShadowActivity.PermissionsRequest first = answer(a, PackageManager.PERMISSION_DENIED);
        Button ok = shownButton(app.getString(R.string.camera_permission_denie));
        assertEquals(app.getString(R.string.btn_ok), ok.getText().toString());
        ok.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // OK asks again, so the last request is a new object.
        assertNotSame(first, shadowOf(a).getLastRequestedPermission());
        assertFalse(a.isFinishing());

        // A second denial shows the same message with a Close button, which finishes the splash
        // without opening anything.
        answer(a, PackageManager.PERMISSION_DENIED);
        Button close = shownButton(app.getString(R.string.camera_permission_denie));
        assertEquals(app.getString(R.string.btn_close), close.getText().toString());
        close.performClick();
        assertTrue(a.isFinishing());
        assertNull(started(a));
    }

    @Test
    public void deniedForGoodOffersSettings() {
        SplashScreenActivity a = start(1000);
        // The rationale is not enabled here, so the denial counts as final and the dialog offers
        // the app's settings page.
        answer(a, PackageManager.PERMISSION_DENIED);
        shownButton(app.getString(R.string.camera_permission)).performClick();
        Intent settings = started(a);
        // The settings intent targets this app through a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
