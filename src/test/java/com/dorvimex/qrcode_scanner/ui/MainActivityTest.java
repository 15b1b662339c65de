/*
 * Robolectric tests of MainActivity's drawer navigation, back-button handling, store and share
 * items and its camera-denied dialog. Each test starts a fresh activity with the camera already
 * granted. tap opens the drawer, selects a menu item and forces one draw so the drawer finishes
 * closing. shown flushes the main looper and returns the fragment in the container, so assertions
 * see the screen after any pending transaction.
 */
package com.dorvimex.qrcode_scanner.ui;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.ui.scanner.FullScannerFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity a;

    @Before
    public void start() {
        shadowOf(app).grantPermissions(CAMERA);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private Fragment shown() {
        // idle(0) runs only tasks already due, such as a committed fragment transaction, without
        // advancing the clock.
        idle(0);
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the drawer and taps the item, as the user does. */
    private void tap(int id) {
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = a.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().performIdentifierAction(id, 0));
        // The drawer slides shut as it is drawn; nothing draws here, so draw once after the slide.
        idle(1000);
        View root = a.getWindow().getDecorView();
        // The window-sized bitmap is only a target for the draw; its pixels are never read.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(0);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerOpensEachScreenAndBackReturnsToScanner() {
        assertTrue(shown() instanceof FullScannerFragment);
        tap(R.id.nav_create_qr);
        assertTrue(shown() instanceof ChooseQRCodeTypeFragment);
        // Back from a drawer screen returns to the scanner instead of closing the activity.
        a.onBackPressed();
        assertTrue(shown() instanceof FullScannerFragment);
        tap(R.id.nav_history);
        assertTrue(shown() instanceof HistoryFragment);
        tap(R.id.nav_scan_code);
        assertTrue(shown() instanceof FullScannerFragment);
        tap(R.id.nav_history);
        // Back from history, reached after another drawer hop, lands on the scanner and the
        // activity stays open.
        a.onBackPressed();
        assertTrue(shown() instanceof FullScannerFragment);
        assertFalse(a.isFinishing());
    }

    @Test
    public void rateShareAndOtherAppsSendTheirIntents() {
        String pkg = app.getPackageName();
        tap(R.id.nav_rating);
        // Only the market: intent is recorded, because starting it did not throw here and the web
        // fallback was never reached.
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        tap(R.id.nav_share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // contains instead of equals, because the shared text may carry words around the store
        // link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + pkg));

        tap(R.id.nav_other_app);
        Intent dev = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dev.getAction());
        // The developer name after pub: is not pinned; only the prefix is checked.
        assertTrue(dev.getDataString(), dev.getDataString().startsWith("market://search?q=pub:"));
        // The store and share items start other activities but leave the scanner in the container.
        assertTrue(shown() instanceof FullScannerFragment);
    }

    @Test
    public void backOnScannerShowsAdThenExitsOnDoubleBack() {
        FullScannerFragment scanner = (FullScannerFragment) shown();
        // The first back on the scanner sets the fragment's full-screen ad flag and keeps the
        // activity open.
        a.onBackPressed();
        assertTrue(scanner.isShow_fullScreen_ads);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        // The next back shows the exit hint toast.
        assertEquals(app.getString(R.string.back_press_msg), ShadowToast.getTextOfLatestToast());
        idle(2000);
        // 2000 ms after the hint the window has passed, so this back does not exit and starts the
        // wait again.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        idle(1999);
        // 1999 ms after the previous back is still inside the window, so this back finishes the
        // activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void cameraDeniedForGoodOffersSettings() {
        // With the rationale still allowed the denial is not final, and no dialog appears.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        a.onRequestPermissionsResult(1, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());
        // Rationale off plus a denied permission is treated as final, which brings up the dialog
        // with the camera_permission message.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        shadowOf(app).denyPermissions(CAMERA);
        a.onRequestPermissionsResult(1, new String[]{CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(app.getString(R.string.camera_permission), ((TextView) d.findViewById(R.id.tvMsg)).getText().toString());
    }
}
