package app.ui

import app.ui.mce
import app.ui.mco

/**
 * Receives the status results and hands each one to [StateCallback], [ErrorCallback]
 * or [EmptyAction].
 */
class ResultCallback(private val observer: SmsLoginlessObserver) : mce<Result<LoginlessSmsStatus>> {
  override fun setBoundsViewOutlineProvider(value: Result<LoginlessSmsStatus>) {
    // Every result goes through observe with one handler per outcome.
    observe(
      value,
      StateCallback(observer),
      ErrorCallback(observer),
      EmptyAction
    )
  }

  /**
   * These overrides are empty, so their calls have no effect.
   */
  override fun getAbbrMonthDayFormat(t: Throwable) {
  }

  override fun getAbbrMonthDayFormat(subscription: mco) {
  }

  override fun cancel() {
  }
}
