/*
 * Shows the result of a scanned message code: the raw text from setParam is parsed into a
 * ScanMessage, whose recipient and body feed a search row, share and copy actions, and a
 * send-message row. onActivityCreated calls initialView, which parses the text and registers the
 * listeners, and then setContentView, which fills the labels from the parsed object and starts the
 * QR image task. The listeners read the shared scanMessage field only when tapped.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanMessageBinding;
import com.dorvimex.qrcode_scanner.module.ScanMessage;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanMessageFragment extends BaseResultScanFragment {

    /**
     * Null until onCreateView inflates it; every view access below goes through it.
     */
    FragmentResultScanMessageBinding binding;

    /**
     * Stores the raw scanned text in the inherited msg; it must be called before
     * onActivityCreated, where msg is parsed and shown.
     */
    public void setParam(String param) {
        this.msg = param;
    }

    ScanMessage scanMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_message, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // initialView must run first, because it assigns scanMessage, which setContentView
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
        // Parsed once here; the click listeners read the scanMessage field when tapped, so they
        // see this value.
        scanMessage = getScanMessage(msg);

        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search row passes the message body, not the recipient, to openChrome.
                openChrome(scanMessage.getMessage());
            }
        });
        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShareContent(getContext(), scanMessage.getResult());
            }
        });
        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyTextToClipboard(getContext(), scanMessage.getResult());
            }
        });
        binding.layoutMessage.layoutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sendMessage receives the recipient and body parsed from the code, in that order.
                sendMessage(scanMessage.getSendTo(), scanMessage.getMessage());
            }
        });
    }

    private void setContentView() {
        // Any exception is caught and dropped, leaving labels after the throw at their layout
        // defaults.
        try {
            // When StringUtils.isEmpty reports msg as empty, no QR task starts and no label is
            // filled.
            if (!StringUtils.isEmpty(msg)) {
                new GeneratorQRTask().execute(msg);

                binding.layoutBase.tvMsg.setText(msg);
                // The search label is formatted with the body, while the message row's label below
                // is formatted with the recipient.
                binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), scanMessage.getMessage()));
                binding.layoutMessage.tvMessage.setText(String.format(getString(R.string.result_message), scanMessage.getSendTo()));

            }
        } catch (Exception e) {
        }
    }
}
