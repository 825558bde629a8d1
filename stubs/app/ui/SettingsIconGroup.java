// Stand-in for the maker's design-system library (not available): the settings icon, as one of the
// app's own drawables.
package app.ui;

public final class SettingsIconGroup {
    public static final SettingsIconGroup INSTANCE = new SettingsIconGroup();

    private SettingsIconGroup() {}

    public static int getIcon() {
        return R.drawable.ic_settings_item_icon_resources;
    }
}
