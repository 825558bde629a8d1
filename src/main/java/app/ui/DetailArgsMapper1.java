package app.ui;

/**
 * Builds a FileAccessViewModel from four class-only lookups with a null qualifier and null
 * parameters. The parameters argument is ignored. If a lookup throws, no view model is created.
 */
final class DetailArgsMapper1 extends LambdaBase implements Function2 {
   public static final DetailArgsMapper1 INSTANCE = new DetailArgsMapper1();

   @Override
   public final Object invoke(Object scopeArg, Object parameters) {
      DependencyScope scope = (DependencyScope)scopeArg;
      ConditionEvaluator conditionEvaluator = (ConditionEvaluator)scope.resolve(ClassRefs.of(ConditionEvaluator.class), null, null);
      JobFetchFunction jobFetchFunction = (JobFetchFunction)scope.resolve(ClassRefs.of(JobFetchFunction.class), null, null);
      ActionDispatcher actionDispatcher = (ActionDispatcher)scope.resolve(ClassRefs.of(ActionDispatcher.class), null, null);
      ThresholdChecker thresholdChecker = (ThresholdChecker)scope.resolve(ClassRefs.of(ThresholdChecker.class), null, null);

      return new FileAccessViewModel(conditionEvaluator, jobFetchFunction, actionDispatcher, thresholdChecker);
   }

   DetailArgsMapper1() {
      super(2);
   }
}
