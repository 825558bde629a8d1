package app.ui;

import unnamed.PrivacyScreen;

/**
 * Builds SubscriptionNotifier from six resolved dependencies. It is the only factory here that
 * needs a type from outside app.ui (PrivacyScreen).
 */
final class SixSourceFactory extends LambdaBase implements Function22 {
    public static final SixSourceFactory INSTANCE = new SixSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$single = (ComponentScope) obj;
        ResolveRequest it = (ResolveRequest) obj2;
        Preconditions3.checkParameterNotNull($this$single, "");
        Preconditions3.checkParameterNotNull(it, "");
        // Lookups run in constructor-argument order. If one throws, the lookups after it are never
        // requested and no notifier is built.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(ClassRefs.kotlinClass(StatusMonitor.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) $this$single.get(ClassRefs.kotlinClass(NotificationHelper.class), null, null);
        PrivacyScreen privacyScreen = (PrivacyScreen) $this$single.get(ClassRefs.kotlinClass(PrivacyScreen.class), null, null);
        Navigator navigator = (Navigator) $this$single.get(ClassRefs.kotlinClass(Navigator.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) $this$single.get(ClassRefs.kotlinClass(UserStatePublisher.class), null, null);
        ClockApi clockApi = (ClockApi) $this$single.get(ClassRefs.kotlinClass(ClockApi.class), null, null);
        return new SubscriptionNotifier(statusMonitor, notificationHelper, privacyScreen, navigator, userStatePublisher, clockApi);
    }

    SixSourceFactory() {
        super(2);
    }
}
