/*
 * Robolectric tests that launch ResultScanActivity with a scanned message and an optional type in
 * its intent. They check which result fragment is shown, what lands in the scan history, the label
 * on each action row and the intent each row starts. The helpers build and settle the activity,
 * read saved rows back through DatabaseManager and ResultScanDAO, and turn a row click into the
 * intent it started, unwrapping a chooser. decodeQr reads the rendered QR image back with ZXing to
 * prove it carries the message. The last two tests call BaseResultScanFragment's parsers directly,
 * with no activity.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.ResultScanDAO;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.module.ScanMeCard;
import com.dorvimex.qrcode_scanner.module.ScanVCard;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric simulates the activities, the main looper, the clipboard and the queue of started
 * intents on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScanActivityTest {

    /**
     * Drains the main looper after setup, so anything the activity posted while being created has
     * run before the assertions read its views.
     */
    private ResultScanActivity start(String msg, Integer type) {
        ResultScanActivity activity = build(msg, type).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each extra is added only when it is given, so a null msg or type leaves that extra out of
     * the intent. setup() drives the activity through create, start and resume. The controller is
     * returned so a caller can also recreate the activity.
     */
    private ActivityController<ResultScanActivity> build(String msg, Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultScanActivity.class);
        if (msg != null) intent.putExtra(ResultScanActivity.KEY_MSG, msg);
        // The cast selects putExtra(String, int); a bare Integer would match the Serializable
        // overload and store a boxed value instead.
        if (type != null) intent.putExtra(ResultScanActivity.KEY_TYPE, (int) type);
        return Robolectric.buildActivity(ResultScanActivity.class, intent).setup();
    }

    /**
     * The list is final and filled from inside the lambda because a lambda cannot assign a local.
     * Callers expect the rows to be there when this returns, and a null list from the DAO counts
     * as no rows.
     */
    private static List<ResultScan> saved() {
        final List<ResultScan> rows = new ArrayList<>();
        DatabaseManager.getInstance().executeQuery(db -> {
            List<ResultScan> all = new ResultScanDAO().selectResultScans(db);
            if (all != null) rows.addAll(all);
        });
        return rows;
    }

    /**
     * Fails unless the fragment's view hangs directly under fragment_container, so a fragment that
     * was added but never displayed is caught. If no fragment is present, getView() throws a
     * NullPointerException here.
     */
    private static Fragment shown(ResultScanActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertSame(activity.findViewById(R.id.fragment_container), fragment.getView().getParent());
        return fragment;
    }

    /**
     * A wrong id throws a NullPointerException, and a view that is not a TextView throws a
     * ClassCastException, rather than failing an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks the row and returns the intent it started (the chooser's target for a chooser). */
    private static Intent click(ResultScanActivity activity, View row) {
        // performClick returns true only when a click listener was set, so a row with no action
        // fails here.
        assertTrue(row.performClick());
        // Popping the intent from the shadow's queue means each click sees only the intent it
        // started itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A chooser carries the real intent in EXTRA_INTENT, so callers can assert on the action
        // and extras whether or not a chooser was used. If nothing was started, null is returned.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            return started.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return started;
    }

    private static String decodeQr(ResultScanActivity activity) throws Exception {
        ImageView image = activity.findViewById(R.id.imgQRCode);
        // Polls up to 250 times at 20 ms each, about 5 seconds, idling the looper every time. The
        // sleep gives work running off the main thread time to finish and set the image.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If no drawable appeared in time, this throws a NullPointerException; a drawable that is
        // not a bitmap throws a ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The bitmap's ARGB pixels become a luminance source, HybridBinarizer turns it into black
        // and white, and QRCodeReader throws if it finds no code.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void scannedTextIsClassifiedSavedOnceAndShownWithItsActions() throws Exception {
        String msg = "Hello QR 42 \u2713 \u041f\u0440\u0438\u0432\u0435\u0442"; // non-Latin: encoded as UTF-8
        // Recreated, as on a rotation: shown again, saved only once.
        ResultScanActivity activity = build(msg, null).recreate().get();
        // recreate() destroys the activity and builds it again from its saved state, so onCreate
        // runs twice for the same intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ResultScanTextFragment);
        assertEquals(msg, decodeQr(activity));
        View screen = activity.getWindow().getDecorView();
        assertEquals(msg, text(screen, R.id.tvMsg));
        assertEquals("Search \"" + msg + "\"", text(screen, R.id.tvSearch));
        // Exactly one row after two creations shows the scan is stored only once. Its type is
        // TYPE_TEXT because the message has no recognised prefix.
        List<ResultScan> rows = saved();
        assertEquals(1, rows.size());
        assertEquals(msg, rows.get(0).getResult());
        assertEquals(ResultScan.TYPE_TEXT, rows.get(0).getType());

        assertSearch(click(activity, row(activity, R.id.layoutSearch)), msg);
        Intent share = click(activity, row(activity, R.id.layoutShare));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(msg, share.getStringExtra(Intent.EXTRA_TEXT));
        // Copy starts no activity, so its effect is checked on the clipboard instead.
        click(activity, row(activity, R.id.layoutCopy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(msg, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Opened with its type (as from history): shown as that kind, nothing saved.
        activity = start("tel:555", ResultScan.TYPE_URL);
        // "tel:555" would be detected as a phone number, yet with TYPE_URL given the URL fragment
        // is shown, so a passed type overrides prefix detection.
        assertTrue(shown(activity) instanceof ResultScanUrlFragment);
        // The count stays at the one row from the first launch, so opening with a type saves
        // nothing.
        assertEquals(1, saved().size());
    }

    @Test
    public void kindIsDetectedFromThePrefix() {
        Object[][] cases = {
                {"smsto:123:hi", ResultScanMessageFragment.class, ResultScan.TYPE_MESSAGE},
                {"tel:123", ResultScanPhoneFragment.class, ResultScan.TYPE_PHONE},
                {"MATMSG:TO:a@b.c;SUB:s;BODY:b;;", ResultScanEmailFragment.class, ResultScan.TYPE_EMAIL},
                {"MECARD:N:A;TEL:1;;", ResultScanMeCardFragment.class, ResultScan.TYPE_MECARD},
                {"BEGIN:VCARD\nFN:A\nEND:VCARD", ResultScanVCardFragment.class, ResultScan.TYPE_VCARD},
                {"www.a.com", ResultScanUrlFragment.class, ResultScan.TYPE_URL},
                {"http://a.com", ResultScanUrlFragment.class, ResultScan.TYPE_URL},
                {"https://a.com", ResultScanUrlFragment.class, ResultScan.TYPE_URL},
                {"a tel:123 https://a.com", ResultScanTextFragment.class, ResultScan.TYPE_TEXT},
                {"", ResultScanTextFragment.class, ResultScan.TYPE_TEXT},
                {null, ResultScanTextFragment.class, ResultScan.TYPE_TEXT},
        };
        for (Object[] c : cases) {
            // History is cleared before each case so that the single row checked belongs to that
            // case.
            DatabaseManager.getInstance().executeQuery(db -> new ResultScanDAO().deletedAllResultScan(db));
            assertEquals(c[1], shown(start((String) c[0], null)).getClass());
            List<ResultScan> rows = saved();
            assertEquals(1, rows.size());
            assertEquals(c[2], rows.get(0).getType());
            // For the null case, the saved result must also be null, since assertEquals(null,
            // null) passes.
            assertEquals(c[0], rows.get(0).getResult());
        }
    }

    private static View row(ResultScanActivity activity, int id) { return activity.findViewById(id); }

    /**
     * The expected data is the web search URL with the query run through Uri.encode, which turns a
     * space into %20 and a quote into %22. The activity must encode the query the same way.
     */
    private static void assertSearch(Intent intent, String query) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.google.com/search?q=" + Uri.encode(query), intent.getDataString());
    }

    @Test
    public void phoneScreenDialsAndSharesTheNumber() {
        ResultScanActivity activity = start("tel:+1555123", null);
        View dial = row(activity, R.id.layoutDialPhone);
        // The label and the shared text drop the "tel:" prefix, while the dial intent keeps the
        // full "tel:+1555123" as its data.
        assertEquals("Call +1555123", text(dial, R.id.tvDialPhone));
        Intent intent = click(activity, dial);
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+1555123", intent.getDataString());
        assertEquals("+1555123", click(activity, row(activity, R.id.layoutShare)).getStringExtra(Intent.EXTRA_TEXT));
        assertSearch(click(activity, row(activity, R.id.layoutSearch)), "+1555123");
    }

    @Test
    public void urlScreenOpensTheAddress() {
        ResultScanActivity activity = start("www.example.com/a", null);
        View browse = row(activity, R.id.layoutBrowser);
        assertEquals("Open www.example.com/a", text(browse, R.id.tvBrowser));
        Intent intent = click(activity, browse);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.example.com/a", intent.getDataString());
        // An upper-case scheme, as QR codes often carry, is a URL and opens as it is.
        activity = start("HTTP://EXAMPLE.COM/A", null);
        assertEquals("HTTP://EXAMPLE.COM/A", click(activity, row(activity, R.id.layoutBrowser)).getDataString());
    }

    @Test
    public void emailScreenShowsAndSendsTheParsedMail() {
        // The subject and body contain colons ("Re: lunch", "12:30"), so the MATMSG parser must
        // not cut a value at a later colon.
        ResultScanActivity activity = start("MATMSG:TO:bob@example.com;SUB:Re: lunch;BODY:Meet at 12:30;;", null);
        View email = row(activity, R.id.layoutEmail);
        assertEquals("Send e-mail to bob@example.com", text(email, R.id.tvEmail));
        // On this screen the search row searches the subject, not the whole message.
        assertEquals("Search \"Re: lunch\"", text(row(activity, R.id.layoutSearch), R.id.tvSearch));
        Intent intent = click(activity, email);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("bob@example.com", intent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Re: lunch", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Meet at 12:30", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void messageScreenShowsAndSendsTheParsedSms() {
        // The number sits between the first and second colons, and everything after them is the
        // body, including "10:30".
        ResultScanActivity activity = start("smsto:0123456:See you at 10:30", null);
        View message = row(activity, R.id.layoutMessage);
        assertEquals("Send message to 0123456", text(message, R.id.tvMessage));
        assertEquals("Search \"See you at 10:30\"", text(row(activity, R.id.layoutSearch), R.id.tvSearch));
        Intent intent = click(activity, message);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The SENDTO data holds only "smsto:" and the number; the body travels in the "sms_body"
        // extra.
        assertEquals("smsto:0123456", intent.getDataString());
        assertEquals("See you at 10:30", intent.getStringExtra("sms_body"));
    }

    @Test
    public void meCardScreenShowsEachParsedFieldInItsRow() {
        // With three TEL fields, the first dial row shows 111 and the second shows 333, so the
        // middle number 222 appears in neither row checked. There is one ADR, so only the first
        // address row is visible.
        ResultScanActivity activity = start("MECARD:N:Doe,John;NICKNAME:JD;TEL:111;TEL:222;TEL:333;EMAIL:j@d.com;"
                + "URL:http://jd.com;ADR:1 Main St;NOTE:hi;;", null);
        // The full-name row shows the N value exactly as written, comma included, and the second
        // name row carries the nickname.
        assertEquals("Search \"Doe,John\"", text(row(activity, R.id.layoutSearchFullName), R.id.tvSearch));
        View nick = row(activity, R.id.layoutSearchFullName2);
        assertEquals("Search \"JD\"", text(nick, R.id.tvSearch));
        assertSearch(click(activity, nick), "JD");
        assertEquals("Call 111", text(row(activity, R.id.layoutDialPhone), R.id.tvDialPhone));
        View dial2 = row(activity, R.id.layoutDialPhone2);
        assertEquals("Call 333", text(dial2, R.id.tvDialPhone));
        assertEquals("tel:333", click(activity, dial2).getDataString());
        View email = row(activity, R.id.layoutEmail);
        assertEquals("Send e-mail to j@d.com", text(email, R.id.tvEmail));
        assertEquals("j@d.com", click(activity, email).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        View browse = row(activity, R.id.layoutBrowser);
        assertEquals("Open http://jd.com", text(browse, R.id.tvBrowser));
        assertEquals("http://jd.com", click(activity, browse).getDataString());
        View address = row(activity, R.id.layoutSearchAddress);
        assertEquals(View.VISIBLE, address.getVisibility());
        assertSearch(click(activity, address), "1 Main St");
        assertEquals(View.GONE, row(activity, R.id.layoutSearchAddress2).getVisibility());
    }

    @Test
    public void vCardScreenShowsEachParsedFieldInItsRow() {
        // Lines end in CRLF. FN fills the first name row, and N, shown raw as "Doe;John", fills
        // the second. The single TEL leaves the second dial row hidden. Of the two ADR lines, the
        // second feeds "Search address 2", which searches its raw value ";;2 Side St", empty parts
        // included.
        ResultScanActivity activity = start("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;John\r\nFN:John Doe\r\nORG:Acme\r\n"
                + "TITLE:Boss\r\nTEL;TYPE=CELL:111\r\nEMAIL:j@d.com\r\nURL:www.jd.com\r\nADR;TYPE=WORK:;;1 Main St\r\n"
                + "ADR;TYPE=HOME:;;2 Side St\r\nEND:VCARD", null);
        assertEquals("Search \"John Doe\"", text(row(activity, R.id.layoutSearchFullName), R.id.tvSearch));
        View name = row(activity, R.id.layoutSearchFullName2);
        assertEquals("Search \"Doe;John\"", text(name, R.id.tvSearch));
        assertSearch(click(activity, name), "Doe;John");
        View org = row(activity, R.id.layoutSearchOrg);
        assertEquals("Search \"Acme\"", text(org, R.id.tvSearch));
        assertSearch(click(activity, org), "Acme");
        View dial = row(activity, R.id.layoutDialPhone);
        assertEquals("Call 111", text(dial, R.id.tvDialPhone));
        assertEquals("tel:111", click(activity, dial).getDataString());
        assertEquals(View.GONE, row(activity, R.id.layoutDialPhone2).getVisibility());
        assertEquals("Send e-mail to j@d.com", text(row(activity, R.id.layoutEmail), R.id.tvEmail));
        View browse = row(activity, R.id.layoutBrowser);
        assertEquals("Open www.jd.com", text(browse, R.id.tvBrowser));
        assertEquals("http://www.jd.com", click(activity, browse).getDataString());
        assertEquals("Search address", text(row(activity, R.id.layoutSearchAddress), R.id.tvSearch));
        View address2 = row(activity, R.id.layoutSearchAddress2);
        assertEquals("Search address 2", text(address2, R.id.tvSearch));
        assertSearch(click(activity, address2), ";;2 Side St");
        // A card without a URL has no URL search row.
        activity = start("BEGIN:VCARD\nFN:Ann\nEND:VCARD", null);
        assertEquals(View.GONE, row(activity, R.id.layoutSearch).getVisibility());
    }

    @Test
    public void parsersKeepTheFieldsReadBeforeAMalformedPart() {
        // The fragment is constructed directly, without an activity, only to call its parsers.
        BaseResultScanFragment parser = new BaseResultScanFragment();
        // "tel" without its colon yields a record whose phone is null rather than throwing.
        assertNull(parser.getScanPhone("tel").getPhone());
        // A MATMSG with only a TO field keeps the address and leaves the subject null; an smsto
        // with no message part keeps the number.
        assertEquals("bob@x.com", parser.getScanEmail("MATMSG:TO:bob@x.com").getSendTo());
        assertNull(parser.getScanEmail("MATMSG:TO:bob@x.com").getSubject());
        assertEquals("0123", parser.getScanMessage("smsto:0123").getSendTo());
        assertNull(parser.getScanMessage("smsto:0123").getMessage());
        // "oops" has no key. The fields before it are kept, but the EMAIL after it is not read.
        ScanMeCard meCard = parser.getScanMeCard("MECARD:N:Ann;TEL:1;oops;EMAIL:e@x.com;;");
        assertEquals("Ann", meCard.getFullname());
        assertEquals("1", meCard.getPhone());
        assertNull(meCard.getEmail());
        // The empty line stops the vCard parse: FN before it is kept and TEL after it stays null.
        ScanVCard vCard = parser.getScanVCard("BEGIN:VCARD\nFN:Ann\n\nTEL:1\nEND:VCARD");
        assertEquals("Ann", vCard.getFullname());
        assertNull(vCard.getPhone());
    }

    @Test
    public void parsersTagEachRecordWithItsKind() {
        BaseResultScanFragment parser = new BaseResultScanFragment();
        // Each parser tags its record with its own kind, independent of any activity.
        assertEquals(ResultScan.TYPE_EMAIL, parser.getScanEmail("MATMSG:TO:a@b.c;SUB:s;BODY:b;;").getType());
        assertEquals(ResultScan.TYPE_MESSAGE, parser.getScanMessage("smsto:1:hi").getType());
        assertEquals(ResultScan.TYPE_MECARD, parser.getScanMeCard("MECARD:N:A;;").getType());
        assertEquals(ResultScan.TYPE_VCARD, parser.getScanVCard("BEGIN:VCARD\nFN:A\nEND:VCARD").getType());
    }
}
