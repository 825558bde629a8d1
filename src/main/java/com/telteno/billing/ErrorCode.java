package com.telteno.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * Error codes of the purchase server, found by the numeric "code" of its error body; the two
 * INVALID_ codes are set on this side when a response cannot be read.
 */
public enum ErrorCode {
    INVALID_RESPONSE(-1),
    INVALID_JSON(-2),
    APP_STORE_UNREACHABLE(1),
    PROVISIONING_SERVICE_UNREACHABLE(2);

    private static final Map<Integer, ErrorCode> CODES = new HashMap<>();

    static {
        for (ErrorCode errorCode : values()) {
            CODES.put(errorCode.code, errorCode);
        }
    }

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static Map<Integer, ErrorCode> codes() {
        return CODES;
    }
}
