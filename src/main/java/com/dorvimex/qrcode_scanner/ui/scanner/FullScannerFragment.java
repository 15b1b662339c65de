/*
 * Runs a full-screen barcode scanner. The close, torch and settings buttons are wired first; then
 * the preview and overlay go to BarcodeScannerX, whose callbacks store the camera, update a prompt
 * chip for each workflow state and open ResultScanActivity with the decoded text. Alongside
 * scanning, a banner ad is loaded and kept hidden until it arrives, and an interstitial ad kept in
 * mInterstitialAd is shown by taps on layoutAds or by showAds. The flags isDestroyed, clickAds and
 * isShow_fullScreen_ads are shared between the ad callbacks and these entry points.
 */
package com.dorvimex.qrcode_scanner.ui.scanner;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.chip.Chip;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.dorvimex.qrcode_scanner.utils.DebugUtil;

import github.jomutils.android.scannerx.BarcodeResult;
import github.jomutils.android.scannerx.BarcodeScannerX;
import github.jomutils.android.scannerx.camera.GraphicOverlay;
import github.jomutils.android.scannerx.settings.SettingsActivity;

import java.util.ArrayList;

public class FullScannerFragment extends Fragment {
    /**
     * Its selected state doubles as the wanted torch state and is read again whenever a camera
     * starts.
     */
    private View flashButton;

    /**
     * Graphic overlay to draw detection graphics on.
     */
    private GraphicOverlay graphicOverlay;
    private PreviewView previewView;
    /**
     * Null until the scanner reports onCameraStart; torch toggling and onResume both check it
     * first.
     */
    private Camera camera;

    private Chip promptChip;
    private AnimatorSet promptChipAnimator;
    private AdView adView;
    /**
     * Created together with scannerUI in startScanning, which onCreateView calls once per created
     * view.
     */
    BarcodeScannerX.ScannerCallback scannerCallback;
    BarcodeScannerX scannerUI;
    View rootView;
    int nb_test = 20;
    int nb = 0;
    long time0 = 0;
    long time1 = 0;
    long time = 0;
    ArrayList<Long> times = new ArrayList<>();
    /**
     * Set in onDestroy; the banner listener checks it so load results arriving after teardown do
     * not touch adView.
     */
    private boolean isDestroyed = false;


    /**
     * Becomes true on the first interstitial shown through showAds and then blocks every later
     * showAds call for this fragment instance.
     */
    public boolean isShow_fullScreen_ads = false;
    /**
     * Set when a layoutAds tap shows the interstitial; the next showAds call then reloads instead
     * of showing, and clears it.
     */
    private boolean clickAds = false;

    /**
     * Null until a load succeeds; set back to null when that same ad is dismissed or fails to
     * show, or when a load fails.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Reused for the banner; the interstitial builds its own request on every load.
     */
    private AdRequest adRequest = new AdRequest.Builder().build();
    /**
     * Only load success and failure act: the banner starts GONE and becomes visible only once an
     * ad arrives.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            if (!isDestroyed)
                adView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Code to be executed when an ad request fails.
            if (!isDestroyed)
                adView.setVisibility(View.GONE);
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdClicked() {
            // Code to be executed when the user clicks on an ad.
        }

        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
        }

        @Override
        public void onAdImpression() {
            // Code to be executed when an impression is recorded.
        }
    };

    /**
     * Reads the parcelable stored under the scanner's result key; data must be non-null, otherwise
     * this throws a NullPointerException.
     */
    public static BarcodeResult extractBarcodeResult(Intent data) {
        return data.getParcelableExtra("extra-barcode-result");
    }

    LinearLayout layoutAds;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragmentl_barcode_scannerx, container, false);
        // Setup close button
        View closeButton = rootView.findViewById(R.id.close_button);
        closeButton.setOnClickListener(v -> getActivity().onBackPressed());

        // Setup flash toggle button
        flashButton = rootView.findViewById(R.id.flash_button);

        flashButton.setOnClickListener(view -> {
            // The torch toggles only with a bound camera that has a flash; otherwise a toast
            // appears and the button selection stays as it was.
            if (camera != null && camera.getCameraInfo().hasFlashUnit()) {
                if (view.isSelected()) {
                    // Turn off
                    view.setSelected(false);
                    camera.getCameraControl().enableTorch(false);
                } else {
                    // Turn on
                    view.setSelected(true);
                    camera.getCameraControl().enableTorch(true);
                }
            } else {
                Toast.makeText(getContext(), "No flash unit", Toast.LENGTH_LONG).show();
            }
        });

        View settingButton = rootView.findViewById(R.id.settings_button);
        settingButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SettingsActivity.class);
            startActivity(intent);
        });
        // Shown only when the launching activity's intent carries extra-enable_settings set to
        // true; a missing extra means hidden.
        settingButton.setVisibility(getActivity().getIntent().getBooleanExtra("extra-enable_settings", false)
                ? View.VISIBLE : View.GONE);
        previewView = rootView.findViewById(R.id.viewFinder);

        graphicOverlay = rootView.findViewById(R.id.graphicOverlay);
        promptChip = rootView.findViewById(R.id.bottom_prompt_chip);
        promptChipAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(), R.animator.bottom_prompt_chip_enter);
        // The animator is bound to the chip once here; the workflow callback only starts it.
        promptChipAnimator.setTarget(promptChip);

        time0 = System.currentTimeMillis();
        // layoutAds is assigned inside initialView, and the interstitial load callback later makes
        // that same view visible.
        initialView(rootView);
        initialAdsFullView(rootView);
        initialAdsBannerView(rootView);

        // Scanning starts last, once previewView, graphicOverlay, promptChip and flashButton are
        // all found, because the scanner callbacks read them.
        startScanning();
        return rootView;
    }

    private void startScanning() {
        scannerUI = BarcodeScannerX.New(this, previewView, graphicOverlay);

        scannerCallback = new BarcodeScannerX.ScannerCallback() {
            @Override
            public void onCameraStart(Camera cam) {
                // Stored for the torch button and onResume. The torch is then set from the
                // button's selection, so a torch chosen earlier is applied again when a camera
                // starts.
                camera = cam;
                if (cam.getCameraInfo().hasFlashUnit()) {
                    cam.getCameraControl().enableTorch(flashButton.isSelected());
                }
            }

            @Override
            public void onBarcodeDetectedResult(BarcodeResult barcode) {
                finishWithResult(barcode);
            }
        };
        scannerUI.setCallback(scannerCallback);
        scannerUI.setWorkflowCallback(state -> {
            // Captured before the switch so the animation plays only when the chip changes from
            // GONE to VISIBLE. Example: GONE followed by DETECTING plays it; DETECTING followed by
            // CONFIRMING does not, since the chip was already visible.
            boolean shouldPlayPromptChipEnteringAnimation = promptChip.getVisibility() == View.GONE;
            switch (state) {
                case DETECTING:
                    promptChip.setVisibility(View.VISIBLE);
                    promptChip.setText(R.string.prompt_point_at_a_barcode);
                    break;
                case CONFIRMING: {
                    promptChip.setVisibility(View.VISIBLE);
                    promptChip.setText(R.string.prompt_move_camera_closer);
                    break;
                }
                case PROCESSING: {
                    promptChip.setVisibility(View.VISIBLE);
                    promptChip.setText(R.string.prompt_processing);
                    break;
                }
                // Both states hide the chip, so the next DETECTING, CONFIRMING or PROCESSING state
                // animates it in again.
                case DETECTED:
                case PROCEED: {
                    promptChip.setVisibility(View.GONE);
                    break;
                }
            }
            boolean shouldPlayPromptChipEnteredAnimation = shouldPlayPromptChipEnteringAnimation && promptChip.getVisibility() == View.VISIBLE;
            // The isRunning check keeps a quick run of state changes from restarting the animation
            // midway.
            if (shouldPlayPromptChipEnteredAnimation && !promptChipAnimator.isRunning()) {
                promptChipAnimator.start();
            }
        });
    }

    private void initialView(View view) {
        DebugUtil.logInfo(new Exception(), "test initialView");
        layoutAds = view.findViewById(R.id.layoutAds);

        // A tap shows a loaded interstitial, starts loading the next one at once, and sets
        // clickAds so the following showAds call does not show an ad right away.
        layoutAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null) {

                    mInterstitialAd.show(getActivity());

                    //Load a new ad
                    initialAdsFullView(rootView);
                    clickAds = true;
                }
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets this fragment receive options-menu callbacks; both menu overrides below just defer
        // to the defaults.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume scanning if camera has been frozen
        if (camera != null) {
            scannerUI.unfreezeCamera(this);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs the request and result codes; nothing here acts on them.
        super.onActivityResult(requestCode, resultCode, data);

        DebugUtil.logInfo(new Exception(), "test onActivityResult requestCode=" + requestCode + "\t" + " resultCode=" + resultCode);
    }


    /**
     * Case trace: with no ad loaded, nothing happens. With an ad loaded and clickAds false, the ad
     * is shown once and isShow_fullScreen_ads is set. With an ad loaded and clickAds true, the
     * call only reloads and clears clickAds, so a later call can still show an ad.
     */
    public void showAds() {

        if (!isShow_fullScreen_ads) {
            // Fullscreen ads
            if (mInterstitialAd != null) {
                if (!clickAds) {
                    isShow_fullScreen_ads = true;
                    mInterstitialAd.show(getActivity());
                } else
                    initialAdsFullView(rootView);
                clickAds = false;

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the scanner receives the camera permission result.
        scannerUI.onRequestCameraPermission(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    private void finishWithResult(BarcodeResult result) {
        // Only displayValue is passed on; the other fields of the barcode result are not used.
        openResultScanActivity(result.displayValue);
    }

    private void openResultScanActivity(String result) {
        DebugUtil.logInfo(new Exception(), "test openResultScanActivity result=" + result);
        Intent intent = new Intent(getContext(), ResultScanActivity.class);
        intent.putExtra(ResultScanActivity.KEY_MSG, result);
        // Started through the host activity with request code 1, so any result goes to that
        // activity rather than to this fragment.
        getActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
        // The banner exists only once the view was made.
        if (adView != null) {
            adView.destroy();
        }
    }


    private void initialAdsFullView(View view) {
        // Init full ads
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call starts an independent load. Whichever load finishes sets mInterstitialAd and
        // attaches its own content callback, so a later load replaces an earlier ad that was never
        // shown.
        InterstitialAd.load(getContext(), getString(R.string.ads_full_home), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // Made visible only once an interstitial is ready; the tap handler still
                        // checks for null.
                        layoutAds.setVisibility(View.VISIBLE);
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
                                // After dismissal the ad cannot be shown again. A reload must come
                                // from initialAdsFullView, and an ad it already loaded is kept.
                                if (mInterstitialAd == interstitialAd) {
                                    mInterstitialAd = null;
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("QR code Scanner", "Ad failed to show fullscreen content.");
                                // Same identity check as on dismissal: a newer ad loaded in the
                                // meantime is not cleared.
                                if (mInterstitialAd == interstitialAd) {
                                    mInterstitialAd = null;
                                }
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    private void initialAdsBannerView(View view) {

        // Built in code rather than inflated, and added to the R.id.adView container at the end of
        // this method.
        adView = new AdView(getActivity());
        adView.setVisibility(View.GONE);

        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner_home));

        // Set a listener to be notified of banner ad events.
        adView.setAdListener(adListener);

        // Start loading the ad in the background.
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest);
        }
        LinearLayout adContainerView = view.findViewById(R.id.adView);
        // The banner is attached while still GONE; adListener reveals it once an ad loads.
        adContainerView.addView(adView);
    }
}
