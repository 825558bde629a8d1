/*
 * Tracks whether the manager's authCode is set and exposes it as a state flow kept current by a
 * coroutine launched at construction; the public constructor runs it on the default dispatcher,
 * the private one on any given dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncViewModel private constructor(
    private val vaultActivationManager: VaultActivationManager,
    context: CoroutineDispatcher,
) {
    constructor(vaultActivationManager: VaultActivationManager) : this(
        vaultActivationManager = vaultActivationManager,
        context = Dispatchers.Default,
    )

    private val scope = CoroutineScope(context)
    /**
     * Stays NotActive until authCode emits; null maps back to NotActive.
     */
    val sessionState: MutableStateFlow<SessionState> = MutableStateFlow(SessionState.NotActive.INSTANCE)

    init {
        // Mirrors the manager's active session into a simple active / not-active state.
        scope.launch {
            vaultActivationManager.authCode.collect { sessionInfo ->
                sessionState.value = sessionInfo?.let { SessionState.Active.INSTANCE } ?: SessionState.NotActive.INSTANCE
            }
        }
    }
}
