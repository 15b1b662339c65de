/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.dorvimex.qrcode_scanner;

public class DataBindingTriggerClass {}
