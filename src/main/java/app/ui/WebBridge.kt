/*
 * Runs JavaScript in a WebView and suspends until the page reports a result through its
 * NativePromiseResolver object. Each call records a random id with its continuation in
 * pendingResolvers. It then appends then/catch handlers that call the resolver with that id.
 * Resuming the caller depends on the code that receives those resolver calls and finds the id in
 * pendingResolvers.
 */
package app.ui

import android.webkit.WebView
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface WebBridge {
    suspend fun evaluateScript(script: String, wrapAsync: Boolean): String {
        // WebView must be used on the main thread, so both evaluation and registration run on
        // Dispatchers.Main.
        return withContext(Dispatchers.Main) {
            suspendCoroutine { continuation ->
                val promiseId = UUID.randomUUID().toString()
                // The entry is added before the script runs, so even an immediate reply finds its
                // id.
                pendingResolvers.add(Pair(promiseId, continuation))

                // Wrapping turns any expression into a promise, so ".then" works; for example
                // "1+1" becomes "(async () => { return 1+1 } )()". Without wrapping, the script
                // must itself evaluate to a promise.
                val preparedScript = if (wrapAsync) {
                    "(async () => { return $script } )()"
                } else {
                    script
                }

                // The script's promise reports its result or error back through the native resolver.
                val escapedScript = preparedScript + (
                    ".then((data) => {\n" +
                            "                 if(typeof data === \"string\"){\n" +
                            "                    window.NativePromiseResolver.resolveNativePromise('${promiseId}', data)\n" +
                            "                    return\n" +
                            "                 }\n" +
                            "                 window.NativePromiseResolver.resolveNativePromise('${promiseId}',JSON.stringify(data))\n" +
                            "                 })"
                    ).trimMargin("|")
                // Rejections send the error's name, code, message and status as a JSON string
                // under the same id.
                val escapedErrorHandler = (
                    ".catch((err) => {\n" +
                            "                    console.error(\"Native promise was not resolved\", err)\n" +
                            "                    window.NativePromiseResolver.rejectNativePromise('${promiseId}', JSON.stringify({\n" +
                            "                        name: err.name,\n" +
                            "                        code: err.code,\n" +
                            "                        message: err.message,\n" +
                            "                        status: err.status\n" +
                            "                    }))\n" +
                            "                    })"
                    ).trimMargin("|")
                // The evaluation callback is null because the result arrives only through the
                // resolver calls.
                webView.evaluateJavascript("$escapedScript$escapedErrorHandler", null)
            }
        }
    }
    /**
     * Entries are added here but never removed, so the resolver side owns their cleanup.
     */
    val pendingResolvers: ArrayList<Pair<String, Continuation<String>>>
    val webView: WebView
}
