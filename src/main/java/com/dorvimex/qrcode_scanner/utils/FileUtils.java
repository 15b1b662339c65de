package com.dorvimex.qrcode_scanner.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;

public class FileUtils {

    /**
     * Only the last directory of the base path is created, so its parent must already exist.
     * Exceptions are not reported to the caller.
     */
    public static void createFolderInSDCard(Context context) {
        try {
            File f = new File(getPathBaseSDCard(context));
            if (!f.exists())
                f.mkdir();
        } catch (Exception e) {
        }
    }

    /**
     * fullName with extension
     */
    @SuppressLint("SdCardPath")
    private static void exportDatabseToSDCard(String appName, String destPath,
                                      String fullName) {
        try {

            File sd = Environment.getDataDirectory();

            // appName and fullName are joined with no separator, so appName must end with one. The
            // file is resolved under the data directory.
            File data = new File(sd, appName + fullName);

            File dirDest = new File(destPath);
            if (!dirDest.exists())
                dirDest.mkdir();

            if (data.exists()) {
                // destPath must end with a separator because fullName is appended directly to it.
                // An existing file there is overwritten. Both files are closed, even on a failure.
                try (FileInputStream fis = new FileInputStream(data);
                     FileOutputStream fos = new FileOutputStream(destPath + fullName)) {

                    FileChannel src = fis.getChannel();
                    FileChannel dst = fos.getChannel();
                    dst.transferFrom(src, 0, src.size());
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Get the full path of database inside app.
     */
    public static String getPathDBApp(Context context, String DB_NAME) {
        File dbFile = context.getDatabasePath(DB_NAME);

        return dbFile.getPath();
    }

    /**
     * getAbsolute PathRoot of SdCard
     */
    public static String getPathRootSDCard() {

        // Returns whatever the SECONDARY_STORAGE environment variable holds, or the primary
        // external storage when it is not set.
        String root = System.getenv("SECONDARY_STORAGE");
        return root != null ? root : Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * /SDCard/%PACKAGE_NAME%/
     */
    public static String getPathBaseSDCard(Context context) {
        return getPathRootSDCard() + java.io.File.separator
                + context.getPackageName() + java.io.File.separator;
    }

    /**
     * /SDCard/%PACKAGE_NAME%/print/
     */
    public static String getPathPrint(Context context) {
        return getPathBaseSDCard(context) + "print" + java.io.File.separator;
    }

    /**
     * /SDCard/%PACKAGE_NAME%/databases/
     */
    public static String getPathDBFileSDCard(Context context) {
        return getPathBaseSDCard(context) + "databases" + java.io.File.separator;
    }

    @SuppressLint("NewApi")
    public static String getPathBaseApp(Context context) {
        // Builds <external storage>/<package>/ and creates any missing directories. The path is
        // returned even if mkdirs() fails, because its result is not checked.
        String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + context.getPackageName() +
                File.separator;

        File file = new File(path);
        file.mkdirs();

        return path;
    }

    /**
     * Check whether absolute folder path name contains "extSdCard" word, if so
     * it will check folder path exist or not, true : exist, false : not exist
     */
    public static boolean isSDCardAvailable(Context context) {

        String pathSdCard = getPathBaseSDCard(context);

        // True only when the base path contains "extSdCard" and that directory exists. Any other
        // storage layout reports false.
        if (pathSdCard != null && pathSdCard.contains("extSdCard")
                && new File(pathSdCard).exists()) {
            return true;
        }
        return false;
    }

    /**
     * Copy the file from src path (SdCard) to dst path (SdCard)
     *
     * @param srcPath      the path of source file
     * @param dstPath      the path of destination directory
     */
    public static void copyFileFromSDCardToSDCard(String srcPath,
                                                  String dstPath, String fileName) {
        try {
            // dstPath must end with a separator because fileName is appended to it. Only the last
            // directory level is created.
            File dirDest = new File(dstPath);

            if (!dirDest.exists())
                dirDest.mkdir();

            // Both files are closed, even when the transfer fails.
            try (FileInputStream fis = new FileInputStream(srcPath);
                 FileOutputStream fos = new FileOutputStream(dstPath + fileName)) {

                FileChannel src = fis.getChannel();
                FileChannel dst = fos.getChannel();
                dst.transferFrom(src, 0, src.size());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Copy all files in src path (SdCard), with file is not exist in dst (SdCard)
     *
     * @param srcPath the path of source directory
     * @param dstPath the path of destination directory
     */
    public static void copyAllFilesInFolder(String srcPath, String dstPath) {
        try {

            File dirDest = new File(dstPath);
            if (!dirDest.exists())
                dirDest.mkdir();

            File dir = new File(srcPath);
            // list() returns null when srcPath is not a readable directory. The loop then throws,
            // the catch below absorbs it, and nothing is copied. srcPath must end with a
            // separator.
            String[] children = dir.list();
            for (String fileName : children) {
                // Files that already exist in the destination are skipped, never overwritten.
                if (!(new File(dstPath + fileName).exists())) {
                    copyFileFromSDCardToSDCard(srcPath + fileName, dstPath, fileName);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns "" when the file is missing or unreadable. readLine() drops line terminators, so
     * "a\nb" comes back as "ab".
     */
    public static String readFromFile(Context context, String filename) {

        String ret = "";

        try (InputStream inputStream = context.openFileInput(filename)) {

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                while ( (receiveString = bufferedReader.readLine()) != null ) {
                    stringBuilder.append(receiveString);
                }

                ret = stringBuilder.toString();
            }
        }
        catch (IOException e) {
        }

        return ret;
    }

    public static void writeToFile(Context context, String filename, String data) {
        // MODE_PRIVATE replaces any existing contents rather than appending to them.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(filename, Context.MODE_PRIVATE))) {
            outputStreamWriter.write(data);
        }
        catch (IOException e) {
            Log.e("Exception", "test File write failed: " + e.toString());
        }
    }

}
