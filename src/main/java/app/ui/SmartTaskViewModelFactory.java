/*
 * Works as a Koin definition body that turns the given scope into a new SmartTaskViewModel. The
 * values are fetched in one order and passed in another, so the argument list, not the lookup
 * sequence, decides which parameter each value lands in.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a SmartTaskViewModel from eight dependencies, each resolved by type from the scope with
 * both extra resolve arguments null.
 */
final class SmartTaskViewModelFactory extends Lambda implements Function2 {
    /**
     * Stateless, hence one shared instance.
     */
    public static final SmartTaskViewModelFactory INSTANCE = new SmartTaskViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Intrinsics.checkNotNullParameter(scope, "");
        // Non-null checks run before the first lookup, so a null scope fails without partial
        // resolution.
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        BooleanFlagHandler booleanFlagHandler = (BooleanFlagHandler)scope.get(Reflection.getOrCreateKotlinClass(BooleanFlagHandler.class), null, null);
        BooleanQueryHandler booleanQueryHandler = (BooleanQueryHandler)scope.get(Reflection.getOrCreateKotlinClass(BooleanQueryHandler.class), null, null);
        UpdateChecker updateChecker = (UpdateChecker)scope.get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskListUseCase.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery)scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        // The PayloadHolder is kept in a variable named smartTaskNavigationUseCase and passed as
        // the last constructor argument.
        PayloadHolder smartTaskNavigationUseCase = (PayloadHolder)scope.get(Reflection.getOrCreateKotlinClass(PayloadHolder.class), null, null);
        HiddenTasksSource hiddenTasksSource = (HiddenTasksSource)scope.get(Reflection.getOrCreateKotlinClass(HiddenTasksSource.class), null, null);
        // Tracing the order: hiddenTasksSource is resolved eighth but passed sixth, which pushes
        // smartTaskQuery to seventh and smartTaskNavigationUseCase to eighth. The first five keep
        // their lookup positions.
        return new SmartTaskViewModel(booleanFlagHandler, booleanQueryHandler, updateChecker, smartTaskCommand, smartTaskListUseCase, hiddenTasksSource, smartTaskQuery, smartTaskNavigationUseCase);
    }

    SmartTaskViewModelFactory() {
        super(2);
    }
}
