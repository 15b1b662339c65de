package com.dorvimex.qrcode_scanner.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Every format uses Locale.US, so stored dates keep ASCII digits whatever the device language.
 */
public class DateTimeUtil {

    /**
     * The stored format. Its fields run from largest to smallest with fixed widths, so sorting the
     * text sorts by time.
     */
    public static final String DATE_FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_EEddMMyyyyHHmm = "EE dd/MM/yyyy HH:mm";

    public static String getTimeNow(String format) {
        return new SimpleDateFormat(format, Locale.US).format(new Date());
    }

    /**
     * Reformats date from fromFormat to toFormat. Text that does not parse is returned unchanged.
     */
    public static String getStringToString(String fromFormat, String toFormat, String date) {
        try {
            Date parsed = new SimpleDateFormat(fromFormat, Locale.US).parse(date);
            return new SimpleDateFormat(toFormat, Locale.US).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }
}
