/*
 * Callback that runs work against an SQLiteDatabase passed to run.
 */
package com.dorvimex.qrcode_scanner.database.utils;

import android.database.sqlite.SQLiteDatabase;

public interface QueryExecutor {
    void run(SQLiteDatabase db);
}
