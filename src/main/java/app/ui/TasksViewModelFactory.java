/*
 * Supplies a Koin definition body that fetches HiddenTasksSource, SmartTaskListUseCase and
 * SmartTaskViewFactory from the scope and passes them, in that order, to a new TasksViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TasksViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance suffices.
     */
    public static final TasksViewModelFactory INSTANCE = new TasksViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        // Both Koin-supplied arguments are checked before use, and a null one throws immediately.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // A null qualifier and null parameters mean the default definition for the type is used. A
        // missing one throws and stops construction.
        HiddenTasksSource hiddenTasksSource = (HiddenTasksSource)scope.get(Reflection.getOrCreateKotlinClass(HiddenTasksSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        SmartTaskViewFactory smartTaskViewFactory = (SmartTaskViewFactory)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskViewFactory.class), null, null);
        return new TasksViewModel(hiddenTasksSource, smartTaskListUseCase, smartTaskViewFactory);
    }

    TasksViewModelFactory() {
        super(2);
    }
}
