package app.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Receives the status results and hands each one to [StateCallback], [ErrorCallback]
 * or [EmptyAction].
 */
class SmsLoginlessResultCallback(private val observer: SmsLoginlessObserver) : Observer<Result2<SmsListenerState>> {
  override fun onNext(value: Result2<SmsListenerState>) {
    // Every result goes through observe with one handler per outcome.
    ResultKt.fold(
      value,
      StateCallback(observer),
      SmsLoginlessErrorCallback(observer),
      EmptyAction
    )
  }

  /**
   * These overrides are empty, so their calls have no effect.
   */
  override fun onError(t: Throwable) {
  }

  override fun onSubscribe(subscription: Disposable) {
  }

  override fun onComplete() {
  }
}
