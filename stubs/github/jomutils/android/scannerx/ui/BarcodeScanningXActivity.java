// Replacement for ScannerX's BarcodeScanningXActivity (github.jomutils.android.scannerx.ui): only
// the result extraction its callers use.
package github.jomutils.android.scannerx.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import github.jomutils.android.scannerx.BarcodeResult;

public class BarcodeScanningXActivity extends AppCompatActivity {
    public static final String EXTRA_BARCODE_RESULT = "extra-barcode-result";

    public static BarcodeResult extractBarcodeResult(Intent data) {
        return data.getParcelableExtra(EXTRA_BARCODE_RESULT);
    }
}
