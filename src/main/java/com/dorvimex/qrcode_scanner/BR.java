/*
 * Data binding variable ids; _all, the only one, is 0.
 */
package com.dorvimex.qrcode_scanner;

public class BR {
    public static final int _all = 0;
}
