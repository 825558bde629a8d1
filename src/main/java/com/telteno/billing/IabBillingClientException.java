package com.telteno.billing;

/**
 * The billing client answered with a response code other than OK.
 */
public class IabBillingClientException extends IabException {
    private final int code;

    public IabBillingClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
