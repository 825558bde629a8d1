package app.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PrivacyScreen;

/**
 * Singleton of the scan module (ScanPresenterLambda builds it). It holds the scan service, the
 * notification helper, the screen-intent factory and the clock that the manual scan screen shares.
 */
public final class ScanPresenter {
    private final ScanService scanService;
    private final NotificationHelper notificationHelper;
    private final PrivacyScreen privacyScreen;
    private final ClockApi clock;

    public ScanPresenter(ScanService scanService, NotificationHelper notificationHelper, PrivacyScreen privacyScreen, ClockApi clock) {
        Intrinsics.checkNotNullParameter(scanService, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(privacyScreen, "");
        Intrinsics.checkNotNullParameter(clock, "");
        this.scanService = scanService;
        this.notificationHelper = notificationHelper;
        this.privacyScreen = privacyScreen;
        this.clock = clock;
    }
}
