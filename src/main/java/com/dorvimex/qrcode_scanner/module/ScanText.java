/*
 * A subclass of the scan record that adds no members.
 */
package com.dorvimex.qrcode_scanner.module;

public class ScanText  extends ResultScan{

}
