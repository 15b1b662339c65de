/*
 * Shows the result of a plain-text scan. Unlike the other result screens, it parses nothing: the
 * raw msg from setParam is used directly as the search, share and copy payload and as the label
 * text. onActivityCreated runs initialView to register the listeners and then setContentView to
 * start the QR task and fill the labels.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanTextBinding;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanTextFragment extends BaseResultScanFragment {

    FragmentResultScanTextBinding binding;

    /**
     * Must be called before onActivityCreated. The listeners also read msg at click time, so a
     * later call changes what they act on, but not the labels already drawn.
     */
    public void setParam(String param) {
        this.msg = param;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_text, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // initialView runs first, so imgQRCode is set before setContentView starts
        // GeneratorQRTask.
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
        imgQRCode = binding.layoutBase.imgQRCode;
        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole scanned text is passed unchanged as the search term.
                openChrome(msg);
            }
        });
        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShareContent(getContext(), msg);
            }
        });
        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyTextToClipboard(getContext(), msg);
            }
        });
    }

    private void setContentView() {
        // Any exception is caught and dropped, leaving the search label at its layout default if
        // the throw comes first.
        try {
            // When StringUtils.isEmpty reports msg as empty, neither the QR task nor the labels
            // are touched.
            if (!StringUtils.isEmpty(msg)) {
                new GeneratorQRTask().execute(msg);

                binding.layoutBase.tvMsg.setText(msg);
                // For the text "hello", the search label is the result_search template formatted
                // with "hello".
                binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), msg));

            }
        } catch (Exception e) {
        }
    }
}
