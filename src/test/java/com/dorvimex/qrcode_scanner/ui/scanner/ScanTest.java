/*
 * Robolectric tests of the camera scanner hosted in MainActivity, run against stubbed CameraX
 * classes. frame writes a PNG, either a QR code or a blank picture, to a temporary file and names
 * it in the "camera.frame" system property, which the stubbed PreviewView reads as the current
 * camera picture. Each test builds MainActivity with the camera permission granted or denied and
 * idles the main looper. It then checks whether ResultScanActivity was started with the decoded
 * text, what history was saved, the prompt chip, the torch state read by reflection, and the close
 * button. The property is cleared after every test so that a frame never carries over into the
 * next.
 */
package com.dorvimex.qrcode_scanner.ui.scanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.fragment.app.Fragment;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.ResultScanDAO;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.ui.MainActivity;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanUrlFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import github.jomutils.android.scannerx.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private static final String URL = "https://example.org/scan?id=7";
    /**
     * The rule deletes the frame files after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Without this, a test that never calls frame would still see the previous test's picture.
     */
    @After
    public void clearFrame() {
        System.clearProperty("camera.frame");
    }

    /** Sets the camera's picture: a QR code of text, or a blank picture when text is null. */
    private void frame(String text) throws Exception {
        // Draws a 300x300 image in which set modules are black (0) and all others white
        // (0xFFFFFF). A null text uses an empty 300x300 BitMatrix, giving an all-white picture
        // with no code in it.
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        BitMatrix m = text == null ? new BitMatrix(300) : new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int x = 0; x < 300; x++)
            for (int y = 0; y < 300; y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File file = tmp.newFile();
        ImageIO.write(image, "png", file);
        System.setProperty("camera.frame", file.getPath());
    }

    private static void idle() {
        // Runs every main-looper task due within one simulated second, so delayed scanning
        // callbacks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ActivityController<MainActivity> main(boolean granted) {
        // The permission is set on the application shadow before setup, so MainActivity sees it
        // while being created.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        else shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static FullScannerFragment scanner(MainActivity a) {
        return (FullScannerFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Reads FullScannerFragment's private field "camera" by reflection, to read the torch state
     * and compare instances across a restart. Renaming that field breaks this helper at runtime,
     * not at compile time.
     */
    private static Camera camera(FullScannerFragment f) throws Exception {
        Field field = FullScannerFragment.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(f);
    }

    private static String msgOfNextStart(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when nothing was started; otherwise it asserts the target is
        // ResultScanActivity and returns the message extra.
        if (next == null) return null;
        assertEquals(ResultScanActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra(ResultScanActivity.KEY_MSG);
    }

    private static int savedScans(String text) {
        // The one-element array is a counter the lambda can change. text.equals also counts a row
        // with a null result as no match instead of throwing.
        int[] n = {0};
        DatabaseManager.getInstance().executeQuery(db -> {
            List<ResultScan> rows = new ResultScanDAO().selectResultScans(db);
            if (rows != null) for (ResultScan r : rows) if (text.equals(r.getResult())) n[0]++;
        });
        return n[0];
    }

    @Test
    public void qrCodeInFrontOfCameraOpensItsResultAndIsSavedToHistory() throws Exception {
        frame(URL);
        MainActivity main = main(true).get();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultScanActivity.class.getName(), next.getComponent().getClassName());
        // The scanner decoded the frame and passed the URL as the message extra.
        assertEquals(URL, next.getStringExtra(ResultScanActivity.KEY_MSG));

        ResultScanActivity result = Robolectric.buildActivity(ResultScanActivity.class, next).setup().get();
        idle();
        Fragment shown = result.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof ResultScanUrlFragment);
        assertEquals(URL, ((TextView) result.findViewById(R.id.tvMsg)).getText().toString());
        assertEquals(result.getString(R.string.result_browse_website, URL),
                ((TextView) result.findViewById(R.id.tvBrowser)).getText().toString());
        // One row after both activities have run means the scan is in history exactly once.
        assertEquals(1, savedScans(URL));
    }

    @Test
    public void pictureWithoutCodeKeepsScanningWithPrompt() throws Exception {
        frame(null);
        MainActivity main = main(true).get();
        idle();
        // With a blank frame nothing is started, and the chip keeps prompting the user to point at
        // a barcode.
        assertNull(shadowOf(main).getNextStartedActivity());
        TextView chip = main.findViewById(R.id.bottom_prompt_chip);
        assertTrue(chip.isShown());
        assertEquals(main.getString(R.string.prompt_point_at_a_barcode), chip.getText().toString());
    }

    @Test
    public void withoutPermissionScannerAsksAndScansOnceGranted() throws Exception {
        frame(URL);
        MainActivity main = main(false).get();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Robolectric records a permission request as a started ACTION_REQUEST_PERMISSIONS intent.
        // Popping it shows that nothing else, in particular no result, was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.flash_button).performClick();
        // The flash button still responds before the permission is granted, showing a "No flash
        // unit" toast.
        assertEquals("No flash unit", ShadowToast.getTextOfLatestToast());

        // Granting on the shadow is not enough on its own; the result callback is delivered by
        // hand with the recorded request code, after which the frame is scanned.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(URL, msgOfNextStart(main));
    }

    @Test
    public void flashButtonTurnsTorchOnAndOffAndKeepsItAcrossCameraRestart() throws Exception {
        ActivityController<MainActivity> c = main(true);
        FullScannerFragment f = scanner(c.get());
        View flash = c.get().findViewById(R.id.flash_button);
        flash.performClick();
        assertTrue(flash.isSelected());
        assertTrue(camera(f).getCameraInfo().isTorchOn());

        Camera before = camera(f);
        // Running the controller from pause through resume gives the fragment a new Camera, and
        // the torch stays on with the new one.
        c.pause().stop().restart().start().resume();
        assertNotSame(before, camera(f));
        assertTrue(camera(f).getCameraInfo().isTorchOn());

        flash.performClick();
        assertFalse(flash.isSelected());
        assertFalse(camera(f).getCameraInfo().isTorchOn());
    }

    @Test
    public void frozenAfterResultUntilResumedThenScansAgain() throws Exception {
        frame(URL);
        ActivityController<MainActivity> c = main(true);
        idle();
        assertEquals(URL, msgOfNextStart(c.get()));
        // Further idling starts nothing and the chip is hidden, so scanning stays frozen after a
        // result.
        idle();
        assertNull(msgOfNextStart(c.get()));
        TextView chip = c.get().findViewById(R.id.bottom_prompt_chip);
        assertFalse(chip.isShown());

        // A pause and resume cycle unfreezes the scanner, and the same frame is read again.
        c.pause().stop().restart().start().resume();
        idle();
        assertEquals(URL, msgOfNextStart(c.get()));
    }

    @Test
    public void closeButtonActsAsBack() {
        MainActivity main = main(true).get();
        View close = main.findViewById(R.id.close_button);
        // After two clicks, the latest toast is the back-press message and the activity is still
        // open; the third click finishes it.
        close.performClick();
        close.performClick();
        assertEquals(main.getString(R.string.back_press_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        close.performClick();
        assertTrue(main.isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The "extra-enable_settings" extra is set, and the settings button opens
        // SettingsActivity. Unlike in MainActivity, one click on this host's close button finishes
        // it.
        Intent intent = new Intent(app, FullScannerFragmentActivity.class).putExtra("extra-enable_settings", true);
        FullScannerFragmentActivity host = Robolectric.buildActivity(FullScannerFragmentActivity.class, intent).setup().get();
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FullScannerFragment);
        host.findViewById(R.id.settings_button).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.close_button).performClick();
        assertTrue(host.isFinishing());
    }
}
