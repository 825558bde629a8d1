/*
 * Serves the three storage bridge actions. Each one parses its JSON payload for a "key" field,
 * plus "value" when setting. It does the storage work on the IO dispatcher, then replies on the
 * Main dispatcher through SuccessInvoker or FailureInvoker with the same callbackId. Setting goes
 * through LocalStorage.put, while reading and removing use LocalStorage.getPreferences directly.
 * An action outside the listed three matches no branch and gets no reply.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Bridge actions that set, get and remove string values in local storage.
 */
class LocalStorageHandler(private val context: Context) : ActionCallbackBase() {
    override fun getSupportedActions(): ArrayList<String> {
        return arrayListOf(
            "localStorageRemove",
            "localStorageGet",
            "localStorageSet"
        )
    }

    override suspend fun handleAction(action: String, callbackId: String, data: String) {
        // Everything, including the reply, runs inside this IO block, so JSON parsing and the
        // synchronous commit stay off the main thread.
        withContext(Dispatchers.IO) {
            try {
                when (action) {
                    "localStorageSet" -> {
                        val obj = JSONObject(data)
                        val key = obj.getString("key")
                        val value = obj.getString("value")
                        LocalStorage.put(context, key, value)
                        withContext(Dispatchers.Main, SuccessInvoker(this@LocalStorageHandler, callbackId, null, null) as suspend CoroutineScope.() -> Any?)
                    }
                    "localStorageGet" -> {
                        val obj = JSONObject(data)
                        val key = obj.getString("key")
                        // Fetch synchronously via LocalStorage prefs
                        val value = LocalStorage.getPreferences(context).getString(key, null)
                        withContext(Dispatchers.Main, SuccessInvoker(this@LocalStorageHandler, callbackId, value, null) as suspend CoroutineScope.() -> Any?)
                    }
                    "localStorageRemove" -> {
                        val obj = JSONObject(data)
                        val key = obj.getString("key")
                        LocalStorage.getPreferences(context).edit().remove(key).commit()
                        withContext(Dispatchers.Main, SuccessInvoker(this@LocalStorageHandler, callbackId, null, null) as suspend CoroutineScope.() -> Any?)
                    }
                }
            } catch (e: Exception) {
                // Catches malformed JSON, a missing "key" or "value" field, and errors thrown by
                // the reply itself. For example, a failed localStorageSet replies with
                // "localStorageSet LocalStorageAdapterError: " followed by the exception message.
                withContext(Dispatchers.Main, FailureInvoker(this@LocalStorageHandler, callbackId, "$action LocalStorageAdapterError: ${e.message}", null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
