/*
 * Runs once when the application process starts. It starts mobile ads, sets up the SQLite database
 * manager, loads typefaces from assets and fills two static arrays for the creator choices. The
 * static fields stay null until onCreate has run. title_types and icons are parallel arrays of
 * seven entries each, read by the same index.
 */
package com.dorvimex.qrcode_scanner;

import android.graphics.Typeface;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dorvimex.qrcode_scanner.database.DBConstants;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.database.utils.SqlOpenHelper;

public class MyApplication extends MultiDexApplication {
    public static Typeface fontNormal, fontItalic, fontBold, fontBoldItalic;
    public static String[] title_types;
    public static int[] icons;

    @Override
    public void onCreate() {
        super.onCreate();

        // The completion callback is empty, so nothing here waits for or checks the result of ads
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //============ initialize sqlite database ===================================
        SqlOpenHelper sqlOpenHelper = new SqlOpenHelper(getApplicationContext(), DBConstants.DB_NAME);
        DatabaseManager.initialize(sqlOpenHelper);
        //===========================================================================

        initFont();

        title_types = new String[]{
                getString(R.string.creator_text),
                getString(R.string.creator_message),
                getString(R.string.creator_phone),
                getString(R.string.creator_email),
                getString(R.string.creator_mecard),
                getString(R.string.creator_vcard),
                getString(R.string.creator_url)
        };

        // icons[i] goes with title_types[i]. For example, index 4 (mecard) and index 5 (vcard)
        // both use ic_vcard_big.
        icons = new int[]{
                R.drawable.ic_text,
                R.drawable.ic_message_big,
                R.drawable.ic_dialphone_big,
                R.drawable.ic_email_big,
                R.drawable.ic_vcard_big,
                R.drawable.ic_vcard_big,
                R.drawable.ic_browser_big
        };
    }

    private void initFont() {
        // Only fontBold loads a different file. fontNormal, fontItalic and fontBoldItalic all load
        // Battambang.ttf, so they are three separate Typeface objects made from the same font.
        fontNormal = Typeface.createFromAsset(getAssets(), "Battambang.ttf");
        fontItalic = Typeface.createFromAsset(getAssets(), "Battambang.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "Battambang-Bold.ttf");
        fontBoldItalic = Typeface.createFromAsset(getAssets(), "Battambang.ttf");
    }
}
