// Stand-in for the maker's design-system library (not available): the drawable ids of the small icons
// that lead the bullet items of the onboarding cards, in the groups that the app's callers name, with
// just the members they use. Each is one of the app's own bullet drawables (the two the cards also
// name by number).
package app.ui

object ItemIcons {
    object LayoutIds {
        @JvmStatic fun getIconSize(): Int = R.drawable.ic_onboarding_controller_item_pair
        @JvmStatic fun getSubtitle(): Int = R.drawable.ic_onboarding_controller_item_pair
        @JvmStatic fun getBanner(): Int = R.drawable.ic_onboarding_controller_item_pair
        @JvmStatic fun getCaption(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        @JvmStatic fun getFooter(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        @JvmStatic fun getBannerLayout(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        @JvmStatic fun getButtonLayout(): Int = R.drawable.ic_onboarding_controller_item_pair_2
    }
    object StyleIds {
        @JvmStatic fun getTitleStyle(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        @JvmStatic fun getSubtitleStyle(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        object StyleIdsB {
            @JvmStatic fun getDescriptionStyle(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        }
    }
    object StringIds {
        @JvmStatic fun getTitle(): Int = R.drawable.ic_onboarding_controller_item_pair
        @JvmStatic fun getHeading(): Int = R.drawable.ic_onboarding_controller_item_pair
    }
    object IconIds {
        @JvmStatic fun getIcon(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        @JvmStatic fun getIconAlt(): Int = R.drawable.ic_onboarding_controller_item_pair
        object IconConstants {
            @JvmStatic fun getIconLabel(): Int = R.drawable.ic_onboarding_controller_item_pair_2
        }
    }
}
