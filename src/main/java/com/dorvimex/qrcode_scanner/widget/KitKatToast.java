package com.dorvimex.qrcode_scanner.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvimex.qrcode_scanner.MyApplication;
import com.dorvimex.qrcode_scanner.R;

/**
 * Builds toasts around a custom text view that uses the app font, white centred text and a holo
 * frame background, in place of the platform's default toast layout.
 */
public abstract class KitKatToast {
    /**
     * Show the view or text notification for a short period of time.
     */
    public static final int LENGTH_SHORT = 0;

    /**
     * Show the view or text notification for a long period of time.
     */
    public static final int LENGTH_LONG = 1;

    /**
     * Make a standard toast that just contains a text view.
     *
     * @param context  The context to use.
     * @param text     The text to show. Can be formatted text.
     * @param duration How long to display the message.
     * @param gravity  Gravity of the toast, ignored if Gravity.NO_GRAVITY.
     * @return Toast
     */
    @SuppressWarnings("ConstantConditions")
    public static Toast makeText(Context context, CharSequence text, int duration, int gravity) {
        // The toast is only built here. The caller must call show() on it.
        Toast result = new Toast(context);

        // LENGTH_SHORT and LENGTH_LONG match Toast's own values, so they pass straight through.
        result.setDuration(duration);
        TextView tv = new MyTextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setTypeface(MyApplication.fontNormal);
        tv.setBackgroundResource(R.drawable.toast_frame_holo);
        result.setView(tv);

        // With NO_GRAVITY the platform's default position is kept. Otherwise both offsets are
        // zero.
        if (gravity != Gravity.NO_GRAVITY) {
            result.setGravity(gravity, 0, 0);
        }

        return result;
    }

    /**
     * Make a standard toast that just contains a text view with the text from a
     * resource.
     *
     * @param context  The context to use.
     * @param resId    The resource id of the string resource to use.
     * @param duration How long to display the message.
     * @param gravity  Gravity of the toast, ignored if Gravity.NO_GRAVITY.
     * @return Toast
     * @throws Resources.NotFoundException if the resource can't be found.
     */
    public static Toast makeText(Context context, int resId, int duration, int gravity)
            throws Resources.NotFoundException {
        // The string is looked up before any toast is built, so a missing resource throws without
        // creating a view.
        return makeText(context, context.getResources().getString(resId), duration, gravity);
    }

    /**
     * Make a toast from a string resource without a gravity.
     *
     * @throws Resources.NotFoundException if the resource can't be found.
     */
    public static Toast makeText(Context context, int resId, int duration)
            throws Resources.NotFoundException {
        return makeText(context, context.getResources().getString(resId), duration, Gravity.NO_GRAVITY);

    }

    /**
     * Make a toast from text without a gravity.
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration, Gravity.NO_GRAVITY);
    }

}
