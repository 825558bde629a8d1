package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * An [ImportProcessor] that calls the JS password service
 * (`window.SPSDK.default.passwordService`) through the web view's bridge.
 *
 * @property webView WebViewInterceptor used to access the bridge
 */
class WebPasswordService(
    private val webView: WebViewInterceptor,
) : ImportProcessor {

    override suspend fun process(
        length: Int,
        samples: Array<PasswordSample>,
        includeSymbols: Boolean
    ): String {
        // A JSONArray's string form is a JS array literal, so the script receives an array of the
        // sample values.
        val sampleValues = JSONArray(samples.map { it.value })
        val nativeBridge = webView.promiseBridge
        val script = "window.SPSDK.default.passwordService.generatePassword($length, $sampleValues, $includeSymbols)"
        // Evaluated on the main thread.
        return withContext(Dispatchers.Main) {
            nativeBridge.evaluateScript(script, true)
        }
    }

    override suspend fun getProgress(password: String): Int {
        val nativeBridge = webView.promiseBridge
        val script = "window.SPSDK.default.passwordService.getPasswordScore(${JsonConfig.toJson(password)})"
        // Evaluated on the main thread.
        return withContext(Dispatchers.Main) {
            // toInt() throws NumberFormatException unless the script returns integer text.
            nativeBridge.evaluateScript(script, true)
        }.toInt()
    }

    override suspend fun getCount(password: String): Int {
        // Unlike the two calls above, this call does not switch to Dispatchers.Main and runs in
        // the caller's context.
        return webView.promiseBridge
            .evaluateScript("window.SPSDK.default.passwordService.checkLeakedPassword(${JsonConfig.toJson(password)})", false)
            .toInt()
    }
}
