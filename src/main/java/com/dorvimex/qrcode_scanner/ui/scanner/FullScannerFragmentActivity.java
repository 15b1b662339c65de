/*
 * Sets up the scanner screen with its layout and toolbar, then adds a FullScannerFragment into
 * fragment_container on first creation only.
 */
package com.dorvimex.qrcode_scanner.ui.scanner;

import android.os.Bundle;

import com.dorvimex.qrcode_scanner.R;

/**
 * Hosts FullScannerFragment under the toolbar.
 */
public class FullScannerFragmentActivity extends BaseScannerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_scanner_fragment);
        setupToolbar();

        // On recreation the fragment manager restores the existing fragment, so adding one here
        // each time would stack two scanners.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new FullScannerFragment())
                    .commit();
        }
    }
}
