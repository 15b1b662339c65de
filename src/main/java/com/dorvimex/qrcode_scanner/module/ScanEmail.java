/*
 * Holds the recipient, subject and body of a scanned e-mail code as plain String fields with
 * getters and setters, in addition to what ResultScan carries.
 */
package com.dorvimex.qrcode_scanner.module;

/**
 * An e-mail result with its recipient, subject and body.
 */
public class ScanEmail extends ResultScan {

    /**
     * These fields are package-private, so other classes in this package can read them without the
     * getters, and each one stays null until it is set.
     */
    String sendTo;
    String subject;
    String message;

    public String getSendTo() {
        return sendTo;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
