/*
 * Koin definition lambda whose single INSTANCE serves as the shared definition; each invoke
 * resolves StateApi from the given scope by its Kotlin class and hands it to the new disposer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a new ActionDisposer for its factory binding in BindingsModule.
 */
final class ActionDisposerDefinition extends Lambda<ActionDisposer> implements Function2<Scope, ParametersHolder, ActionDisposer> {
    public static final ActionDisposerDefinition INSTANCE = new ActionDisposerDefinition();

    @Override
    public final ActionDisposer invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The lookup passes no qualifier and no parameters, so the unqualified StateApi binding of
        // the scope is used.
        StateApi stateApi = (StateApi) scope.get(Reflection.getOrCreateKotlinClass(StateApi.class), null, null);
        return new ActionDisposer(stateApi);
    }

    ActionDisposerDefinition() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }
}
