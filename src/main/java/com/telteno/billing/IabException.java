package com.telteno.billing;

/**
 * A failure of the in-app billing flow: the billing client or the purchase server.
 */
public class IabException extends Exception {
    public IabException(String message) {
        super(message);
    }
}
