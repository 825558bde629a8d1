/*
 * Koin factory that builds a TaskViewFactoryRouter from the scope's OnboardingParams. The
 * parameters holder is only null-checked and is otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionSettingsAdapterFactory extends Lambda implements Function2 {
    public static final ProtectionSettingsAdapterFactory INSTANCE;

    static {
        INSTANCE = new ProtectionSettingsAdapterFactory();
    }

    ProtectionSettingsAdapterFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // There is no try block, so a failed OnboardingParams lookup leaves invoke exactly as Koin
        // threw it.
        return new TaskViewFactoryRouter((OnboardingParams) scope.get(Reflection.getOrCreateKotlinClass(OnboardingParams.class), null, null));
    }
}
