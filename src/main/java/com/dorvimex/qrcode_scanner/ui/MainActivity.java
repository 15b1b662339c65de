/*
 * Hosts the app's single screen container and a navigation drawer, swapping in the scanner,
 * QR-creation or history fragment on request and tracking which one is shown in `wheres`. Each
 * open method skips work when its screen is already current, and otherwise commits a fresh
 * fragment that replaces whatever the container held. The back key closes the drawer first,
 * returns to the scanner from other screens, and on the scanner runs an ad-then-double-press exit
 * sequence. Camera permission results requested by `MainFragment` also land here.
 */
package com.dorvimex.qrcode_scanner.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.dorvimex.qrcode_scanner.BaseAppCompatActivity;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.ui.scanner.FullScannerFragment;
import com.dorvimex.qrcode_scanner.utils.SocialNetwork;

public class MainActivity extends BaseAppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Screen currently in the container; each open method compares against it so choosing the
     * screen already shown does nothing.
     */
    private enum WHERES {SCAN_QR_CODE, CREATE_QR_CODE, SCAN_IMAGE, SCAN_HISTORY}

    /**
     * Starts null, so the first `openMainFragment` call from `onCreate` always passes its guard.
     */
    WHERES wheres = null;
    NavigationView navigationView;

    ChooseQRCodeTypeFragment chooseQRCodeTypeFragment;
    HistoryFragment historyFragment;
    /**
     * Assigned only in the same step that sets `wheres` to SCAN_QR_CODE, so it is non-null
     * whenever `onBackPressed` reads it.
     */
    FullScannerFragment fullScannerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        openMainFragment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Guards the `permissions[0]` reads below; the arrays can come back empty when the request
        // is interrupted.
        if (permissions == null || permissions.length <= 0) return;
        // MainFragment asks for camera permission through the activity, so the result arrives here.
        if (requestCode == MainFragment.CAMERA_PERMISSION_REQUEST_CODE) {
            // No rationale to show while the permission is still denied means the system will not
            // prompt again, so the only route left is the app settings dialog inherited from
            // `BaseAppCompatActivity`.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                if (ActivityCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    dialogSettingApp(this, getString(R.string.camera_permission));
                }
            }
        }
    }

    /**
     * Opens a window in which a second back press leaves the activity.
     */
    private boolean isDoubleBackPressed = false;

    private Handler mHandler = new Handler();

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // On the scanner, the first back press shows the ad and sets the flag. The second
            // shows the toast and arms `isDoubleBackPressed`. A third within 2000 ms calls
            // `super.onBackPressed()`; after that time the runnable disarms it and the toast step
            // repeats.
            if (wheres == WHERES.SCAN_QR_CODE) {
                if (fullScannerFragment.isShow_fullScreen_ads) {
                    if (isDoubleBackPressed) {
                        super.onBackPressed();
                    } else {
                        Toast.makeText(this, getString(R.string.back_press_msg), Toast.LENGTH_SHORT).show();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isDoubleBackPressed = false;
                            }
                        }, 2000);
                    }
                    // Runs after either branch, so the window re-arms even on the press that
                    // exits.
                    isDoubleBackPressed = true;
                } else {
                    fullScannerFragment.showAds();
                    fullScannerFragment.isShow_fullScreen_ads = true;
                }
            } else {
                // From the create or history screens, back returns to the scanner instead of
                // closing the app.
                openMainFragment();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every branch falls through to closing the drawer, and returning true marks the tapped
        // item as selected.
        int id = item.getItemId();
        if (id == R.id.nav_scan_code) {
            openMainFragment();
        } else if (id == R.id.nav_create_qr) {
            openChooseQRCodeTypeFragment();
        } else if (id == R.id.nav_scan_image) {

        } else if (id == R.id.nav_history) {
            openHistoryFragment();
        } else if (id == R.id.nav_rating) {
            SocialNetwork.openRating(this);
        } else if (id == R.id.nav_share) {
            // The shared link is this prefix with the package name appended.
            SocialNetwork.share_app(APP_URL_PLAY_STORE + getPackageName(), this);
        } else if (id == R.id.nav_other_app) {
            SocialNetwork.openPlayStoreByDev(this, "Example Developer");
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    String APP_URL_PLAY_STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * Builds a new `FullScannerFragment` each time the scanner is reopened, so no state from an
     * earlier instance carries over; `replace` removes the current fragment from `R.id.container`.
     */
    public void openMainFragment() {
        if (wheres != WHERES.SCAN_QR_CODE) {
            wheres = WHERES.SCAN_QR_CODE;
            navigationView.setCheckedItem(R.id.nav_scan_code);

            FragmentTransaction transaction;
            transaction = getSupportFragmentManager().beginTransaction();

            fullScannerFragment = new FullScannerFragment();
            transaction.replace(R.id.container, fullScannerFragment);
            transaction.commit();
        }
    }

    private void openChooseQRCodeTypeFragment() {
        if (wheres != WHERES.CREATE_QR_CODE) {
            wheres = WHERES.CREATE_QR_CODE;
            // Keeps the drawer's highlighted item in step with `wheres` when the screen is opened
            // by code rather than by a tap.
            navigationView.setCheckedItem(R.id.nav_create_qr);

            FragmentTransaction transaction;
            transaction = getSupportFragmentManager().beginTransaction();

            chooseQRCodeTypeFragment = new ChooseQRCodeTypeFragment();
            transaction.replace(R.id.container, chooseQRCodeTypeFragment);
            transaction.commit();
        }
    }

    private void openHistoryFragment() {
        if (wheres != WHERES.SCAN_HISTORY) {
            wheres = WHERES.SCAN_HISTORY;
            navigationView.setCheckedItem(R.id.nav_history);

            FragmentTransaction transaction;
            transaction = getSupportFragmentManager().beginTransaction();

            historyFragment = new HistoryFragment();
            transaction.replace(R.id.container, historyFragment);
            transaction.commit();
        }
    }
}
