package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Subscribes a [ResultCallback] to the repository and publishes the loginless SMS status,
// failing with an error when no final status arrives before the timeout.
class SmsLoginlessObserver(
  private val accountRepository: AccountRepository,
  private val cleanupAction: CleanupAction,
  private val outlineRequestHandler: OutlineRequestHandler,
  private val featureConfig: FeatureConfig,
  private val navigationController: NavigationController
) : ResultViewModel<Unit, SmsListenerState>() {
  private val scope = CoroutineScope(Dispatchers.IO)
  private val resultCallback = SmsLoginlessResultCallback(this)
  @Volatile
  private var isStarted = false

  /**
   * Subscribes the [ResultCallback] to receive the SMS status and starts the timeout timer.
   */
  override fun handle(params: Unit) {
    // Runs on every call, even when already started; only the first call subscribes.
    cleanupAction.execute(Unit)
    // Without this guard a repeated start would subscribe the callback twice and launch a second
    // timer.
    if (isStarted) return

    accountRepository.observeState(resultCallback)
    launchTimeout()
    isStarted = true
  }

  /**
   * Starts the timeout timer; when it fires, an error is published and the observer can be
   * started again.
   */
  private fun launchTimeout() {
    scope.launch {
      // TIMEOUT_MS is 60_000 ms, so the error is published one minute after start unless the scope
      // is cancelled first.
      delay(TIMEOUT_MS)

      recordStatus(SmsListenerState.TIMED_OUT)
      result.postValue(Result2.Error(Exception("ObserveLoginlessSMSStateUseCase: service timed out")) as Result2<SmsListenerState>)
      outlineRequestHandler.executeSync(Unit)
      // Clearing the flag lets a later start subscribe again.
      isStarted = false
    }
  }

  // Cancels the timeout scope while it is still active.
  internal fun checkTimeout() {
    // Cancelling the scope stops the pending timer so no timeout error follows a final result.
    if (scope.isActive) {
      scope.cancel()
    }
  }

  internal fun publish(result: Result2<SmsListenerState>) {
    this.result.postValue(result)
  }

  override fun onCleared() {
    // Does nothing unless start has subscribed.
    if (isStarted) {
      checkTimeout()
      outlineRequestHandler.executeSync(Unit)
      super.onCleared()
    }
  }

  /**
   * Events.
   */
  internal fun recordStatus(status: SmsListenerState) {
    val obj = navigationController.createJSONObject(STATUS_EVENT, status.name)
    navigationController.trackEventWithError(ERROR_EVENT, obj, null, false)
  }

  internal fun fail(exception: Exception) {
    // Falls back to the event name when the exception has no message.
    val message = exception.message ?: ERROR_EVENT
    val errorData = ErrorData(message, null, ErrorData.ErrorType.OTHER)
    navigationController.trackEventWithError(ERROR_EVENT, null, errorData, false)
  }

  companion object {
    private const val TIMEOUT_MS = 60_000L
    private const val STATUS_EVENT = "loginless_sms_status"
    private const val ERROR_EVENT = "loginless_sms_error"
  }
}
