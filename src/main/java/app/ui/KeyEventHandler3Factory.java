/*
 * Builds a KeyEventHandler3 for Koin from a GestureObserver and a ToggleFlowProvider, both
 * resolved from the scope passed to invoke.
 */
package app.ui;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
final class KeyEventHandler3Factory extends Lambda implements Function2 {
    public static final KeyEventHandler3Factory INSTANCE = new KeyEventHandler3Factory();

    KeyEventHandler3Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull(single, "");
        Intrinsics.checkNotNull(it, "");
        // The observer is resolved and passed first, then the toggle provider. Both lookups are
        // unqualified and forward no parameters, so the ParametersHolder has no effect on the
        // result.
        return new KeyEventHandler3((GestureObserver) single.get(Reflection.getOrCreateKotlinClass(GestureObserver.class), null, null), (ToggleFlowProvider) single.get(Reflection.getOrCreateKotlinClass(ToggleFlowProvider.class), null, null));
    }
}
