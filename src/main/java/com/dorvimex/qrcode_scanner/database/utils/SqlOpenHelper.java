package com.dorvimex.qrcode_scanner.database.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import com.dorvimex.qrcode_scanner.database.DBConstants;
import com.dorvimex.qrcode_scanner.utils.DebugUtil;
import com.dorvimex.qrcode_scanner.utils.SharedPrefUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * Opens a database that ships prebuilt in the app's assets and is copied into internal storage.
 * onCreate builds no schema.
 */
public class SqlOpenHelper extends SQLiteOpenHelper {

    private String dbPath;

    private Context context;

    public SQLiteDatabase db;

    private String dbName;

    /**
     * <p> Constructor
     * <br>    <b>param context</b> context
     * <br>    <b>param dbName</b> database name
     * </p>
     */
    public SqlOpenHelper(Context context, String dbName) {
        // With onUpgrade empty, opening never changes the schema.
        super(context, dbName, null, DBConstants.DATABASE_VERSION);
        this.context = context;
        this.dbName = dbName;
        dbPath = context.getDatabasePath(dbName).getPath();

        try {
            // Runs in the constructor, so the asset copy happens before any caller gets a
            // database.
            createDataBase();
        } catch (IOException e) {
            // The IOException becomes an Error, so a missing or unreadable asset stops
            // construction.
            throw new Error("Unable to create database");
        }
    }

    /**
     * <p> Constructor
     * <br>    <b>param context</b> context
     * <br>    <b>param dbName</b> database name
     * <br>    <b>param overwrite</b> if its true then copy database as new database
     * </p>
     */
    public SqlOpenHelper(Context context, String dbName, boolean overwrite) {
        super(context, dbName, null, DBConstants.DATABASE_VERSION);

        if ( overwrite == true ) {
            this.context = context;
            this.dbName = dbName;
            dbPath = context.getDatabasePath(dbName).getPath();
            try {
                // Opening once first makes sure the databases directory and file exist before they
                // are overwritten.
                getReadableDatabase();
                // With overwrite the copy is unconditional and ignores the stored version.
                copyDataBase(context, dbPath, dbName);
            } catch (IOException e) {
                throw new Error("Unable to create database");
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Copies the named database to backupname.db at the external storage root. Failures are only
     * logged, never thrown.
     */
    public static void exportDatabse(Context context, String databaseName) {
        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();
            DebugUtil.logInfo(new Exception(), "test sd=" + sd.getAbsolutePath());

            if (sd.canWrite()) {
                // java.io.File collapses the doubled slashes into single separators.
                String currentDBPath = "//data//" + context.getPackageName()
                        + "//databases//" + databaseName;
                DebugUtil.logInfo(new Exception(), "test currentDBPath=" + currentDBPath);
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, "backupname.db");

                // Nothing is written when the database file does not exist yet.
                // Closing each channel closes its file, even when the transfer fails.
                if (currentDB.exists()) {
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }
                }
            }
        } catch (Exception e) {
            DebugUtil.logInfo(new Exception(), "test Exception e=" + e.getMessage());
        }
    }

    /**
     * Check weather it should copy new database to internal storage
     * @param version database version
     * @return <code>true</code> if should otherwise <code>false</code>
     */
    private boolean isDifferenceVersionDatabase(int version) {
        int currentVersion = SharedPrefUtils.getInt(context, DBConstants.DATABASE_VERSION_KEY);

        // Any stored value other than version makes the caller copy the asset again.
        return currentVersion != version;
    }

    /**
     * Copy database from assets folder to <b>data/<span style="color: #CD5C5C;">App's
     * Package Name</span>/databases/<mark>Database Name.db</mark></b>
     * @param context context
     * @param dbPath <mark>DataBase path</mark>
     * @param dbName <mark>DataBase name</mark>
     * @throws IOException
     */
    private void copyDataBase(Context context, String dbPath, String dbName) throws IOException {
        // getDatabaseName returns the name given to the constructor, so the asset file must have
        // exactly that name.
        // Both streams are closed, even when opening, reading or writing fails.
        try (InputStream inputStream = context.getAssets().open(getDatabaseName())) {
            SQLiteDatabase database = getReadableDatabase();
            String outputFileName = database.getPath();
            // Closed before the file is overwritten so no open connection holds the old contents.
            // The target path comes from this open database.
            database.close();

            try (OutputStream outputStream = new FileOutputStream(outputFileName)) {

                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream and, with a non-empty buffer, never returns 0.
                // So > 0 stops at the same point.
                while ( (length = inputStream.read(buffer)) > 0 ) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            }
        }

        // Recorded only after a full copy. An IOException above skips it, so the copy is tried
        // again next time.
        SharedPrefUtils.setInt(context, DBConstants.DATABASE_VERSION_KEY, DBConstants.DATABASE_VERSION);
    }

    private void copyDataBaseFromSDCard(String inputFileName, String outputFileName) throws IOException {

        // The output file is truncated and rewritten byte for byte from the input. Both streams
        // are closed, even on a failure.
        try (FileInputStream fis = new FileInputStream(inputFileName);
             // Open the empty db as the output stream
             OutputStream os = new FileOutputStream(outputFileName)) {

            // Transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }

            os.flush();
        }
    }

    /**
     * <p> Creates an empty database on the system and rewrites it with your own database.
     * </p>
     * @throws IOException can throw exception
     */
    private void createDataBase() throws IOException {

        // Compared with the version that copyDataBase stores after a full copy.
        if ( isDifferenceVersionDatabase(DBConstants.DATABASE_VERSION) ) {
            // Creates the database file and its directory before copyDataBase overwrites them.
            this.getReadableDatabase();

            copyDataBase(context, dbPath, dbName);
        }
    }

    /*********************************************************************************************/
    /*                            OVERRIDABLE METHOD FROM SQLiteOpenHelper                       */
    /*********************************************************************************************/
    @Override
    public void onCreate(SQLiteDatabase db) { }

    /**
     * Left empty because schema changes arrive only by copying a new asset.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
    }
}
