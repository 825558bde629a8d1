/*
 * Assembles a ScanPresenter from four dependencies fetched out of a Koin scope by class, with no
 * qualifier or parameters, and passes them to the constructor in fetch order. The parameter holder
 * is checked for null and otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanPresenterLambda extends Lambda implements Function2 {
    public static final ScanPresenterLambda INSTANCE = new ScanPresenterLambda();

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        ScanService service = (ScanService) scope.get(Reflection.getOrCreateKotlinClass(ScanService.class), null, null);
        // If any of the four lookups fails, construction stops before the presenter exists.
        NotificationHelper notificationHelper = (NotificationHelper) scope.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
        // The name is qualified with its package because PrivacyScreen is not in app.ui.
        unnamed.PrivacyScreen privacyScreen = (unnamed.PrivacyScreen) scope.get(Reflection.getOrCreateKotlinClass(unnamed.PrivacyScreen.class), null, null);
        ClockApi clock = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
        return new ScanPresenter(service, notificationHelper, privacyScreen, clock);
    }

    ScanPresenterLambda() {
        super(2);
    }
}
