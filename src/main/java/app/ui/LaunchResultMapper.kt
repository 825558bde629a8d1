/*
 * Success branch of the start-view fold; it returns the resolved screen unchanged.
 */
package app.ui

internal object LaunchResultMapper : (ScreenId) -> ScreenId {
  override fun invoke(p1: ScreenId): ScreenId = p1
}
