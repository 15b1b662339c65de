package com.dorvimex.qrcode_scanner.database;

public final class DBConstants {

    private DBConstants() {}

    public static final String DATABASE_VERSION_KEY = "database_version";
    public static final String DB_NAME = "qr_scanner.sqlite";

    /**
     * Stored after each asset copy. SqlOpenHelper compares the stored value with it.
     */
    public static final int DATABASE_VERSION = 1;
}
