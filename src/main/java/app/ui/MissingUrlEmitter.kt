package app.ui

import kotlinx.coroutines.flow.flow

internal object MissingUrlEmitter {
  fun emitBackendUrlMissing() = flow<StateResult<String, ServiceError>> {
    emit(StateResult.Error(ServiceError.BackendUrlMissing(message = "Backend URL missing.")))
  }
}
