/*
 * Builds a SubscriptionNotifier by resolving six collaborators from the given scope, namely
 * StatusMonitor, NotificationHelper, PrivacyScreen, Navigator, UserStatePublisher and ClockApi,
 * and passing them to its constructor in that order. The parameter holder is only null-checked.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SixSourceFactory extends Lambda implements Function2 {
    public static final SixSourceFactory INSTANCE = new SixSourceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups run one after another in this order; if any type has no unqualified binding,
        // resolution fails at that line and no SubscriptionNotifier is created.
        StatusMonitor statusMonitor = (StatusMonitor) $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) $this$single.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        // PrivacyScreen is imported from the unnamed package, so its binding is keyed by that
        // class and not by any type in app.ui.
        PrivacyScreen privacyScreen = (PrivacyScreen) $this$single.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        Navigator navigator = (Navigator) $this$single.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        UserStatePublisher userStatePublisher = (UserStatePublisher) $this$single.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null);
        ClockApi clockApi = (ClockApi) $this$single.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        return new SubscriptionNotifier(statusMonitor, notificationHelper, privacyScreen, navigator, userStatePublisher, clockApi);
    }

    SixSourceFactory() {
        super(2);
    }
}
