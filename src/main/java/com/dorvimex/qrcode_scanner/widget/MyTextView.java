/*
 * A TextView that takes the app font in all three constructors. Each one calls init after super,
 * so the typeface already resolved from XML attributes and style is what MyEditTextView.appFont
 * receives and maps to the one set here.
 */
package com.dorvimex.qrcode_scanner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView twin of MyEditTextView: the app font matching the style set in XML.
 */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyTextView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setTypeface(MyEditTextView.appFont(getTypeface()));
    }
}
