/*
 * Shows a start screen whose button checks camera permission and, if it is granted, launches
 * `FullScannerFragmentActivity` for a result. A successful scan's display text is forwarded to
 * `ResultScanActivity`. When the permission is missing, the request is made on the host activity,
 * so the outcome is handled there rather than in this fragment.
 */
package com.dorvimex.qrcode_scanner.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.BaseFragment;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentMainBinding;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.dorvimex.qrcode_scanner.ui.scanner.FullScannerFragmentActivity;
import com.dorvimex.qrcode_scanner.utils.DebugUtil;

import github.jomutils.android.scannerx.ui.BarcodeScanningXActivity;

public class MainFragment extends BaseFragment {

    FragmentMainBinding binding;

    public MainFragment() {
        // Required empty public constructor
    }

    /**
     * Request code matched in `onActivityResult` to recognise the scanner's reply.
     */
    public static final int REQUEST_SCANNER = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached to `container` here because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_main, container, false);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // `binding` was already set by `onCreateView`, which runs before this callback, so
        // `initialView` can use it.
        setHasOptionsMenu(true);
        initialView();
        setContentView();
        DebugUtil.logInfo(new Exception(), "test onActivityCreated");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled scans and replies to other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCANNER) {
            String result = BarcodeScanningXActivity.extractBarcodeResult(data).displayValue;
            openResultScanActivity(result);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initialView() {
        binding.btnScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCameraPermission();
            }
        });
    }

    public void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), FullScannerFragmentActivity.class);
            startActivityForResult(intent, REQUEST_SCANNER);
        }else {
            // Requested through the activity, so `MainActivity.onRequestPermissionsResult` gets
            // the result. Nothing there relaunches the scanner, so after granting, the user has to
            // tap the button again.
            ActivityCompat.requestPermissions(getActivity(), permissions, MainFragment.CAMERA_PERMISSION_REQUEST_CODE);
        }
    }


    private String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Same value as `SplashScreenActivity`'s code; the two are only compared inside their own
     * activities.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1;

    private void setContentView() {

    }

    private void openResultScanActivity(String result) {
        DebugUtil.logInfo(new Exception(), "test prepareSetResult result=" + result);
        Intent intent = new Intent(getContext(), ResultScanActivity.class);
        // The scanned text travels under `ResultScanActivity.KEY_MSG`.
        intent.putExtra(ResultScanActivity.KEY_MSG, result);
        getActivity().startActivity(intent);
    }

}
