/*
 * Shows the result of a scanned MeCard contact: the raw text from setParam is parsed into a
 * ScanMeCard, whose phone, second phone, email, URL, full name, nickname and two address fields
 * each drive an action row. initialView parses the text and registers a click listener for each
 * row. setContentView, which must run after it, hides each row whose field is null and fills the
 * label of the rest. The state shared between them is the inherited msg, the scanMeCard field and
 * the binding, and the listeners read scanMeCard only at click time.
 */
package com.dorvimex.qrcode_scanner.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentResultScanMecardBinding;
import com.dorvimex.qrcode_scanner.module.ScanMeCard;
import com.dorvimex.qrcode_scanner.utils.StringUtils;

public class ResultScanMeCardFragment extends BaseResultScanFragment {

    /**
     * Null until onCreateView inflates it; both initialView and setContentView reach every row
     * through it.
     */
    FragmentResultScanMecardBinding binding;

    /**
     * Stores the raw scanned text in the inherited msg; it must be set before onActivityCreated,
     * where it is parsed and displayed.
     */
    public void setParam(String param) {
        this.msg = param;
    }

    ScanMeCard scanMeCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_scan_mecard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // initialView must precede setContentView, which dereferences scanMeCard for every row.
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
        // Parsed once, before any listener can fire; every listener below reads the scanMeCard
        // field at click time.
        scanMeCard = getScanMeCard(msg);

        // The QR image view is captured here, before setContentView starts GeneratorQRTask.
        imgQRCode = binding.layoutBase.imgQRCode;

        binding.layoutDialPhone.layoutDialPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialCall(scanMeCard.getPhone());
            }
        });
        // The second dial row is a second copy of the same included layout, so its views are
        // reached through layoutDialPhone2 with the same inner ids.
        binding.layoutDialPhone2.layoutDialPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialCall(scanMeCard.getPhone2());
            }
        });
        binding.layoutEmail.layoutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the address is passed; subject and body are empty strings.
                sendEmail(scanMeCard.getEmail(), "","");
            }
        });
        // The name and nickname rows reuse a generic search layout, so their icon is replaced in
        // code with ic_contact; the two address rows below get ic_address the same way.
        binding.layoutSearchFullName.image.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_contact));
        binding.layoutSearchFullName.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChrome(scanMeCard.getFullname());
            }
        });
        binding.layoutSearchFullName2.image.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_contact));
        binding.layoutSearchFullName2.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second name row searches the nickname, not a second full name.
                openChrome(scanMeCard.getNickName());
            }
        });
        binding.layoutSearchAddress.image.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_address));
        binding.layoutSearchAddress.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChrome(scanMeCard.getAddress());
            }
        });
        binding.layoutSearchAddress2.image.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_address));
        binding.layoutSearchAddress2.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChrome(scanMeCard.getAddress2());
            }
        });
        binding.layout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is wired twice: this generic search row passes it to openChrome, while
                // the browser row below passes it to openBrowser.
                openChrome(scanMeCard.getUrl());
            }
        });
        binding.layout.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShareContent(getContext(), scanMeCard.getResult());
            }
        });
        binding.layout.layoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyTextToClipboard(getContext(), scanMeCard.getResult());
            }
        });
        binding.layoutBrowser.layoutBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBrowser(scanMeCard.getUrl());
            }
        });
    }

    private void setContentView() {
        // Any exception is caught and dropped, so rows handled before the throw keep their state
        // and later rows keep their layout defaults.
        try {
            // An empty msg, as judged by StringUtils.isEmpty, skips the QR task and leaves every
            // row in its layout state.
            if (!StringUtils.isEmpty(msg)) {
                // The QR image is built from the full raw msg, not from any single parsed field.
                new GeneratorQRTask().execute(msg);

                binding.layoutBase.tvMsg.setText(msg);
                // Each field gets the same two-way branch. A null value hides the row with GONE,
                // so the row takes no space. Any non-null value, even an empty string, shows the
                // row with its formatted label. VISIBLE is set explicitly, so the outcome does not
                // rest on the layout default.
                if(scanMeCard.getPhone()==null){
                    binding.layoutDialPhone.layoutDialPhone.setVisibility(View.GONE);
                }else{
                    // For example, if getPhone() returns "555", the row shows the result_dial
                    // template with "555" in its placeholder.
                    binding.layoutDialPhone.tvDialPhone.setText(String.format(getString(R.string.result_dial), scanMeCard.getPhone()));
                    binding.layoutDialPhone.layoutDialPhone.setVisibility(View.VISIBLE);
                }

                if(scanMeCard.getPhone2()==null){
                    binding.layoutDialPhone2.layoutDialPhone.setVisibility(View.GONE);
                }else{
                    binding.layoutDialPhone2.tvDialPhone.setText(String.format(getString(R.string.result_dial), scanMeCard.getPhone2()));
                    binding.layoutDialPhone2.layoutDialPhone.setVisibility(View.VISIBLE);
                }
                if(scanMeCard.getEmail()==null){
                    binding.layoutEmail.layoutEmail.setVisibility(View.GONE);
                }else{
                    binding.layoutEmail.tvEmail.setText(String.format(getString(R.string.result_email), scanMeCard.getEmail()));
                    binding.layoutEmail.layoutEmail.setVisibility(View.VISIBLE);
                }
                // This check and the one further down both read getUrl, so the browser row and the
                // generic search row are shown or hidden together.
                if(scanMeCard.getUrl()==null){
                    binding.layoutBrowser.layoutBrowser.setVisibility(View.GONE);
                }else{
                    binding.layoutBrowser.tvBrowser.setText(String.format(getString(R.string.result_browse_website), scanMeCard.getUrl()));
                    binding.layoutBrowser.layoutBrowser.setVisibility(View.VISIBLE);
                }
                if(scanMeCard.getFullname()==null){
                    binding.layoutSearchFullName.layoutSearch.setVisibility(View.GONE);
                }else{
                    binding.layoutSearchFullName.tvSearch.setText(String.format(getString(R.string.result_search), scanMeCard.getFullname()));
                    binding.layoutSearchFullName.layoutSearch.setVisibility(View.VISIBLE);
                }

                if(scanMeCard.getNickName()==null){
                    binding.layoutSearchFullName2.layoutSearch.setVisibility(View.GONE);
                }else{
                    binding.layoutSearchFullName2.tvSearch.setText(String.format(getString(R.string.result_search), scanMeCard.getNickName()));
                    binding.layoutSearchFullName2.layoutSearch.setVisibility(View.VISIBLE);
                }
                if(scanMeCard.getAddress()==null){
                    binding.layoutSearchAddress.layoutSearch.setVisibility(View.GONE);
                }else{
                    // Address rows show a fixed result_search_address label rather than the
                    // address itself; the address is used only when the row is clicked.
                    binding.layoutSearchAddress.tvSearch.setText(getString(R.string.result_search_address));
                    binding.layoutSearchAddress.layoutSearch.setVisibility(View.VISIBLE);
                }
                if(scanMeCard.getAddress2()==null){
                    binding.layoutSearchAddress2.layoutSearch.setVisibility(View.GONE);
                }else{
                    // The second address row is told apart from the first only by the appended "
                    // 2".
                    binding.layoutSearchAddress2.tvSearch.setText(getString(R.string.result_search_address)+" 2");
                    binding.layoutSearchAddress2.layoutSearch.setVisibility(View.VISIBLE);
                }
                if(scanMeCard.getUrl()==null){
                    binding.layout.layoutSearch.setVisibility(View.GONE);
                }else{
                    binding.layout.tvSearch.setText(String.format(getString(R.string.result_search), scanMeCard.getUrl()));
                    binding.layout.layoutSearch.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }
}
