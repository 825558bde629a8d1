/*
 * Implements the session API by building JavaScript calls into the page's user service and running
 * them through the interceptor's script host. String arguments pass through stringify before they
 * are spliced into the script text. Results come back as strings: the boolean methods parse them,
 * and the value-returning methods require a non-null result. Deleting a vault also resets local
 * preferences. The data-sync listener is bridged through the interceptor's callback client, keyed
 * by its registration script.
 */
package app.ui

class WebViewUserService(private val interceptor: WebViewInterceptor) : SessionApi2 {
    override suspend fun unlockVault(password: String) {
        interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.unlockVault(${password.stringify()})", false)
    }

    override suspend fun createVault(password: String): String {
        // A null script result throws NullPointerException here instead of returning a value.
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.createVault(${password.stringify()})", false)!!
    }

    override suspend fun isVaultUnlocked(): Boolean {
        // toBoolean gives true only for the text "true", ignoring case; any other text or a null
        // result gives false.
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.isVaultUnlocked()", true).toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.setAuthorizationCode(${code.stringify()})", false)
    }

    override suspend fun doesVaultExist(): Boolean {
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.doesVaultExist()", false).toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.recoverPassword(${recoveryKey.stringify()}, ${newPassword.stringify()})", false)!!
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.changePassword(${oldPassword.stringify()}, ${newPassword.stringify()})", false)!!
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.checkMasterPassword(${password.stringify()})", false).toBoolean()
    }

    override suspend fun logout(keepVault: Boolean) {
        interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.logout($keepVault)", false)
    }

    override suspend fun deleteVault() {
        interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.deleteVault()", false)
        // Local cleanup runs after the script call, so it is skipped if that call throws.
        val context = interceptor.hostView.context
        // Preferences are wiped, but the login token is carried over.
        val token = context.getPreferences().getString("logintoken", null)
        // The clear runs only after the token is read, since that read value is what gets restored
        // next.
        context.getPreferences().edit().clear().commit()
        context.store("logintoken", token)
        context.clean()
    }

    override suspend fun validateRecoveryKey(recoveryKey: String): Boolean {
        return interceptor.jsHost.evaluateScript("window.SPSDK.default.userService.validateRecoveryKey(${recoveryKey.stringify()})", false).toBoolean()
    }

    override fun setDataSyncListener(listener: Function0<Unit>) {
        val callbackClient = interceptor.callbackClient
        val script: (String) -> String = DataSyncListenerScript
        // The builder's output with an empty argument is the listener's key; it is identical on
        // every call, so a new listener replaces the previous one.
        val key = script("")
        callbackClient.listeners.remove(key)
        callbackClient.listeners += key to listener
        // The JS side calls back into the native resolver with the listener's key.
        val js = script("() => { window.NativeCallbackListenerResolver.resolveCallback(\"$key\") }")
        // The null callback means the script's result is not delivered back to native code.
        callbackClient.webView.evaluateJavascript(js, null)
    }

}
