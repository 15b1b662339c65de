package com.dorvimex.qrcode_scanner.database.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Delete;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Insert;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Select;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseParams.Update;

/**
 * Runs the statement described by each params holder. Values and arguments are bound, never
 * joined into the SQL.
 */
public class DatabaseUtils {

    private DatabaseUtils() {}

    /**
     * The caller must close the returned cursor.
     */
    public static Cursor select(SQLiteDatabase db, Select params) {
        return db.query(params.distinct, params.table, params.columns, params.selection,
                params.selectionArgs, params.groupBy, params.having, params.orderBy, params.limit);
    }

    /**
     * @return new row id, or -1 on error
     */
    public static long insert(SQLiteDatabase db, Insert params) {
        return db.insert(params.table, params.nullColumnHack, params.values);
    }

    public static int update(SQLiteDatabase db, Update params) {
        return db.update(params.table, params.values, params.whereClause, params.whereArgs);
    }

    public static int delete(SQLiteDatabase db, Delete params) {
        return db.delete(params.table, params.whereClause, params.whereArgs);
    }
}
