package com.dorvimex.qrcode_scanner.utils;

import android.util.Log;

public class DebugUtil {

    private static final String TAG = "QR code Scanner";

    /**
     * Logs msg with the file and line where the passed exception was created, so callers pass
     * new Exception().
     */
    public static void logInfo(Exception e, String msg) {
        StackTraceElement[] trace = e.getStackTrace();
        String where = trace.length > 0 ? trace[0].getFileName() + ":" + trace[0].getLineNumber() + " " : "";
        Log.i(TAG, where + msg);
    }
}
