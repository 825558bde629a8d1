package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card view model of Chrome protection, which FragmentComponentFactory asks Koin for with the
 * card's config and title. Its callers in the build use no members of its own.
 */
public final class ChromeProtectionViewModel extends IllustrationBase {
    public ChromeProtectionViewModel(ConfigHolder configHolder, NavigationController navigationController, String name) {
        super(configHolder, navigationController, name);
        Intrinsics.checkNotNull(configHolder, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(name, "");
    }
}
