/*
 * Holds one saved scan: its row id, a numeric type, the raw scanned text and a timestamp string,
 * plus a display title and icon that are not stored but looked up by type. The Cursor constructor
 * fills the object from the cursor's current row, using the COLUMN_ constants as column names.
 * getContentValues maps the same four columns back into a ContentValues for writing. The TYPE_
 * constants tie a row's type to entries in the MyApplication title and icon arrays.
 */
package com.dorvimex.qrcode_scanner.module;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvimex.qrcode_scanner.MyApplication;

public class ResultScan {

    long id;
    int type;
    String result;
    String datetime;
    String title;
    int icon;

    public static String TABLE_NAME = "result_scans";
    public static String COLUMN_ID = "id";
    public static String COLUMN_TYPE = "type";
    public static String COLUMN_RESULT = "result";
    public static String COLUMN_DATETIME = "date_time";

    public static String START_WITH_EMAIL = "MATMSG:TO:";
    public static String START_WITH_PHONE = "tel:";
    public static String START_WITH_MESSAGE = "smsto:";
    public static String START_WITH_MECARD = "MECARD:";
    public static String START_WITH_VCARD = "BEGIN:VCARD";
    public static String START_WITH_URL_1 = "www.";
    public static String START_WITH_URL_2 = "http://";
    public static String START_WITH_URL_3 = "https://";

    /**
     * Types run from 1 to 7 and are also one-based positions into MyApplication.title_types and
     * MyApplication.icons, read as type - 1, so both arrays need an entry for each type in the
     * same order.
     */
    public static int TYPE_TEXT = 1;
    public static int TYPE_MESSAGE = 2;
    public static int TYPE_PHONE = 3;
    public static int TYPE_EMAIL = 4;
    public static int TYPE_MECARD = 5;
    public static int TYPE_VCARD = 6;
    public static int TYPE_URL = 7;

    public ResultScan (){
    }

    public ResultScan (Cursor cursor){

        // A null or empty cursor leaves every field at its default: 0 for the numbers and null for
        // the strings.
        if (cursor==null||cursor.getCount()==0)
            return;

        // Any exception is swallowed, leaving the fields set before it in place and the rest at
        // defaults. For example, a stored type of 0 makes title_types[-1] throw, so id, type,
        // result and datetime are set while title stays null and icon stays 0.
        try {

            // The cursor is not moved here, so the caller must position it on a row first.
            this.id = cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
            this.type = cursor.getInt(cursor.getColumnIndex(COLUMN_TYPE));
            this.result = cursor.getString(cursor.getColumnIndex(COLUMN_RESULT));
            this.datetime = cursor.getString(cursor.getColumnIndex(COLUMN_DATETIME));
            this.title = MyApplication.title_types[type - 1];
            this.icon = MyApplication.icons[type - 1];

        } catch (Exception e) {

        }
    }

    /**
     * Reads from the argument rather than from this object, and writes only the four stored
     * columns; title and icon are left out.
     */
    public ContentValues getContentValues(ResultScan item){

        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, item.getId());
        values.put(COLUMN_TYPE, item.getType());
        values.put(COLUMN_RESULT, item.getResult());
        values.put(COLUMN_DATETIME, item.getDatetime());

        return values;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
