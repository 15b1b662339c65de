/*
 * Shows the result of a scanned phone-number code: the raw text from setParam is parsed into a
 * ScanPhone, and its number drives the search, share, copy and dial actions. onActivityCreated
 * runs initialView, which parses and registers the listeners, then setContentView, which starts
 * the QR image task and fills the labels. The listeners read the scanPhone field only when tapped.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanPhoneBinding;
import com.dorvimex.qrcode_scanner.module.ScanPhone;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanPhoneFragment extends BaseResultScanFragment {

    FragmentResultScanPhoneBinding binding;

    /**
     * Stores the raw scanned text in the inherited msg; it must be called before onActivityCreated
     * parses it.
     */
    public void setParam(String param) {
        this.msg = param;
    }

    ScanPhone scanPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_phone, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // initialView must run first, because it assigns scanPhone, which setContentView
        // dereferences for both labels.
        initialView();
        setContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initialView() {
        binding.layoutAds.layoutAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultScanActivity.showAds();
            }
        });
        // The QR image view is captured before setContentView starts GeneratorQRTask.
        imgQRCode = binding.layoutBase.imgQRCode;
        // Parsed once; every listener below reads this field at click time.
        scanPhone = getScanPhone(msg);

        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChrome(scanPhone.getPhone());
            }
        });
        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share and copy use only the parsed number, not the full scanned text that the
                // email, MeCard and message screens pass through getResult.
                openShareContent(getContext(), scanPhone.getPhone());
            }
        });
        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyTextToClipboard(getContext(), scanPhone.getPhone());
            }
        });
        binding.layoutDialPhone.layoutDialPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dial receives the same parsed number that the search, share and copy actions
                // use.
                openDialCall(scanPhone.getPhone());
            }
        });
    }

    private void setContentView() {
        // Any exception is caught and dropped, so a label after the throw keeps its layout text.
        try {
            // An empty msg, as judged by StringUtils.isEmpty, skips both the QR task and the
            // labels.
            if (!StringUtils.isEmpty(msg)) {
                // The QR image is built from the full raw msg, while both labels below show only
                // the parsed number.
                new GeneratorQRTask().execute(msg);

                binding.layoutBase.tvMsg.setText(msg);
                binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), scanPhone.getPhone()));
                // For example, a parsed number "5551234" appears in the result_search template
                // above and in the result_dial template here.
                binding.layoutDialPhone.tvDialPhone.setText(String.format(getString(R.string.result_dial), scanPhone.getPhone()));

            }
        } catch (Exception e) {
        }
    }
}
