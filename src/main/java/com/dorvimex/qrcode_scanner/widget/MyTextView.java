package com.dorvimex.qrcode_scanner.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvimex.qrcode_scanner.MyApplication;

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
        Typeface tf;
        Typeface tmp = getTypeface();
        if(tmp == null) {
            tf = MyApplication.fontNormal;
        } else {
            int style = tmp.getStyle();
            if(style == Typeface.BOLD) {
                tf = MyApplication.fontBold;
            } else if(style == Typeface.BOLD_ITALIC) {
                tf = MyApplication.fontBoldItalic;
            } else if(style == Typeface.ITALIC) {
                tf = MyApplication.fontItalic;
            } else {
                tf = MyApplication.fontNormal;
            }
        }

        setTypeface(tf);
    }
}
