/*
 * Error branch of the start-view fold; it ignores the exception and yields MAIN_STATUS_VIEW.
 */
package app.ui

internal object LaunchErrorFallback : (Exception) -> ScreenId {
  override fun invoke(p1: Exception): ScreenId = ScreenId.MAIN_STATUS_VIEW
}
