package app.ui

import kotlinx.coroutines.flow.StateFlow

// Applies the password-management API settings of every state update to the key wrapper, then the
// tenant id when configured and unlocked.
internal suspend fun PasswordVault.StateCollectCoroutine(state: StateFlow<ServiceApis?>) {
    state.collect { outerApi ->
        val outer = outerApi?.passwordManagement
        // Updates without these settings are ignored; earlier settings stay.
        if (outer != null) {
            val innerApi = outer.api
            if (innerApi != null) {
                sessionId = innerApi.serviceUrl
                primaryConfig = innerApi.headers
                secondaryConfig = innerApi.params

                // Settings are set first so the refresh uses the new ones.
                if (configure() && unlocked.value) {
                    applyTenantId()
                }
            }
        }
    }
}
