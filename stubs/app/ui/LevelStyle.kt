// Stand-in for the maker's design-system library (not available): the status icons of the alert
// levels (error and warning), with just the members that the app's callers use. Each icon is a
// drawable id from AppIcons.
package app.ui

object LevelStyle {
    object StatusIcons {
        object ErrorIcon {
            @JvmField val cancel: ErrorIcon = this
            @JvmStatic fun dispatchDisplayHint(): Int = AppIcons.Status.Danger.icon()
        }

        object WarningIcon {
            @JvmField val setBoundsViewOutlineProvider: WarningIcon = this
            @JvmStatic fun setBoundsViewOutlineProvider(): Int = AppIcons.Status.Warning.icon()
        }
    }

    /** The icon shown with a permission rationale (the info icon). */
    object StyleIds {
        @JvmStatic fun getIconId(): Int = R.drawable.ic_info
    }
}
