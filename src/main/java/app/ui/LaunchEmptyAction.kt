/*
 * Empty-result branch of the start-view fold; it always yields MAIN_STATUS_VIEW.
 */
package app.ui

internal object LaunchEmptyAction : () -> ScreenId {
  override fun invoke(): ScreenId = ScreenId.MAIN_STATUS_VIEW
}
