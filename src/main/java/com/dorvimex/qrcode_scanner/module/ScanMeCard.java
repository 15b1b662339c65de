/*
 * Holds the fields of a scanned MECARD contact as plain Strings, each null until its setter is
 * called. The fields are package-private, so classes in this package can read or write them
 * directly.
 */
package com.dorvimex.qrcode_scanner.module;

/**
 * A MECARD contact result. The second phone and address hold the last extra one read.
 */
public class ScanMeCard extends ResultScan {

    String fullname;
    String nickName;
    String phone;
    /**
     * phone and phone2 are independent fields, so a setter called again overwrites the earlier
     * value.
     */
    String phone2;
    String email;
    /**
     * note can only be written through its setter, since no getter is declared here.
     */
    String note;
    String url;
    String address;
    /**
     * As with the phones, address2 is written separately from address.
     */
    String address2;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }
}
