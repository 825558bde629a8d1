// Stand-in for the maker's design-system library (not available): the illustration of the
// BoundsHolder panel, as one of the app's own drawables.
package app.ui

object GeneratedResources {
    object Styles {
        object StyleIds {
            @JvmStatic fun getId(): Int = R.drawable.ic_info
        }
    }
}
