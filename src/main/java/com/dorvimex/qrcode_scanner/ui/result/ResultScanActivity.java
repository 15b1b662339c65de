/*
 * Shows one scan result: it reads the text, and optionally a type, from the intent extras, detects
 * the type from the text's prefix when none is given, records a new ResultScan through
 * DatabaseManager on a first creation, and replaces fragment_container with the fragment for that
 * type. It also loads an interstitial ad that fragments can show through showAds, and a banner
 * that stays hidden until it loads. mInterstitialAd is set and cleared by ad callbacks, and
 * isDestroyed keeps late banner callbacks off a destroyed screen.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvimex.qrcode_scanner.BaseAppCompatActivity;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.ResultScanDAO;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.database.utils.QueryExecutor;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.utils.DateTimeUtil;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanActivity extends BaseAppCompatActivity {
    /**
     * Intent extra keys callers use to pass the scanned text and its type.
     */
    public  static String KEY_MSG="KEY_MSG";
    public  static String KEY_TYPE="KEY_TYPE";
    /**
     * Stays null when the extras are missing; the detection path then treats it as text.
     */
    public String msg;
    // 0 means no type was passed in, so it is detected from the content
    int type=0;
    /**
     * Null until an ad loads and set back to null once one is dismissed or fails to show, so each
     * loaded ad can be shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    /**
     * Set in onDestroy so banner callbacks that arrive later leave the view alone.
     */
    private boolean isDestroyed = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        getMeActionbar();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // Must follow setContentView, because initialAdsView looks up the adView container in the
        // inflated layout.
        initialAdsView();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle(getString(R.string.result_scan_title));

        try {
            // With no extras getExtras() returns null and the catch leaves msg null and type 0; if
            // only KEY_TYPE is missing, getInt returns 0, which also leads to detection.
            msg= getIntent().getExtras().getString(KEY_MSG);
            type= getIntent().getExtras().getInt(KEY_TYPE);
        } catch (Exception e) {
        }
        // Only type 0 triggers detection and a database insert; a caller that passes a type gets
        // display only, with no new record. A recreated screen (savedInstanceState set, as after a
        // rotation) detects the type again but saves nothing more.
        if(type==0){
            type= getQRCodeType(msg);
            if (savedInstanceState == null) {
                ResultScan data= getResultScan(msg,type);
                saveResultScanToDB(data);
            }
        }
        // Runs on every creation, including a recreated screen, so a fresh fragment always
        // replaces the container's content.
        openResultScan(msg,type);
   }
   private void openResultScanText(String msg){
       // Each opener follows this pattern: build the fragment, pass the text through setParam, and
       // replace the container's content.
       ResultScanTextFragment resultScanTextFragment= new ResultScanTextFragment();
       resultScanTextFragment.setParam(msg);
       getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanTextFragment)
               .commit();
   }
   private void openResultScanMessage(String msg){
       ResultScanMessageFragment resultScanMessageFragment= new ResultScanMessageFragment();
       resultScanMessageFragment.setParam(msg);
       getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanMessageFragment)
               .commit();
   }
    private void openResultScanPhone(String msg){
        ResultScanPhoneFragment resultScanPhoneFragment= new ResultScanPhoneFragment();
        resultScanPhoneFragment.setParam(msg);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanPhoneFragment)
                .commit();
    }
    private void openResultScanEmail(String msg){
        ResultScanEmailFragment resultScanEmailFragment= new ResultScanEmailFragment();
        resultScanEmailFragment.setParam(msg);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanEmailFragment)
                .commit();
    }
    private void openResultScanMeCard(String msg){
        ResultScanMeCardFragment resultScanMeCardFragment= new ResultScanMeCardFragment();
        resultScanMeCardFragment.setParam(msg);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanMeCardFragment)
                .commit();
    }
    private void openResultScanVCard(String msg){
        ResultScanVCardFragment resultScanVCardFragment= new ResultScanVCardFragment();
        resultScanVCardFragment.setParam(msg);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanVCardFragment)
                .commit();
    }
    private void openResultScanUrl(String msg){
        ResultScanUrlFragment resultScanUrlFragment= new ResultScanUrlFragment();
        resultScanUrlFragment.setParam(msg);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,resultScanUrlFragment)
                .commit();
    }
    private ResultScan getResultScan(String result,int type){
        // A plain record for history; the id is the current time in milliseconds.
        ResultScan resultScan = new ResultScan();
        resultScan.setId(System.currentTimeMillis());
        resultScan.setDatetime(DateTimeUtil.getTimeNow(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss));
        resultScan.setType(type);
        resultScan.setResult(result);
        return resultScan;
    }
    private void saveResultScanToDB(final ResultScan resultScan){
        final ResultScanDAO resultScanDAO = new ResultScanDAO();
        // The insert is wrapped in a QueryExecutor so DatabaseManager supplies the SQLiteDatabase
        // to use.
        QueryExecutor queryExecutor = new QueryExecutor() {
            @Override
            public void run(SQLiteDatabase database) {
                resultScanDAO.insertResultScan(database,resultScan);
            }
        };
        DatabaseManager.getInstance().executeQuery(queryExecutor);
    }

    /**
     * The first matching prefix wins, so the order of these checks decides the type of text that
     * matches more than one prefix. Null or empty msg, and non-empty text matching no prefix,
     * give TYPE_TEXT. The URL prefixes match in any case, as in "HTTP://A.COM".
     */
    private int getQRCodeType(String msg) {
        int type = ResultScan.TYPE_TEXT;
        if (!StringUtils.isEmpty(msg)){
            String lowerMsg = msg.toLowerCase();
            // These five prefixes are compared against msg as given, so their case must match the
            // constants exactly, unlike the URL check.
            if (msg.startsWith(ResultScan.START_WITH_MESSAGE)){
                type = ResultScan.TYPE_MESSAGE;
            }else if (msg.startsWith(ResultScan.START_WITH_PHONE)){
                type = ResultScan.TYPE_PHONE;
            }else if (msg.startsWith(ResultScan.START_WITH_EMAIL)){
                type = ResultScan.TYPE_EMAIL;
            }else if (msg.startsWith(ResultScan.START_WITH_MECARD)){
                type = ResultScan.TYPE_MECARD;
            }else if (msg.startsWith(ResultScan.START_WITH_VCARD)){
                type = ResultScan.TYPE_VCARD;
            }else if (lowerMsg.startsWith(ResultScan.START_WITH_URL_1)||lowerMsg.startsWith(ResultScan.START_WITH_URL_2)||lowerMsg.startsWith(ResultScan.START_WITH_URL_3)){
                type = ResultScan.TYPE_URL;
            }else {
                type = ResultScan.TYPE_TEXT;
            }
        }
        return type;
    }

    /**
     * Any value other than the six listed types, including TYPE_TEXT or an unknown type passed in
     * by a caller, shows the text fragment.
     */
    private void openResultScan(String msg , int type) {
        if (type==ResultScan.TYPE_MESSAGE){
            openResultScanMessage(msg);
        }else if (type==ResultScan.TYPE_PHONE){
            openResultScanPhone(msg);
        }else if (type==ResultScan.TYPE_EMAIL){
            openResultScanEmail(msg);
        }else if (type==ResultScan.TYPE_MECARD){
            openResultScanMeCard(msg);
        }else if (type==ResultScan.TYPE_VCARD){
            openResultScanVCard(msg);
        }else if (type==ResultScan.TYPE_URL){
            openResultScanUrl(msg);
        }else {
            openResultScanText(msg);
        }
    }
    /**
     * Does nothing until an interstitial has loaded, and again after one has been shown and
     * dismissed.
     */
    public void showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
    private void initialAdsView() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; mInterstitialAd is assigned only in the callback.
        InterstitialAd.load(this,getString(R.string.ads_full_result), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("QR code Scanner", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("QR code Scanner", "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("QR code Scanner", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("QR code Scanner", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("QR code Scanner", "Ad showed fullscreen content.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves no ad, so showAds stays a no-op.
                        mInterstitialAd = null;
                    }
                });

        // The banner is built in code at LARGE_BANNER size and starts hidden; adListener makes it
        // visible only after it loads.
        adView = new AdView(this);
        adView.setVisibility(View.GONE);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner_result));
        adView.setAdListener(adListener);
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
        LinearLayout bottomLayout = findViewById(R.id.adView);
        // The layout's adView LinearLayout holds the banner.
        bottomLayout.addView(adView);
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        // Releases the banner before the activity tears down; isDestroyed is set first so listener
        // callbacks skip the view.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate, so this listener
     * exists when initialAdsView attaches it.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            // Code to be executed when an ad request fails.
            if(!isDestroyed) {
                // A failed banner load keeps the space collapsed instead of showing an empty
                // frame.
                adView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAdImpression() {

        }

        @Override
        public void onAdLoaded() {
            if(!isDestroyed) {
                adView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when the ad is displayed.
        }
    };
}
