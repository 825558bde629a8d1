/*
 * Builds a StateReducer from the ReportActionApi in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateReducerDefinition extends Lambda<StateReducer> implements Function2<Scope, ParametersHolder, StateReducer> {
    public static final StateReducerDefinition INSTANCE = new StateReducerDefinition();

    @Override
    public final StateReducer invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // This has the same single-dependency shape as SourceSubscriberDefinition, so a missing
        // ReportActionApi binding makes both fail.
        return new StateReducer((ReportActionApi) factory.get(Reflection.getOrCreateKotlinClass(ReportActionApi.class), null, null));
    }

    StateReducerDefinition() {
        super(2);
    }
}
