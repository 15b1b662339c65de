/*
 * Robolectric tests of QR code creation. Every row of the choose screen must start CreatorActivity
 * with its type and title. Typed text must reach ResultScanActivity and come back as an image that
 * decodes to the same text, with no scan stored. Empty text must only show a toast. ROWS, MSGS and
 * title_types are all indexed by type minus one, and textCreator builds the text creator straight
 * from an intent, bypassing the choose screen.
 */
package com.dorvimex.qrcode_scanner.ui.creator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvimex.qrcode_scanner.MyApplication;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.ui.MainActivity;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreatorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // The choose screen's rows and the non-text screens' messages, in type order 1..7.
    private static final int[] ROWS = {R.id.layoutText, R.id.layoutMessage, R.id.layoutPhone,
            R.id.layoutEmail, R.id.layoutMeCard, R.id.layoutVCard, R.id.layoutUrl};
    /**
     * Entry 0 is never read, because the text type is checked for its edit field and button
     * instead of a message.
     */
    private static final int[] MSGS = {0, R.string.lbl_creator_message_msg, R.string.lbl_creator_phone_msg,
            R.string.lbl_creator_email_msg, R.string.lbl_creator_mecard_msg, R.string.lbl_creator_vcard_msg,
            R.string.lbl_creator_url_msg};

    private CreatorActivity textCreator() {
        return Robolectric.buildActivity(CreatorActivity.class, new Intent(app, CreatorActivity.class)
                .putExtra(CreatorActivity.KEY_TYPE_QRCODE, ResultScan.TYPE_TEXT)).setup().get();
    }

    /** Each row of the choose screen opens its creator screen with its title. */
    @Test
    public void eachChooseRowOpensItsCreatorScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_create_qr, 0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int type = 1; type <= 7; type++) {
            // Every pass clicks on the same MainActivity; getNextStartedActivity consumes each
            // intent, so each pass sees only its own start.
            main.findViewById(ROWS[type - 1]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(CreatorActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra(CreatorActivity.KEY_TYPE_QRCODE, 0));
            CreatorActivity creator = Robolectric.buildActivity(CreatorActivity.class, intent).setup().get();
            assertEquals(MyApplication.title_types[type - 1],
                    creator.getTitle().toString());
            if (type == ResultScan.TYPE_TEXT) {
                assertNotNull(creator.findViewById(R.id.edtText));
                assertNotNull(creator.findViewById(R.id.btnCreator));
            } else {
                assertEquals(app.getString(MSGS[type - 1]),
                        ((TextView) creator.findViewById(R.id.tvMsg)).getText().toString());
            }
        }
    }

    /** Typed text comes back as its QR code on the result screen, and nothing is saved. */
    @Test
    public void textBecomesQRCodeOnResultScreenUnsaved() throws Exception {
        CreatorActivity creator = textCreator();
        ((EditText) creator.findViewById(R.id.edtText)).setText("hello QR");
        creator.findViewById(R.id.btnCreator).performClick();
        Intent intent = shadowOf(creator).getNextStartedActivity();
        assertEquals(ResultScanActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("hello QR", intent.getStringExtra(ResultScanActivity.KEY_MSG));
        assertEquals(ResultScan.TYPE_TEXT, intent.getIntExtra(ResultScanActivity.KEY_TYPE, 0));

        // The image appears asynchronously, so the loop idles and sleeps until the ImageView has a
        // drawable, for at most 100 rounds.
        ResultScanActivity result = Robolectric.buildActivity(ResultScanActivity.class, intent).setup().get();
        ImageView image = result.findViewById(R.id.imgQRCode);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        // The pixels are read back as ARGB ints for ZXing's reader; decoding to the typed text
        // shows the bitmap is a readable QR code for it.
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        assertEquals("hello QR", new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText());
        assertEquals("hello QR", ((TextView) result.findViewById(R.id.tvMsg)).getText().toString());
        // Starts at -1 so a query that never ran fails the check instead of passing as 0.
        long[] rows = {-1};
        DatabaseManager.getInstance().executeQuery(db ->
                rows[0] = android.database.DatabaseUtils.queryNumEntries(db, ResultScan.TABLE_NAME));
        // Created codes are not saved to the history table.
        assertEquals(0, rows[0]);
    }

    @Test
    public void emptyTextShowsMessageAndStartsNothing() {
        CreatorActivity creator = textCreator();
        creator.findViewById(R.id.btnCreator).performClick();
        // The toast's view is itself a TextView, so the message is read from it.
        assertEquals(app.getString(R.string.creator_text_empty),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Empty input starts no activity.
        assertNull(shadowOf(creator).getNextStartedActivity());
    }
}
