package com.dorvimex.qrcode_scanner.utils;

public class StringUtils {

    /**
     * True for null or "". Whitespace is not empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
