// Stand-in for the maker's design-system library (not available): its check-mark icon, the mark
// drawn at the selected entry of a choice list; the app's own check-mark drawable.
package app.ui

object CheckIcon {
    @JvmStatic fun iconRes(): Int = R.drawable.ok_small_icon
}
