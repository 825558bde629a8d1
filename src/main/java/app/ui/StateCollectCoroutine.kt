package app.ui

import kotlinx.coroutines.flow.StateFlow

// Applies the API settings of every state update and refreshes the keys when logged in and ready.
internal suspend fun PasswordVault.StateCollectCoroutine(state: StateFlow<ServiceApis?>) {
    state.collect { outerApi ->
        val outer = outerApi?.passwordManagement
        // Updates without these settings are ignored; earlier settings stay.
        if (outer != null) {
            val innerApi = outer.api
            if (innerApi != null) {
                setServerUrl(innerApi.serverUrl)
                setUserId(innerApi.userId)
                setDeviceId(innerApi.deviceId)

                // Settings are set first so the refresh uses the new ones.
                if (isLoggedIn && _vaultReady.value) {
                    refreshKeys()
                }
            }
        }
    }
}
