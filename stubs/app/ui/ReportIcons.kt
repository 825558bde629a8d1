// Stand-in for the maker's design-system library (not available): the drawable ids of the icons of the
// removed-infections report, with just the members its callers use. Each is one of the app's own
// drawables that fits.
package app.ui

object ReportIcons {
    /** The icon of a removed item: an installed app, or a file. */
    object ItemIcons {
        object Primary { @JvmStatic fun resourceId(): Int = R.drawable.ic_grid_view }
        object Secondary { @JvmStatic fun resourceId(): Int = R.drawable.ic_storage }
    }
}
