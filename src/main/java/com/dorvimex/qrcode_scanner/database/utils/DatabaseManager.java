package com.dorvimex.qrcode_scanner.database.utils;

import android.database.sqlite.SQLiteDatabase;

/**
 * Shares one database connection between threads. It is opened on first use and closed when the
 * last running query finishes.
 */
public class DatabaseManager {

    private static DatabaseManager instance;

    private final SqlOpenHelper mHelper;
    private SQLiteDatabase mDatabase;
    private int mOpenCounter;

    private DatabaseManager(SqlOpenHelper helper) {
        mHelper = helper;
    }

    public static synchronized void initialize(SqlOpenHelper helper) {
        instance = new DatabaseManager(helper);
    }

    public static synchronized DatabaseManager getInstance() {
        return instance;
    }

    private synchronized SQLiteDatabase openDatabase() {
        mOpenCounter++;
        if (mOpenCounter == 1) {
            mDatabase = mHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    private synchronized void closeDatabase() {
        mOpenCounter--;
        if (mOpenCounter == 0) {
            mDatabase.close();
        }
    }

    /**
     * Runs the executor on the calling thread and returns when it is done.
     */
    public void executeQuery(QueryExecutor executor) {
        SQLiteDatabase database = openDatabase();
        try {
            executor.run(database);
        } finally {
            closeDatabase();
        }
    }
}
