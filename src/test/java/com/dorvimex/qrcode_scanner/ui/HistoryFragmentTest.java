/*
 * Robolectric tests of the history screen, reached through MainActivity's drawer. Each test first
 * stores two scans, opens the history item and waits until both rows are laid out. One test checks
 * row contents and order, and checks that opening a row starts ResultScanActivity without adding a
 * row. The other walks the confirm dialogs for single and full deletion, cancelling once before
 * each confirm. Rows are written and counted directly through DatabaseManager, so the stored count
 * shows only what the screen itself changed.
 */
package com.dorvimex.qrcode_scanner.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.ResultScanDAO;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ListView list;

    @Before
    public void openHistory() {
        // Granted up front so no camera permission prompt is involved when MainActivity starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Rows go in before the activity starts, so the history load already finds them.
        add(1, ResultScan.TYPE_TEXT, "old text", "2024-03-04 09:15:00");
        add(2, ResultScan.TYPE_URL, "https://example.com", "2024-03-05 14:30:00");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_history, 0);
        // Runs the work the menu selection posted to the main looper before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.lvHistory);
        // getChildCount counts row views that are laid out, so 2 means both rows are on screen,
        // not just loaded.
        waitUntil(() -> list.getChildCount() == 2);
    }

    private static void add(long id, int type, String text, String date) {
        ResultScan s = new ResultScan();
        s.setId(id);
        s.setType(type);
        s.setResult(text);
        s.setDatetime(date);
        DatabaseManager.getInstance().executeQuery(db -> new ResultScanDAO().insertResultScan(db, s));
    }

    private static long stored() {
        // A one-element array lets the lambda store the count, since a captured local must be
        // effectively final.
        long[] n = new long[1];
        DatabaseManager.getInstance().executeQuery(db ->
                n[0] = android.database.DatabaseUtils.queryNumEntries(db, ResultScan.TABLE_NAME));
        return n[0];
    }

    /** The load tasks run on AsyncTask's threads: idle the main looper until their result shows. */
    private static void waitUntil(BooleanSupplier done) {
        // Each round advances simulated time by 50 ms and sleeps 10 ms of real time, so background
        // threads can finish and the looper can deliver their results; after 100 rounds the
        // assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException ignored) { }
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the button and checks that the newest dialog is showing with the expected message;
     * the caller picks which dialog button to press.
     */
    private Dialog confirm(View button, int msg) {
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(msg), text(dialog.getWindow().getDecorView(), R.id.tvMsg));
        return dialog;
    }

    /** Newest first with icon, kind, text and date; a row opens its result, saving nothing. */
    @Test
    public void listsNewestFirstAndOpensRowWithoutSaving() {
        View row = list.getChildAt(0);
        assertEquals("URL", text(row, R.id.tvType));
        assertEquals("https://example.com", text(row, R.id.tvResult));
        // The stored 2024-03-05 14:30:00 is shown weekday first, day before month, without
        // seconds.
        assertEquals("Tue 05/03/2024 14:30", text(row, R.id.tvDate));
        assertEquals(R.drawable.ic_browser_big,
                shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals("Mon 04/03/2024 09:15", text(list.getChildAt(1), R.id.tvDate));

        // Position 0 is the newest entry, the URL scan.
        list.performItemClick(row, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultScanActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com", intent.getStringExtra(ResultScanActivity.KEY_MSG));
        assertEquals(ResultScan.TYPE_URL, intent.getIntExtra(ResultScanActivity.KEY_TYPE, 0));
        Robolectric.buildActivity(ResultScanActivity.class, intent).setup();
        // Opening a result from history must leave only the two rows added in setup.
        assertEquals(2, stored());
    }

    @Test
    public void deletesOneAndAllAfterConfirmingThenShowsNoData() {
        View deleteNewest = list.getChildAt(0).findViewById(R.id.imageDelete);
        Dialog dialog = confirm(deleteNewest, R.string.deleted_msg);
        // Cancel closes the dialog and leaves both rows stored.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, stored());
        // The cancelled dialog is gone, so the delete button is clicked again to get a new dialog
        // before confirming.
        confirm(deleteNewest, R.string.deleted_msg).findViewById(R.id.btnDeleted).performClick();
        // The deletion finishes asynchronously, so the test waits for the list to shrink before
        // counting rows.
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals(1, stored());
        assertEquals("old text", text(list.getChildAt(0), R.id.tvResult));

        View deleteAll = activity.findViewById(R.id.imgDeleteAll);
        confirm(deleteAll, R.string.deleted_all_msg).findViewById(R.id.btnCancel).performClick();
        assertEquals(1, stored());
        confirm(deleteAll, R.string.deleted_all_msg).findViewById(R.id.btnDeleted).performClick();
        TextView noData = activity.findViewById(R.id.tvNoData);
        // Once the list is empty the screen hides the ListView and shows the no-data text in its
        // place.
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(0, stored());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(app.getString(R.string.lbl_history_no_data), noData.getText().toString());
    }
}
