package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what the subscription notice needs: status, notifications, the privacy screen intents,
 * navigation, the user state and the clock. Koin builds it through SixSourceFactory.
 */
public final class SubscriptionNotifier {
    private final StatusMonitor statusMonitor;
    private final NotificationHelper notificationHelper;
    private final PrivacyScreen privacyScreen;
    private final Navigator navigator;
    private final UserStatePublisher userStatePublisher;
    private final ClockApi clock;

    public SubscriptionNotifier(StatusMonitor statusMonitor, NotificationHelper notificationHelper, PrivacyScreen privacyScreen, Navigator navigator, UserStatePublisher userStatePublisher, ClockApi clock) {
        Intrinsics.checkNotNullParameter(statusMonitor, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(privacyScreen, "");
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(clock, "");
        this.statusMonitor = statusMonitor;
        this.notificationHelper = notificationHelper;
        this.privacyScreen = privacyScreen;
        this.navigator = navigator;
        this.userStatePublisher = userStatePublisher;
        this.clock = clock;
    }
}
