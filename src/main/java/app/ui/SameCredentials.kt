package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun sameCredentialsFlow(): Flow<Result<String, BackendError>> = flow {
    val error = BackendError.Generic("Credentials are the same", null)
    emit(Result.Failure(error))
}
