package app.ui

import kotlinx.coroutines.flow.flow

internal object MissingUrlEmitter {
  @Suppress("UNCHECKED_CAST")
  fun emitBackendUrlMissing() = flow<StateResult<String, ServiceError>> {
    emit(StateResult.ErrorState(ServiceError.BackendUrlMissing("Backend URL missing.")) as StateResult<String, ServiceError>)
  }
}
