/*
 * Builds a StateCheck from the ProfileApi resolved out of the Koin scope given to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateCheckFactory extends Lambda implements Function2 {
    public static final StateCheckFactory INSTANCE = new StateCheckFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // If no ProfileApi definition is reachable, get throws and no StateCheck is returned.
        ProfileApi profileApi = (ProfileApi) componentScope.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null);
        return new StateCheck(profileApi);
    }

    /**
     * Arity 2 passed to Lambda matches invoke's scope and parameters arguments.
     */
    StateCheckFactory() {
        super(2);
    }
}
