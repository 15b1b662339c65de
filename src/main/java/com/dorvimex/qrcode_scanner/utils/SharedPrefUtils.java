/*
 * Reads and writes integer settings in a single private preferences file named by PREF_NAME,
 * opened from the given Context on every call.
 */
package com.dorvimex.qrcode_scanner.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtils {

    private static final String PREF_NAME = "qr_scanner_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return the stored value, or 0 when the key was never set
     */
    public static int getInt(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static void setInt(Context context, String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getInt that follows sees the new value.
        getPrefs(context).edit().putInt(key, value).apply();
    }
}
