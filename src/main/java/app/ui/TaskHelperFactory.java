/*
 * Creates a SafeWifiTaskViewFactory for the TypedMarkerB singleton key. It takes no dependencies,
 * runs only on the first lookup, and the result is then shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskHelperFactory extends Lambda<TypedMarkerB> implements Function2<Scope, ParametersHolder, TypedMarkerB> {
    public static final TaskHelperFactory INSTANCE = new TaskHelperFactory();

    TaskHelperFactory() {
        super(2);
    }

    @Override
    public final TypedMarkerB invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // Only TypedMarkerB reaches this object, because the concrete class is not indexed.
        return new SafeWifiTaskViewFactory();
    }
}
