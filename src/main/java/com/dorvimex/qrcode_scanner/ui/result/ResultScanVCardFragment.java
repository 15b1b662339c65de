/*
 * Shows the result screen for a scanned contact card. initialView parses msg into scanVCard and
 * attaches a click handler to each action row: two dial rows, an email row, search rows for full
 * name, name, organization and two addresses, a URL search row, a browser row, and share and copy
 * of the card's result text. setContentView then starts QR image generation, puts msg into the
 * text view, and for each field hides its row when the field is null or shows it with a formatted
 * label. Both run in that order from onActivityCreated, because the second step reads scanVCard.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanVcardBinding;
import com.dorvimex.qrcode_scanner.module.ScanVCard;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanVCardFragment extends BaseResultScanFragment {

    FragmentResultScanVcardBinding binding;
    ScanVCard scanVCard;

    /**
     * Stores the contact text; call this before onActivityCreated, where msg is parsed and
     * displayed.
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
        // attachToParent is false; the fragment framework attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_vcard, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        initialView();
        setContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initialView() {
        // A tap on the ads row is passed to the host activity through the resultScanActivity
        // reference, which this class does not declare.
        binding.layoutAds.layoutAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultScanActivity.showAds();
            }
        });
        // Parsed once, before any listener is attached; every handler below reads this field at
        // tap time. Handlers are attached even for fields that may be null, because setContentView
        // later hides those rows so they cannot be tapped.
        scanVCard = getScanVCard(msg);
        imgQRCode = binding.layoutBase.imgQRCode;
        // Both dial rows reuse one included layout, so each binding exposes layoutDialPhone; the
        // second row dials getPhone2.
        binding.layoutDialPhone.layoutDialPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialCall(scanVCard.getPhone());
            }
        });
        binding.layoutDialPhone2.layoutDialPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialCall(scanVCard.getPhone2());
            }
        });
        binding.layoutEmail.layoutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an email to the card's address with an empty subject and body.
                sendEmail(scanVCard.getEmail(), "", "");
            }
        });
        // The search rows share one layout, so each row gets its own icon here: contact for the
        // two name rows, org for the organization, address for both address rows.
        binding.layoutSearchFullName.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_contact));
        binding.layoutSearchFullName.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanVCard.getFullname());
            }
        });
        binding.layoutSearchFullName2.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_contact));
        binding.layoutSearchFullName2.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanVCard.getName());
            }
        });
        binding.layoutSearchOrg.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_org));
        binding.layoutSearchOrg.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanVCard.getOrganization());
            }
        });
        binding.layoutSearchAddress.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_address));
        binding.layoutSearchAddress.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanVCard.getAddress());
            }
        });
        binding.layoutSearchAddress2.image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_address));
        binding.layoutSearchAddress2.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanVCard.getAddress2());
            }
        });
        // This row passes the card's URL to openChrome as a search, while the browser row below
        // passes the same URL to openBrowser.
        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChrome(scanVCard.getUrl());
            }
        });

        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share and copy use getResult rather than a single field such as the URL.
                openShareContent(getContext(),scanVCard.getResult());
            }
        });

        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyTextToClipboard(getContext(),scanVCard.getResult());
            }
        });
        binding.layoutBrowser.layoutBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBrowser(scanVCard.getUrl());
            }
        });

    }

    private void setContentView() {
        // Any exception inside this block is caught and dropped, so rows after the failing step
        // keep whatever text and visibility they already had.
        try {
            // When msg is empty, no QR task starts, no text is set and no row visibility is
            // changed.
            if(!StringUtils.isEmpty(msg)) {
                new GeneratorQRTask().execute(msg);
                binding.layoutBase.tvMsg.setText(msg);
                // Each block below keeps one rule: a null field hides its row with GONE, so the
                // row takes no space; otherwise its label is formatted with the value and the row
                // is made visible. Only null hides a row, so an empty string still shows one.
                // Example: a card with a phone and an email but no second phone and no URL shows
                // the first dial row and the email row, and hides the second dial row, the browser
                // row and the URL search row.
                if (scanVCard.getPhone() == null) {
                    binding.layoutDialPhone.layoutDialPhone.setVisibility(View.GONE);
                } else {
                    binding.layoutDialPhone.tvDialPhone.setText(String.format(getString(R.string.result_dial), scanVCard.getPhone()));
                    binding.layoutDialPhone.layoutDialPhone.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getPhone2() == null) {
                    binding.layoutDialPhone2.layoutDialPhone.setVisibility(View.GONE);
                } else {
                    binding.layoutDialPhone2.tvDialPhone.setText(String.format(getString(R.string.result_dial), scanVCard.getPhone2()));
                    binding.layoutDialPhone2.layoutDialPhone.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getEmail() == null) {
                    binding.layoutEmail.layoutEmail.setVisibility(View.GONE);
                } else {
                    binding.layoutEmail.tvEmail.setText(String.format(getString(R.string.result_email), scanVCard.getEmail()));
                    binding.layoutEmail.layoutEmail.setVisibility(View.VISIBLE);
                }
                // getUrl controls two rows: this browser row and the URL search row at the end.
                if (scanVCard.getUrl() == null) {
                    binding.layoutBrowser.layoutBrowser.setVisibility(View.GONE);
                } else {
                    binding.layoutBrowser.tvBrowser.setText(String.format(getString(R.string.result_browse_website), scanVCard.getUrl()));
                    binding.layoutBrowser.layoutBrowser.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getFullname() == null) {
                    binding.layoutSearchFullName.layoutSearch.setVisibility(View.GONE);
                } else {
                    binding.layoutSearchFullName.tvSearch.setText(String.format(getString(R.string.result_search), scanVCard.getFullname()));
                    binding.layoutSearchFullName.layoutSearch.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getName() == null) {
                    binding.layoutSearchFullName2.layoutSearch.setVisibility(View.GONE);
                } else {
                    binding.layoutSearchFullName2.tvSearch.setText(String.format(getString(R.string.result_search), scanVCard.getName()));
                    binding.layoutSearchFullName2.layoutSearch.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getOrganization() == null) {
                    binding.layoutSearchOrg.layoutSearch.setVisibility(View.GONE);
                } else {
                    binding.layoutSearchOrg.tvSearch.setText(String.format(getString(R.string.result_search), scanVCard.getOrganization()));
                    binding.layoutSearchOrg.layoutSearch.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getAddress() == null) {
                    binding.layoutSearchAddress.layoutSearch.setVisibility(View.GONE);
                } else {
                    // Address rows show a fixed label instead of the address text. The second row
                    // adds " 2" to the same label, so a card with both addresses shows the label
                    // on one row and the label followed by 2 on the other.
                    binding.layoutSearchAddress.tvSearch.setText(getString(R.string.result_search_address));
                    binding.layoutSearchAddress.layoutSearch.setVisibility(View.VISIBLE);
                }
                if (scanVCard.getAddress2() == null) {
                    binding.layoutSearchAddress2.layoutSearch.setVisibility(View.GONE);
                } else {
                    binding.layoutSearchAddress2.tvSearch.setText(getString(R.string.result_search_address) + " 2");
                    binding.layoutSearchAddress2.layoutSearch.setVisibility(View.VISIBLE);
                }
                // Second check of getUrl, this time for the search row in the shared layout.
                if (scanVCard.getUrl() == null) {
                    binding.layout.layoutSearch.setVisibility(View.GONE);
                } else {
                    binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), scanVCard.getUrl()));
                    binding.layout.layoutSearch.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e){}
    }

}
