/*
 * Builds a single-value flow that reports an ErrorState with BackendUrlMissing and then completes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun missingUrlFlow(): Flow<StateResult<String, BackendError>> = flow {
    val failure = StateResult.ErrorState(
        BackendError.BackendUrlMissing("Backend URL missing."),
    )
    emit(failure as StateResult<String, BackendError>)
}
