/*
 * Adds a phone string, with getter and setter, to the scan record.
 */
package com.dorvimex.qrcode_scanner.module;

public class ScanPhone extends ResultScan {

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
