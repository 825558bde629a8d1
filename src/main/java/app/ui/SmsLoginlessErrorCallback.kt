package app.ui

// Handles a failed result: records the error, publishes it and stops the timeout.
internal class SmsLoginlessErrorCallback(private val observer: SmsLoginlessObserver) : Function1<Exception, Unit> {
  override fun invoke(exception: Exception) {
    observer.fail(exception)
    observer.publish(
      Result2.Error(
        exception
      ) as Result2<SmsListenerState>
    )

    // Stops the timer so no timeout error follows this one.
    observer.checkTimeout()
  }
}
