package com.dorvimex.qrcode_scanner.ui.creator;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvimex.qrcode_scanner.BaseFragment;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.databinding.FragmentCreatorTextBinding;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.dorvimex.qrcode_scanner.utils.StringUtils;
import com.dorvimex.qrcode_scanner.widget.KitKatToast;

/**
 * The creator screen of one type, from its data-binding layout. Only the text layout has an input
 * and a Create button; the other layouts bind just tvMsg, so their screens only show the message.
 */
public class CreatorFragment extends BaseFragment {
    private static final String KEY_TYPE = "KEY_TYPE";
    // Indexed by type - 1, in the order of the ResultScan types, text through url.
    private static final int[] LAYOUTS = {R.layout.fragment_creator_text,
            R.layout.fragment_creator_message, R.layout.fragment_creator_phone,
            R.layout.fragment_creator_email, R.layout.fragment_creator_mecard,
            R.layout.fragment_creator_vcard, R.layout.fragment_creator_url};

    public static CreatorFragment newInstance(int type) {
        CreatorFragment fragment = new CreatorFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int type = getArguments().getInt(KEY_TYPE);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LAYOUTS[type - 1], container, false);
        if (type == ResultScan.TYPE_TEXT) {
            initialTextView((FragmentCreatorTextBinding) binding);
        }
        return binding.getRoot();
    }

    /**
     * Create with text opens the result screen with it as a text code; a type being passed, the
     * result screen saves nothing. Empty input only shows a message.
     */
    private void initialTextView(final FragmentCreatorTextBinding binding) {
        binding.layoutGenerator.btnCreator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.edtText.getText().toString();
                if (StringUtils.isEmpty(text)) {
                    KitKatToast.makeText(getContext(), R.string.creator_text_empty, KitKatToast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getContext(), ResultScanActivity.class);
                intent.putExtra(ResultScanActivity.KEY_MSG, text);
                intent.putExtra(ResultScanActivity.KEY_TYPE, ResultScan.TYPE_TEXT);
                startActivity(intent);
            }
        });
    }
}
