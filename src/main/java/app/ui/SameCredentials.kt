/*
 * Builds a single-value flow that reports an ErrorState with BackendConfiguration and no id when
 * credentials are unchanged.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun sameCredentialsFlow(): Flow<StateResult<String, BackendError>> = flow {
    val error = BackendError.BackendConfiguration("Credentials are the same", null)
    emit(StateResult.ErrorState(error) as StateResult<String, BackendError>)
}
