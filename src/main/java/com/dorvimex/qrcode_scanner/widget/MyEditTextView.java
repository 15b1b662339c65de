/*
 * An edit text that swaps its typeface for an application font with the same style. Each
 * constructor runs init after super, so the style comes from whatever the superclass set up from
 * the attributes.
 */
package com.dorvimex.qrcode_scanner.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorvimex.qrcode_scanner.MyApplication;

public class MyEditTextView extends AppCompatEditText {
	public MyEditTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public MyEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MyEditTextView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		// Passing the current typeface keeps a bold or italic style set in layout attributes.
		setTypeface(appFont(getTypeface()));
	}

	/**
	 * The app font for the style of tmp. MyTextView picks its font here too.
	 */
	static Typeface appFont(Typeface tmp) {
		Typeface tf;
		if(tmp == null) {
			tf = MyApplication.fontNormal;
		} else {
			// Styles are compared exactly, so only the four plain style values map to fonts.
			int style = tmp.getStyle();
			if(style == Typeface.BOLD) {
				tf = MyApplication.fontBold;
			} else if(style == Typeface.BOLD_ITALIC) {
				tf = MyApplication.fontBoldItalic;
			} else if(style == Typeface.ITALIC) {
				tf = MyApplication.fontItalic;
			} else {
				// Any unmatched style falls back to the normal font.
				tf = MyApplication.fontNormal;
			}
		}

		return tf;
	}

	@Override
	public void setTypeface(Typeface tf) {
		super.setTypeface(tf);
	}
}
