package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card view model of device protection (antivirus) on the protection-status screen, which
 * ScanResultFactory asks Koin for with the card's config and tag, for the DEVICE_PROTECTION kinds
 * (plain, with scan statistics, apps-only and files-only statistics). Its callers in the build
 * use only the card state of IllustrationBase.
 */
public final class DeviceProtectionPresenter extends IllustrationBase {
    public DeviceProtectionPresenter(ConfigHolder configHolder, NavigationController navigationController, String tag) {
        super(configHolder, navigationController, tag);
        Intrinsics.checkNotNullParameter(configHolder, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(tag, "");
    }
}
