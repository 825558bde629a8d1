// Stand-in for the maker's design-system library (not available): its icon registry, with just the
// icons that the app's callers use. Each icon is a drawable id: one of the app's own drawables where
// one fits, else a platform drawable.
package app.ui

/** Drawable ids of the design system's icons, grouped as the callers name them. */
object AppIcons {
    @JvmField val MasterPassword: Int = R.drawable.ic_master_password_screen_icon

    object SyncStatus { @JvmStatic val iconRes: Int = R.drawable.ic_connect_devices_view_generate_sync_code_view_refresh_icon }
    object Accent { @JvmStatic val resId: Int = R.drawable.ic_info }
    object Actions {
        object Device { object Add { @JvmStatic val iconRes: Int = android.R.drawable.ic_input_add } }
        @JvmStatic val help: Int = android.R.drawable.ic_menu_help
        @JvmStatic val feedback: Int = android.R.drawable.ic_dialog_email
    }
    object Info { object Outlined { @JvmStatic val appInfo: Int = R.drawable.ic_info } }
    object Common {
        @JvmStatic fun back(): Int = R.drawable.abc_ic_ab_back_material
        object Toolbar { object Actions { @JvmStatic fun add(): Int = R.drawable.ic_add_entry_button_painter } }
        object Primary { @JvmStatic val resId: Int = R.drawable.ic_info }
    }
    object Control { object Secondary { @JvmStatic val resId: Int = R.drawable.ic_key_action_icon } }
    object Navigation {
        object Arrow {
            @JvmStatic fun icon(): Int = R.drawable.ic_arrow_right
            @JvmStatic fun getDrawableRes(): Int = R.drawable.ic_arrow_right
        }
        object Close { @JvmStatic val resId: Int = R.drawable.abc_ic_clear_material }
    }
    object Large { object Empty { @JvmStatic fun getDrawable(): Int = R.drawable.ic_vault_setup_screen_icon } }
    object Toggle {
        object On { @JvmStatic fun getIconRes(): Int = android.R.drawable.checkbox_on_background }
        object Off { @JvmStatic fun getIconResFallback(): Int = android.R.drawable.checkbox_off_background }
    }
    object Status {
        object Success { @JvmStatic fun icon(): Int = R.drawable.ic_rule_status }
        object Selected { @JvmStatic val resId: Int = android.R.drawable.checkbox_on_background }
        object Unselected { @JvmStatic val resId: Int = android.R.drawable.checkbox_off_background }
        object Positive { @JvmStatic fun resource(): Int = R.drawable.ic_rule_status }
        object Protected { @JvmStatic val icon: Int = R.drawable.ic_rule_status }
        object Active { @JvmStatic fun getDrawableRes(): Int = R.drawable.ic_family_rules_status_icon }
        object Warning {
            @JvmStatic fun icon(): Int = R.drawable.warning_icon
            @JvmStatic val icon: Int = R.drawable.warning_icon
        }
        object Danger {
            @JvmStatic fun icon(): Int = android.R.drawable.ic_delete
            @JvmStatic val icon: Int = android.R.drawable.ic_delete
        }
    }
    object Severity {
        object Critical { @JvmStatic val icon: Int = android.R.drawable.ic_delete }
        object Attention { @JvmStatic val icon: Int = R.drawable.warning_icon }
        object Suggestion { @JvmStatic val icon: Int = R.drawable.ic_info }
    }
    object Chevron {
        object Down { @JvmStatic val icon: Int = android.R.drawable.arrow_down_float }
        object Up { @JvmStatic val icon: Int = android.R.drawable.arrow_up_float }
    }
    object IconType {
        @JvmStatic val deleteIcon: Int = R.drawable.ic_bin
        @JvmStatic val editIcon: Int = R.drawable.ic_credential_edit
    }
    object Action {
        @JvmStatic fun copy(): Int = R.drawable.ic_password_history_copy_icon
        object Hide { @JvmStatic fun icon(): Int = R.drawable.ic_entry_detail_screen_visibility_icon_2 }
        object Show { @JvmStatic fun icon(): Int = R.drawable.ic_entry_detail_screen_visibility_icon }
    }
    object Password {
        object Hide { @JvmStatic val resId: Int = R.drawable.ic_entry_detail_screen_visibility_icon_2 }
        object Show { @JvmStatic val resId: Int = R.drawable.ic_entry_detail_screen_visibility_icon }
    }
    object Visibility {
        object Hide { @JvmStatic fun resId(): Int = R.drawable.ic_entry_detail_screen_visibility_icon_2 }
        object Show { @JvmStatic fun resId(): Int = R.drawable.ic_entry_detail_screen_visibility_icon }
    }
    object Eye {
        object Crossed { @JvmStatic val resId: Int = R.drawable.ic_entry_detail_screen_visibility_icon_2 }
        object Open { @JvmStatic val resId: Int = R.drawable.eye24 }
    }
    object Group { object Subgroup { object Entry { @JvmStatic fun resId(): Int = R.drawable.ic_entry_details_icon } } }
}
