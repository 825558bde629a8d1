package com.telteno.ufo.doorman;

/**
 * Thrown when the scanning service cannot authenticate against Doorman (no licence, no
 * credentials, no bearer token).
 */
public class UltralightAuthenticationException extends RuntimeException {
    public UltralightAuthenticationException(String message) {
        super(message);
    }

    public UltralightAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
