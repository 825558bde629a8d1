// Stand-in for the maker's design-system library (not available): the drawable ids of its icons, in
// the groups that the app's callers name, with just the members they use. Each is one of the app's
// own drawables that fits.
package app.ui

object ResourceIds {
    object Companion {
        /** The round background drawn behind an app's icon in the app lists. */
        @JvmStatic fun ellipse(): Int = R.drawable.ic_account_menu_renderer_avatar_placeholder
    }
    object ColorIds {
        /** The icon after the selected network scope of the Safe Wi-Fi notification setting. */
        object SelectNetwork {
            @JvmStatic fun resourceId(): Int = R.drawable.ic_arrow_right
        }
        object ColorIdsConstants {
            /** The trailing arrow of a clickable row. */
            @JvmStatic fun getIconId(): Int = R.drawable.ic_arrow_right
            /** The trailing arrow of an item of the connect-devices sync list. */
            @JvmStatic fun getDrawableRes(): Int = R.drawable.ic_arrow_right
            /** The trailing arrow of a row of the app filter list. */
            @JvmStatic fun getOnSurfaceColorId(): Int = R.drawable.ic_arrow_right
            /** The icon of the setup button (ButtonTheme) among the registry's composables. */
            @JvmStatic fun getColorId(): Int = R.drawable.ic_registry_color_ids_constants_id1
            /** The icon of a hint card, tinted in the theme's icon colour (HintSingletons). */
            @JvmStatic fun getDrawableId(): Int = R.drawable.ic_registry_color_ids_constants_id1
        }
        /** The cancel (close) icon of a task screen's dialog, labelled with the platform cancel string. */
        object ColorIdsE {
            @JvmStatic fun getLabelColor(): Int = R.drawable.abc_ic_clear_material
        }
    }
    /** The Safe Wi-Fi feature icon of the notification settings card. */
    object StyleIds {
        @JvmStatic fun resourceId(): Int = R.drawable.ic_wifi_protection_screen_icon
        /** The icons of an infected item: an installed app, or a file. */
        object Primary { @JvmStatic fun getId(): Int = R.drawable.ic_grid_view }
        object Secondary { @JvmStatic fun getId(): Int = R.drawable.ic_storage }
        /** The status icons of a scan-history job: still running, finished with findings, finished
         *  clean. */
        object Info { @JvmStatic fun getIconId(): Int = R.drawable.ic_info }
        object Warning { @JvmStatic fun getIconId(): Int = R.drawable.warning_icon }
        object Success { @JvmStatic fun getIconId(): Int = R.drawable.ok_small_icon }
    }
    object ActionIcons {
        /** The save icon of the password dialogs. */
        object SaveIcon { @JvmStatic fun getSaveIconId(): Int = R.drawable.ok_small_icon }
    }
    object Icons {
        /** The muted icon at the end of a suggestions list item. */
        object Default { @JvmStatic fun getIconRes(): Int = R.drawable.ic_arrow_right }
    }
    object LayoutIds {
        /** The icons of the feature rows of the settings list: antivirus, privacy VPN, scam protection,
         *  password vault. */
        @JvmStatic fun antivirusIcon(): Int = R.drawable.ic_settings_item_icon_resources_2
        @JvmStatic fun privacyVpnIcon(): Int = R.drawable.ic_vpn_unlock_image_drawable
        @JvmStatic fun scamProtectionIcon(): Int = R.drawable.ic_illustration_scam_protection_normal
        @JvmStatic fun passwordVaultIcon(): Int = R.drawable.ic_vault_screen_vault_icon
        /** The icons of the family-rules block reasons: app blocked, bedtime, daily limit. */
        @JvmStatic fun getAppBlockedLayoutId(): Int = R.drawable.ic_block_screen_block_item
        @JvmStatic fun getBedtimeLayoutId(): Int = R.drawable.ic_schedule
        @JvmStatic fun getDailyLimitLayoutId(): Int = R.drawable.ic_daily_limit
        /** The check mark before each count of the import summary. */
        @JvmStatic fun getIconId(): Int = R.drawable.ok_small_icon
        /** The icon of the Safe Wi-Fi screen's scaffold. */
        @JvmStatic fun getIconRes(): Int = R.drawable.ic_wifi_protection_screen_icon
        /** The icons of the permission groups, in the order of their names: camera, location, storage,
         *  microphone, contacts, phone, SMS, calendar, body sensors. */
        object LayoutIdsAux {
            @JvmStatic fun layoutId0(): Int = R.drawable.ic_camera
            @JvmStatic fun layoutId1(): Int = R.drawable.ic_location
            @JvmStatic fun layoutId2(): Int = R.drawable.ic_storage
            @JvmStatic fun layoutId3(): Int = R.drawable.ic_microphone
            @JvmStatic fun layoutId4(): Int = R.drawable.ic_contacts
            @JvmStatic fun layoutId5(): Int = R.drawable.ic_phone
            @JvmStatic fun layoutId6(): Int = R.drawable.ic_sms
            @JvmStatic fun layoutId7(): Int = R.drawable.ic_calendar
            @JvmStatic fun layoutId8(): Int = R.drawable.ic_sensors
        }
    }
    object IconIds {
        /** The settings icon of the password field's actions. */
        object Settings {
            object SettingsIcon { @JvmStatic fun getIconId(): Int = R.drawable.ic_settings_item_icon_resources }
        }
        /** The icon of a hint card, tinted in the theme's secondary colour (HintSingletons). */
        object SecondaryIcon { @JvmStatic fun getDrawableId(): Int = R.drawable.ic_info }
        /** The filter icon at the end of the app filter row. */
        @JvmStatic fun getFilterIcon(): Int = R.drawable.ic_grid_view
        object IconGroup {
            /** The family-rules icon of the block view, tinted in the theme's primary colour. */
            object IconSet { @JvmStatic fun getIconId(): Int = R.drawable.ic_family_rules_icon }
        }
        object ChipIcons {
            /** The icon of the chip among the hint-card contents (HintSingletons.chip), tinted in the
             *  theme's secondary colour. */
            object ChipIcon { @JvmStatic fun getDrawableId(): Int = R.drawable.ic_info }
        }
    }
}
