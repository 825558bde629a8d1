package com.telteno.ufo;

/**
 * Thrown when the scanning service cannot start because its configuration is unusable.
 */
public class UltralightFatalInitializationException extends RuntimeException {
    public UltralightFatalInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
