/*
 * Implements the vault session API by building calls to the page's user service as JavaScript and
 * evaluating them through the interceptor's promise bridge. String arguments are JSON-encoded
 * before being placed in the script, and results are either converted with toBoolean or asserted
 * non-null. Deleting a vault also wipes local preferences and the key-value database. The data
 * sync listener is stored in the callback handler's map and wired to the page under a shared key.
 */
package app.ui

class WebViewUserService(private val interceptor: WebViewInterceptor) : VaultSessionApi {
    override suspend fun unlockVault(password: String) {
        // The password is JSON-encoded so that it enters the script as one literal argument.
        interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.unlockVault(${JsonConfig.toJson(password)})", false)
    }

    override suspend fun createVault(password: String): String {
        // The !! throws if the bridge yields null.
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.createVault(${JsonConfig.toJson(password)})", false)!!
    }

    override suspend fun isVaultUnlocked(): Boolean {
        // toBoolean gives true only for "true" in any letter case, so null or a result such as "1"
        // reads as false.
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.isVaultUnlocked()", true).toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.setAuthorizationCode(${JsonConfig.toJson(code)})", false)
    }

    override suspend fun doesVaultExist(): Boolean {
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.doesVaultExist()", false).toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.recoverPassword(${JsonConfig.toJson(recoveryKey)}, ${JsonConfig.toJson(newPassword)})", false)!!
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.changePassword(${JsonConfig.toJson(oldPassword)}, ${JsonConfig.toJson(newPassword)})", false)!!
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.checkMasterPassword(${JsonConfig.toJson(password)})", false).toBoolean()
    }

    override suspend fun logout(keepVault: Boolean) {
        // keepVault is spliced in directly as the literal true or false.
        interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.logout($keepVault)", false)
    }

    override suspend fun deleteVault() {
        interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.deleteVault()", false)
        val context = interceptor.webView.context
        // Preferences are wiped, but the login token is carried over.
        val token = LocalStorage.getPreferences(context).getString("logintoken", null)
        // commit writes synchronously, so the clear has finished before the token is put back.
        LocalStorage.getPreferences(context).edit().clear().commit()
        LocalStorage.put(context, "logintoken", token)
        KeyValueDatabase.DatabaseCleaner.deleteAll(context)
    }

    override suspend fun validateRecoveryKey(recoveryKey: String): Boolean {
        return interceptor.promiseBridge.evaluateScript("window.SPSDK.default.userService.validateRecoveryKey(${JsonConfig.toJson(recoveryKey)})", false).toBoolean()
    }

    override fun setDataSyncListener(listener: Function0<Unit>) {
        val callbackClient = interceptor.callbackHandler
        val script: (String) -> String = DataSyncListenerScript
        // Calling the script builder with an empty string yields the key used in the callback map.
        val key = script("")
        callbackClient.callbacks.remove(key)
        // A later call replaces the earlier listener stored under the same key.
        callbackClient.callbacks += key to listener
        // The JS side calls back into the native resolver with the listener's key.
        val js = script("() => { window.NativeCallbackListenerResolver.resolveCallback(\"$key\") }")
        callbackClient.webView.evaluateJavascript(js, null)
    }

}
