/*
 * Shows the result screen for a scanned code that holds a URL. initialView parses the scanned text
 * in msg into scanUrl, and that object feeds the search, share, copy and browser action rows.
 * setContentView then starts QR image generation for msg and fills the labels. Both steps run from
 * onActivityCreated, after onCreateView has built the binding they use.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanUrlBinding;
import com.dorvimex.qrcode_scanner.module.ScanUrl;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanUrlFragment extends BaseResultScanFragment {

    FragmentResultScanUrlBinding binding;
    ScanUrl scanUrl;

    /**
     * Stores the scanned text; call this before the fragment reaches onActivityCreated, because
     * initialView and setContentView both read msg there.
     */
    public void setParam(String msg) {
        this.msg = msg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false: the container only supplies layout params, and the fragment
        // framework attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_url, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialView must run first because it assigns scanUrl and imgQRCode, which
        // setContentView reads when it formats labels and starts the QR task.
        setHasOptionsMenu(true);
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
            public void onClick(View v) {
                resultScanActivity.showAds();
            }
        });
        imgQRCode = binding.layoutBase.imgQRCode;
        // Parsed once here; each click listener below reads this field when tapped rather than
        // parsing msg again.
        scanUrl = getScanUrl(msg);
        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanUrl.getUrl());
            }
        });
        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShareContent(getContext(),scanUrl.getUrl());
            }
        });
        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTextToClipboard(getContext(),scanUrl.getUrl());
            }
        });

        binding.layoutBrowser.layoutBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrowser(scanUrl.getUrl());
            }
        });
    }

    private void setContentView() {
        try {
            // When StringUtils.isEmpty(msg) is true, no image or label is set, though the
            // listeners are still attached. Any exception in this block is caught and dropped, so
            // labels after the failing step stay unset.
            if(!StringUtils.isEmpty(msg)) {
                new GeneratorQRTask().execute(msg);
                binding.layoutBase.tvMsg.setText(msg);
                binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), scanUrl.getUrl()));
                binding.layoutBrowser.tvBrowser.setText(String.format(getString(R.string.result_browse_website), scanUrl.getUrl()));
            }
        } catch (Exception e){
        }
    }

}
