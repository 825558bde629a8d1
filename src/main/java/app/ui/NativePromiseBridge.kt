/*
 * Bridges JavaScript promises in a WebView to suspended Kotlin callers. Each pending call is held
 * in pendingResolvers as a promise id paired with its continuation. The page reports results
 * through the two JavascriptInterface methods. Those methods hop to the main dispatcher and call
 * settlePromise. settlePromise resumes the first continuation whose id matches, with either the
 * payload string or an exception built from the error JSON.
 */
package app.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class NativePromiseBridge : WebViewClient(), WebBridge {

    override lateinit var webView: WebView

    /**
     * Looked up by promise id in settlePromise. Only the first entry with a given id is ever
     * settled.
     */
    override val pendingResolvers: ArrayList<Pair<String, Continuation<String>>> =
        ArrayList()

    // ── JsPromiseHost implementation ───────────────────────────────────────────

    // Goes through the host's default implementation, always with load = false.
    override suspend fun evaluateScript(script: String, load: Boolean): String =
        super.evaluateScript(script, false)

    // ── @JavascriptInterface callbacks ─────────────────────────────────────────

    @JavascriptInterface
    fun resolveNativePromise(promiseId: String, data: String?) {
        // JavascriptInterface methods are not called on the UI thread. Launching on Main means the
        // list lookup and the resume happen on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            settlePromise(promiseId, false, data)
        }
    }

    @JavascriptInterface
    fun rejectNativePromise(promiseId: String, errorJson: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            settlePromise(promiseId, true, errorJson)
        }
    }

    /**
     * Returns false, doing nothing, when no pending entry has the id. Returns true after resuming
     * the matching continuation.
     */
    suspend fun settlePromise(
        promiseId: String,
        isRejection: Boolean,
        payload: String?,
    ): Boolean {
        val index = pendingResolvers.firstOrNull { it.first == promiseId } ?: return false

        when (isRejection) {
            true -> {
                val error: Throwable = if (payload != null) {
                    // If the payload is not a JSON object, this constructor throws before any
                    // continuation is resumed.
                    val json = JSONObject(payload)
                    // The org.json opt getters never throw for missing keys. A missing string
                    // becomes an empty string and a missing status becomes 0.
                    val name = json.optString("name")
                    val message = json.optString("message")
                    val code = json.optString("code")
                    val status = json.optInt("status")
                    val stack = json.optString("stack")

                    PasswordManagerException(
                        name = name,
                        message = message,
                        type = "WEBVIEW",
                        code = code,
                        status = status,
                        stack = stack
                    )
                } else {
                    // Used when the page rejects with null, so the caller still receives a typed
                    // exception rather than a null cause.
                    PasswordManagerException(
                        "NativeException",
                        "received_null_exception",
                        "The native SDK received null, from webview as error",
                        "NATIVE",
                    )
                }

                index.second.resumeWithException(error)
            }
            false -> {
                // The cast lets a null data value from the page be passed to a continuation
                // declared for String.
                @Suppress("UNCHECKED_CAST")
                (index.second as Continuation<String?>).resume(payload)
            }
        }

        return true
    }
}
