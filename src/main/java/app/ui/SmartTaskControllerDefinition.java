/*
 * Builds a SmartTaskController by resolving a FeatureTasksSource and a SmartTaskViewFactory from
 * the Koin scope. Call parameters are not used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition creating a SmartTaskController. */
final class SmartTaskControllerDefinition extends Lambda implements Function2 {

    public static final SmartTaskControllerDefinition INSTANCE = new SmartTaskControllerDefinition();

    SmartTaskControllerDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Both dependencies use the default, unqualified definition of their type. They are passed
        // in constructor order: tasks source first, view factory second.
        return new SmartTaskController((FeatureTasksSource) scope.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null), (SmartTaskViewFactory) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null));
    }
}
