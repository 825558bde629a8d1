package com.telteno.fsjnihttprequest

/**
 * Outcome of one JniHttpRequest send, handed to the native side by name; getErrorCode falls back
 * to the ordinal, so SUCCESS stays first (0).
 */
enum class KtError {
    SUCCESS,
    FAILED,
    CANCELLED,
    TIMEOUT,
    CERTIFICATE,
    STATUS_CODE
}
