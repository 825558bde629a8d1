/*
 * Answers the onLogout bridge action by first sending success to the caller on the Main dispatcher
 * and then running logoutCallback. An exception from either step is reported through
 * FailureInvoker.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceLogoutHandler : ActionCallbackBase() {
    override fun getSupportedActions(): ArrayList<String> {
        return arrayListOf(
            "onLogout"
        )
    }

    /**
     * Lateinit, so it must be assigned before any onLogout action arrives, or reading it throws.
     */
    lateinit var logoutCallback: () -> Unit

    override suspend fun handleAction(action: String, callbackId: String, data: String) {
        withContext(Dispatchers.IO) {
            when (action) {
                "onLogout" -> {
                    try {
                        withContext(Dispatchers.Main, SuccessInvoker(this@ServiceLogoutHandler, callbackId, null, null) as suspend CoroutineScope.() -> Any?)
                        // Runs back on the IO dispatcher once the Main reply has returned.
                        logoutCallback()
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main, FailureInvoker(this@ServiceLogoutHandler, callbackId, "$action ServiceAdapterError: ${e.message}", null) as suspend CoroutineScope.() -> Any?)
                    }
                }
            }
        }
    }
}
