package com.telteno.ufo;

/**
 * Thrown when a scanner setting cannot be applied or validated.
 */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }

    public SettingException(String message, Throwable cause) {
        super(message, cause);
    }
}
