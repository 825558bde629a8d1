/*
 * Koin factory definition that resolves six collaborators and constructs a RestrictionNotifier
 * from them, one of them PrivacyScreen from the unnamed package. Every lookup is unqualified and
 * without parameters, and each call produces a new notifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.PrivacyScreen;

final class SixServiceFactory extends Lambda implements Function2 {
    public static final SixServiceFactory INSTANCE = new SixServiceFactory();
    SixServiceFactory() { super(2); }
    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");

        NotificationHelper notificationHelper = (NotificationHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        // PrivacyScreen is imported from another package, so its definition must be registered in
        // a module loaded into the same Koin context for this lookup to succeed.
        PrivacyScreen privacyScreen = (PrivacyScreen) $this$factory.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
        NavigationController navigationController = (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        ClockApi clockApi = (ClockApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        PowerRestrictionChecker powerRestrictionChecker = (PowerRestrictionChecker) $this$factory.get(Reflection.getOrCreateKotlinClass(PowerRestrictionChecker.class), null, null);

        // Arguments are passed in the same order they were resolved, which matches the
        // RestrictionNotifier constructor.
        return new RestrictionNotifier(notificationHelper, navigateManuallyUseCase, privacyScreen,
                navigationController, clockApi, powerRestrictionChecker);
    }
}
