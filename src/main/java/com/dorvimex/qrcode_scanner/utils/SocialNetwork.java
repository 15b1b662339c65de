/*
 * Builds and starts Play Store intents for the app's own listing and for a publisher search, plus
 * a plain-text share chooser titled with the app name. Both store methods pass a market: URL and
 * its https twin to openStore, which starts the first and only tries the second when no activity
 * handles it.
 */
package com.dorvimex.qrcode_scanner.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dorvimex.qrcode_scanner.R;

/**
 * Store and share intents. Store links try the Play Store app first and fall back to the web
 * page when no app handles market: links.
 */
public class SocialNetwork {

    public static void openRating(Activity activity) {
        String pkg = activity.getPackageName();
        openStore(activity, "market://details?id=" + pkg,
                "https://play.google.com/store/apps/details?id=" + pkg);
    }

    public static void share_app(String url, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // Wrapping in createChooser makes the system show its picker each time instead of reusing
        // a remembered default app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    public static void openPlayStoreByDev(Activity activity, String devName) {
        // Uri.encode escapes spaces and reserved characters, so a name like "My Dev" becomes
        // pub:My%20Dev in both URLs.
        String query = "pub:" + Uri.encode(devName);
        openStore(activity, "market://search?q=" + query,
                "https://play.google.com/store/search?q=" + query);
    }

    private static void openStore(Activity activity, String marketUrl, String webUrl) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
        } catch (ActivityNotFoundException e) {
            // This start has no catch of its own, so if nothing handles the https link either,
            // ActivityNotFoundException reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
        }
    }
}
