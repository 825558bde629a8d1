/*
 * Provides a Koin definition body that resolves three dependencies from the scope and returns a
 * new StatusViewModel built from them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusViewModelFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves as the definition function.
     */
    public static final StatusViewModelFactory INSTANCE = new StatusViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Fetched first, but the constructor takes it second, after smartTaskListUseCase.
        FeatureTasksSource featureTasksSource = (FeatureTasksSource)scope.get(Reflection.getOrCreateKotlinClass(FeatureTasksSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        SmartTaskViewFactory smartTaskViewFactory = (SmartTaskViewFactory)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null);
        // A new StatusViewModel is built on each call. The three lookups share no state, so only
        // the argument order here fixes which parameter gets which value.
        return new StatusViewModel(smartTaskListUseCase, featureTasksSource, smartTaskViewFactory);
    }

    StatusViewModelFactory() {
        super(2);
    }
}
