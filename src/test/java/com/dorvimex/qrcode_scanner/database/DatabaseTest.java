/*
 * Robolectric tests of scan-history storage. They cover the first-run copy of a prebuilt database,
 * which is guarded by a version kept in shared preferences, and the DAO's insert, newest-first
 * select and delete calls made through DatabaseManager.executeQuery. They also cover
 * DateTimeUtil's conversion from the stored timestamp format to the display format. The add helper
 * builds a ResultScan with id, type, text and timestamp and inserts it in one call.
 */
package com.dorvimex.qrcode_scanner.database;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.database.utils.SqlOpenHelper;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.utils.DateTimeUtil;
import com.dorvimex.qrcode_scanner.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final ResultScanDAO dao = new ResultScanDAO();

    private void add(SQLiteDatabase db, long id, int type, String text, String date) {
        ResultScan s = new ResultScan();
        s.setId(id);
        s.setType(type);
        s.setResult(text);
        s.setDatetime(date);
        dao.insertResultScan(db, s);
    }

    private static long rows(SQLiteDatabase db) {
        // Counts every row of the scan table through whichever handle is passed, so the shared
        // connection and a freshly opened helper can be compared.
        return android.database.DatabaseUtils.queryNumEntries(db, ResultScan.TABLE_NAME);
    }

    /** The first start copies the empty table; the stored version stops a second copy. */
    @Test
    public void firstStartCopiesPrebuiltDatabaseOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // The test expects the current version to be stored already, before any query in this test
        // runs.
        assertEquals(DBConstants.DATABASE_VERSION, SharedPrefUtils.getInt(app, DBConstants.DATABASE_VERSION_KEY));
        DatabaseManager.getInstance().executeQuery(db -> {
            assertEquals(0, rows(db));
            add(db, 1, ResultScan.TYPE_TEXT, "kept", "2024-01-01 10:00:00");
        });
        // A second helper on the same file, with the version key unchanged, must open the existing
        // data and see the row just added instead of a fresh copy.
        SqlOpenHelper again = new SqlOpenHelper(app, DBConstants.DB_NAME);
        assertEquals(1, rows(again.getReadableDatabase()));
        again.close();
        // Another stored version copies the asset over the data.
        SharedPrefUtils.setInt(app, DBConstants.DATABASE_VERSION_KEY, 0);
        SqlOpenHelper fresh = new SqlOpenHelper(app, DBConstants.DB_NAME);
        assertEquals(0, rows(fresh.getReadableDatabase()));
        fresh.close();
        // The copy writes the current version back, so later opens keep the data.
        assertEquals(DBConstants.DATABASE_VERSION, SharedPrefUtils.getInt(app, DBConstants.DATABASE_VERSION_KEY));
    }

    @Test
    public void daoOrdersNewestFirstAndDeletes() {
        DatabaseManager.getInstance().executeQuery(db -> {
            // An empty table gives null from selectResultScans, not an empty list.
            assertNull(dao.selectResultScans(db));
            add(db, 1, ResultScan.TYPE_TEXT, "nine", "2024-01-02 09:00:00");
            add(db, 2, ResultScan.TYPE_URL, "ten", "2024-01-02 10:00:00");
            add(db, 3, ResultScan.TYPE_PHONE, "old", "2023-12-31 23:59:59");
            // The expected order 2, 1, 3 matches neither insertion nor id order, only the
            // timestamps: 10:00 before 09:00 on the same day, and the 2023 row last.
            ArrayList<ResultScan> list = dao.selectResultScans(db);
            ResultScan first = list.get(0);
            assertEquals(2, first.getId());
            assertEquals("ten", first.getResult());
            // add never set a title or icon, so both are derived from TYPE_URL when the row is
            // read.
            assertEquals("URL", first.getTitle());
            assertEquals(R.drawable.ic_browser_big, first.getIcon());
            assertEquals("nine", list.get(1).getResult());
            assertEquals("old", list.get(2).getResult());

            // Delete returns the number of rows removed: 1 for the middle entry, then 2 when the
            // two remaining rows are cleared.
            assertEquals(1, dao.deletedResultScan(db, list.get(1)));
            list = dao.selectResultScans(db);
            assertEquals(2, list.size());
            assertEquals("ten", list.get(0).getResult());
            assertEquals("old", list.get(1).getResult());
            assertEquals(2, dao.deletedAllResultScan(db));
            assertNull(dao.selectResultScans(db));
        });
    }

    @Test
    public void dateConvertsBetweenStoredAndDisplayFormats() {
        String from = DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss, to = DateTimeUtil.DATE_FORMAT_EEddMMyyyyHHmm;
        // 2024-03-05 was a Tuesday; the display pattern leads with the weekday and drops the
        // seconds.
        assertEquals("Tue 05/03/2024 14:30", DateTimeUtil.getStringToString(from, to, "2024-03-05 14:30:00"));
        // Text that does not parse comes back unchanged instead of throwing.
        assertEquals("not a date", DateTimeUtil.getStringToString(from, to, "not a date"));
    }
}
