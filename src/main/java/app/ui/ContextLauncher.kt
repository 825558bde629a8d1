/*
 * The event's contents are not read: each call returns a new cold flow whose body is a fresh
 * ContextResultLoader, so the biometric check runs again on every collection.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Maps each event to a flow that runs [ContextResultLoader].
 */
internal class ContextLauncher(
    private val context: Context,
    private val repository: VaultRepository
) : (CallTimer.CallEvent) -> Flow<StateResult<Any?, BiometricError>> {
    override fun invoke(call: CallTimer.CallEvent): Flow<StateResult<Any?, BiometricError>> = flow(
        ContextResultLoader(context, repository)
    )
}
