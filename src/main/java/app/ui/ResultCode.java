package app.ui;

/**
 * Result of a call into the native vault library (KeyWrapper): the native int is the ordinal, so
 * the order of the constants is the library's.
 */
public enum ResultCode {
    Success,
    Generic,
    InvalidJsonString,
    InvalidPassword,
    EncryptionError,
    InvalidStorage,
    FileOpenFailed,
    NotInitialized,
    InvalidFormat,
    NotFound
}
