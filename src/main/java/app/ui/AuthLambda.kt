package app.ui

import kotlinx.coroutines.flow.flow

/** Builds the authentication check flow for an event and passes it to the flow error handling. */
internal class AuthLambda(private val vault: VaultRepository, private val prompt: AuthPrompt) : (CallTimer.CallEvent) -> Any {
    /**
     * A new flow is built on each call, and the event is not used.
     */
    override fun invoke(event: CallTimer.CallEvent): Any = flow<StateResult<Any?, BiometricAuthError>> { checkAuth(vault, prompt) }.catchAsErrorState(BiometricErrorMapper)
}
