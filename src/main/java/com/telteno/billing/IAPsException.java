package com.telteno.billing;

/**
 * The purchase server refused a request or answered with a body that could not be read; the
 * error code is null when the server named none.
 */
public class IAPsException extends IabException {
    private final ErrorCode errorCode;

    public IAPsException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public final ErrorCode getErrorCode() {
        return errorCode;
    }
}
