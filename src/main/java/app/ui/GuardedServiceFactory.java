/*
 * Creates a TaskViewModel from two scope-resolved dependencies plus a FeatureId that the caller
 * must pass as a definition parameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GuardedServiceFactory extends Lambda implements Function2 {
    public static final GuardedServiceFactory INSTANCE = new GuardedServiceFactory();

    GuardedServiceFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "");
        // The FeatureId must be the first parameter, at index 0. It is read before the scope
        // lookups, so a call with no parameters fails before any dependency is resolved.
        FeatureId featureId = (FeatureId) ((org.koin.core.parameter.ParametersHolder) obj2).elementAt(0, Reflection.getOrCreateKotlinClass(FeatureId.class));
        return new TaskViewModel((FeatureTasksSource) scope2.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null), (SmartTaskViewFactory) scope2.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null), featureId);
    }
}
