package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun missingUrlFlow(): Flow<Result<String, BackendError>> = flow {
    val failure = Result.Failure(
        BackendError.BackendUrlMissing("Backend URL missing."),
    )
    emit(failure)
}
