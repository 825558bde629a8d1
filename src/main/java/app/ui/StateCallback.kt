package app.ui

/**
 * Handles a received status so the main class can publish it.
 */
internal class StateCallback(private val observer: SmsLoginlessObserver) : Function1<SmsListenerState, Unit> {
  override fun invoke(state: SmsListenerState) {
    setState(state)
  }

  private fun setState(state: SmsListenerState) {
    // Statuses are told apart by their position in the enum.
    when (state.ordinal) {
      // Ordinal 3 is published as a value and stops the timer.
      3 -> {
        observer.publish(Result2.Success(state))
        observer.checkTimeout()
      }
      // Ordinals 1 and 4 become errors, but the timer keeps running.
      1, 4 -> {
        observer.recordStatus(state)
        observer.publish(Result2.Error(Exception("Error state")) as Result2<SmsListenerState>)
      }
      else -> {
      }
    }
  }
}
