/*
 * Builds a new FileAccessViewModel from four collaborators resolved by type from the Koin scope
 * passed as the first argument. The second argument is never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class FileAccessViewModelFactory extends Lambda implements Function2 {
   public static final FileAccessViewModelFactory INSTANCE = new FileAccessViewModelFactory();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      Scope scope = (Scope)scopeArg;
      // Each get uses a null qualifier and null parameters, so only unqualified bindings match.
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)scope.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null);
      JobFetchFunction jobFetchFunction = (JobFetchFunction)scope.get(Reflection.getOrCreateKotlinClass(JobFetchFunction.class), null, null);
      ActionDispatcher actionDispatcher = (ActionDispatcher)scope.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, null);
      ThresholdChecker thresholdChecker = (ThresholdChecker)scope.get(Reflection.getOrCreateKotlinClass(ThresholdChecker.class), null, null);

      // Arguments reach the constructor in the same order the four lookups ran.
      return new FileAccessViewModel(conditionEvaluator, jobFetchFunction, actionDispatcher, thresholdChecker);
   }

   FileAccessViewModelFactory() {
      super(2);
   }
}
