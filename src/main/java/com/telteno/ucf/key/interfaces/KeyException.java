package com.telteno.ucf.key.interfaces;

import app.ui.ResultCode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception to indicate error during Key service operation.
 */
public final class KeyException extends Exception {

    /**
     * Error code member.
     */
    private final ResultCode code;

    /**
     * Create exception using result code.
     * Message for printing is accordingly calculated.
     *
     * @param code Result code.
     */
    public KeyException(final ResultCode code) {
        // The message embeds the result code's string form, so the code appears whenever the
        // exception is printed or logged.
        super("KeyException: " + code);
        Intrinsics.checkNotNullParameter(code, "");
        this.code = code;
    }
}
