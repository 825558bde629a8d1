// Stand-in for the maker's design-system library (not available): the style ids of its icons, in the
// groups that the app's callers name, with just the members they use. Each is one of the app's own
// drawables that fits.
package app.ui

object StyleIds {
    /** The icon of a banner of the DISABLED type. */
    @JvmStatic fun disabled(): Int = R.drawable.ic_wifi_protection_screen_icon
    /** The trailing arrow of a suggestions list item. */
    @JvmStatic fun getStyleId(): Int = R.drawable.ic_arrow_right
    object Banner {
        object Error {
            /** The icon of a banner of the ERROR type. */
            @JvmStatic fun getIcon(): Int = R.drawable.ic_unknown_alert
        }
    }
    object Errors {
        object Icons {
            /** The illustration of an error screen. */
            @JvmStatic fun getIconStyle(): Int = R.drawable.ic_error_screen_dialog
        }
    }
}
