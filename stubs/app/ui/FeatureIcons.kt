// Stand-in for the maker's design-system library (not available): the icons of the feature cards
// of the scam-protection screen, with just the members that its callers use.
package app.ui

object FeatureIcons {
    /** The Safe Wi-Fi card. */
    @JvmStatic val wifiProtection: Int get() = R.drawable.ic_wifi_protection_screen_icon
    /** The browser cards (Chrome protection, safe browser). */
    @JvmStatic val browserProtection: Int get() = R.drawable.ic_edit_entry_website_row
}
