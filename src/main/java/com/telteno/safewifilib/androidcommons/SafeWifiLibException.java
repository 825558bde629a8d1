/*
 * Checked exception whose only constructor takes no arguments, so it carries neither a message nor
 * a cause.
 */
package com.telteno.safewifilib.androidcommons;

public class SafeWifiLibException
        extends Exception {
    public SafeWifiLibException() {
    }
}
