/*
 * Shows the result of a scanned email code: the raw text handed in through setParam is parsed into
 * a ScanEmail, and the screen's buttons are wired to act on that object's fields. Control runs
 * through onCreateView, which inflates the binding, then onActivityCreated, which calls
 * initialView before setContentView because setContentView reads the scanEmail that initialView
 * builds. The raw text, the parsed object and the binding are fields shared by these steps and by
 * the click listeners, which read them only when tapped.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanEmailBinding;
import com.dorvimex.qrcode_scanner.module.ScanEmail;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanEmailFragment extends BaseResultScanFragment {

    /**
     * Null until onCreateView runs; initialView and setContentView reach every view through it, so
     * both depend on onCreateView having run first.
     */
    FragmentResultScanEmailBinding binding;

    /**
     * Stores the raw scanned text in the inherited msg field; it must be called before
     * onActivityCreated, where initialView parses msg and setContentView displays it.
     */
    public void setParam(String param) {
        this.msg = param;
    }

    ScanEmail scanEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_email, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets this fragment take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
        // initialView must come first: it assigns scanEmail, which setContentView dereferences for
        // the search and email labels.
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
        // The QR image view is captured here, and initialView runs before setContentView starts
        // GeneratorQRTask with msg.
        imgQRCode = binding.layoutBase.imgQRCode;

        // Parsed once; the listeners below read the scanEmail field when clicked, not when
        // registered, so they see this value.
        scanEmail = getScanEmail(msg);
        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search row hands the subject, not the recipient address, to openChrome.
                openChrome(scanEmail.getSubject());
            }
        });
        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShareContent(getContext(), scanEmail.getResult());
            }
        });
        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyTextToClipboard(getContext(), scanEmail.getResult());
            }
        });
        binding.layoutEmail.layoutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send row passes all three parsed parts (recipient, subject and body) to
                // sendEmail.
                sendEmail(scanEmail.getSendTo(), scanEmail.getSubject(), scanEmail.getMessage());
            }
        });
    }

    private void setContentView() {
        // Any exception thrown here is caught and dropped, so labels set before the throw keep
        // their text and later ones stay unset.
        try {
            // When StringUtils.isEmpty reports msg as empty, no QR task starts and every label
            // keeps its layout default.
            if (!StringUtils.isEmpty(msg)) {
                new GeneratorQRTask().execute(msg);

                binding.layoutBase.tvMsg.setText(msg);
                // Each label template is filled by String.format with one parsed field: the
                // subject for the search row and the recipient for the email row.
                binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), scanEmail.getSubject()));
                binding.layoutEmail.tvEmail.setText(String.format(getString(R.string.result_email), scanEmail.getSendTo()));

            }
        } catch (Exception e) {
        }
    }
}
