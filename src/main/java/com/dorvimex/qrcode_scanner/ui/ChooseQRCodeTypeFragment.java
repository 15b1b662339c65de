/*
 * Shows a menu of seven QR code types and starts CreatorActivity for the one tapped, passing the
 * matching ResultScan TYPE_ constant. The layout is inflated with data binding in onCreateView.
 * Click listeners are attached in onActivityCreated, after the binding exists, and each row passes
 * its type to openCreatorActivity, which builds and starts the intent.
 */
package com.dorvimex.qrcode_scanner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dorvimex.qrcode_scanner.BaseFragment;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentChooseQrcodeBinding;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.ui.creator.CreatorActivity;

public class ChooseQRCodeTypeFragment extends BaseFragment {

    FragmentChooseQrcodeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment manager. The binding is kept so initialView can reach the rows.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_qrcode, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // This has to run after onCreateView, since it reads binding, which stays null until the
        // layout is inflated.
        initialView();
        setContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Each row maps to exactly one type constant. A new type needs its own layout row and listener
     * here.
     */
    private void initialView() {

        binding.layoutVCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_VCARD);
            }
        });

        binding.layoutMeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_MECARD);
            }
        });

        binding.layoutUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_URL);
            }
        });

        binding.layoutPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_PHONE);
            }
        });

        binding.layoutEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_EMAIL);
            }
        });

        binding.layoutMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_MESSAGE);
            }
        });

        binding.layoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreatorActivity(ResultScan.TYPE_TEXT);
            }
        });

    }

    private void setContentView() {

    }

    /**
     * The type integer is the only extra put on the intent, under CreatorActivity.KEY_TYPE_QRCODE.
     */
    void openCreatorActivity(int type){

        Intent intent = new Intent(getContext(), CreatorActivity.class);
        intent.putExtra(CreatorActivity.KEY_TYPE_QRCODE,type);
        startActivity(intent);
    }
}
