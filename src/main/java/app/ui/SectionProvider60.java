package app.ui;

/**
 * Builds a VectorFlagProvider. It needs a TokenEvaluator binding in scope, as SectionProvider59
 * registers.
 */
final class SectionProvider60 extends LambdaBase implements Function2 {
   public static final SectionProvider60 INSTANCE = new SectionProvider60();

   SectionProvider60() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      TokenEvaluator tokenEvaluator = (TokenEvaluator) scope.resolve(ClassRefs.of(TokenEvaluator.class), null, null);
      ScanFlow2 scanFlow = (ScanFlow2) scope.resolve(ClassRefs.of(ScanFlow2.class), null, null);
      // This uses the Default dispatcher, not IO as the TrafficStatsSource and ComponentLauncher
      // factories do.
      CoroutineContext2 dispatcher = Dispatchers.getDefault();
      return new VectorFlagProvider(tokenEvaluator, scanFlow, dispatcher);
   }
}
