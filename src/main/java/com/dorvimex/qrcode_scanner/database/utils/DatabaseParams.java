/*
 * Plain mutable holders for the arguments of select, insert, update and delete calls. The DAO
 * factories set the table, callers fill in the rest, and DatabaseUtils runs them. Fields left
 * unset stay null, and distinct stays false.
 */
package com.dorvimex.qrcode_scanner.database.utils;

import android.content.ContentValues;

public class DatabaseParams {

    public static class Select {
        public boolean distinct;
        public String table;
        public String[] columns;
        public String selection;
        public String[] selectionArgs;
        public String groupBy;
        public String having;
        public String orderBy;
        public String limit;
    }

    public static class Insert {
        public String table;
        public ContentValues values;
        public String nullColumnHack;
    }

    public static class Update {
        public String table;
        public ContentValues values;
        public String whereClause;
        public String[] whereArgs;
    }

    public static class Delete {
        public String table;
        public String whereClause;
        public String[] whereArgs;
    }
}
