/*
 * Checked exception that takes a message and, optionally, the underlying cause.
 */
package com.telteno.safewifilib;

public class ProbingException
        extends Exception {
    public ProbingException(String message) {
        super(message);
    }

    public ProbingException(String message, Throwable cause) {
        super(message, cause);
    }

}
