package com.saferpass.shared.exceptions

/**
 * Stand-in for the exception of the password-manager SDK (com.saferpass.*), which no package
 * registry serves: an error of the vault's web view or native bridge, with the SDK's error code,
 * its type (WEBVIEW, NATIVE), an optional HTTP-like status and the reporting fields that the
 * app's error reports read (description, source, extra).
 */
class PasswordManagerException(
    @JvmField val name: String?,
    @JvmField val code: String?,
    message: String?,
    @JvmField val type: String?,
    @JvmField val status: Int? = null,
    @JvmField val stack: String? = null,
    @JvmField val description: String? = null,
    @JvmField val source: String? = null,
    @JvmField val extra: String? = null,
) : Exception(message) {
    constructor(code: String?, message: String?, type: String?) :
        this("PasswordManagerException", code, message, type)

    constructor(name: String?, code: String?, message: String?, type: String?) :
        this(name, code, message, type, null)

    /** The SDK's error code, under the name that the app's flows read. */
    val errorCode: String?
        get() = code
}
