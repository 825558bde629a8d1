/*
 * Checked exception type, created with or without a message that is passed to Exception.
 */
package com.telteno.ucf.appcontrol;

public class InvalidParameterException extends Exception {
    public InvalidParameterException() {
    }

    public InvalidParameterException(String str) {
        super(str);
    }
}
