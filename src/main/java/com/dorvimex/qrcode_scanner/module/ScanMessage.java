/*
 * Holds the recipient and text of a scanned message code as two String fields, null until set.
 */
package com.dorvimex.qrcode_scanner.module;

/**
 * A message result with its recipient and text.
 */
public class ScanMessage extends ResultScan {

    String sendTo;
    String message;

    public String getSendTo() {
        return sendTo;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
