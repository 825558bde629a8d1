package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a PreferenceVisibilityListener over the scope's PreferenceSource; the scheduled refresher,
 * the status presenter and the scam protection view model resolve it.
 */
final class PreferenceVisibilityListenerDefinition extends Lambda implements Function2 {
    public static final PreferenceVisibilityListenerDefinition INSTANCE = new PreferenceVisibilityListenerDefinition();

    PreferenceVisibilityListenerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersObject, "");
        return new PreferenceVisibilityListener((PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
    }
}
