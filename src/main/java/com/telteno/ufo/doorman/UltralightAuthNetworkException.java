package com.telteno.ufo.doorman;

/**
 * Thrown when authentication against Doorman fails because of the network.
 */
public class UltralightAuthNetworkException extends RuntimeException {
    public UltralightAuthNetworkException(String message) {
        super(message);
    }

    public UltralightAuthNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
