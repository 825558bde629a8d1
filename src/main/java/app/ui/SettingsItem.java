/*
 * Fills a settings entry with fixed values: the constructor passes its three arguments to the base
 * class, checks each for null, then sets the icon pair, hint kind, title and enabled flag to
 * constants.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem extends IllustrationBase {

    public SettingsItem(ConfigHolder configHolder, NavigationController navigationController, String str) {
        super(configHolder, navigationController, str);
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(str, "");
        getIcon().setValue(new ThemedIconResources(Integer.valueOf(2131231928), Integer.valueOf(2131231927)));
        getHintKind().setValue(ColorSpec.Vault);
        getTitle().setValue(new TextSectionIds(null, Integer.valueOf(2132019014), null, null, null, null, null, 125));
        getEnabled().setValue(Boolean.TRUE);
    }
}
