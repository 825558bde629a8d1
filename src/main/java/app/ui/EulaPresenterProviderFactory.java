/*
 * Wires an EulaPresenter from three scope lookups: SessionApi, NotificationHelper, and
 * PrivacyScreen, which is a type from outside app.ui.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.PrivacyScreen;

final class EulaPresenterProviderFactory extends Lambda implements Function2 {
    public static final EulaPresenterProviderFactory INSTANCE = new EulaPresenterProviderFactory();

    EulaPresenterProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        // A caller that passes anything other than a Scope and a ParametersHolder gets a
        // ClassCastException here.
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Each get uses a null qualifier and null parameters, so the unqualified definition of
        // each type is returned, one lookup after another in the order shown.
        return new EulaPresenter((SessionApi) scope2.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null),
                (NotificationHelper) scope2.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                (PrivacyScreen) scope2.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null));
    }
}
