/*
 * Adds a URL string, with getter and setter, to the scan record.
 */
package com.dorvimex.qrcode_scanner.module;

public class ScanUrl extends ResultScan {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
