package app.ui;

/**
 * Builds a TokenEvaluator from two scope lookups. SectionProvider60 resolves this type, so it
 * depends on this factory's binding.
 */
final class SectionProvider59 extends LambdaBase implements Function2 {
   public static final SectionProvider59 INSTANCE = new SectionProvider59();

   SectionProvider59() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // Only FeatureConfig and ServiceInfoProvider are needed; nothing is read from the
      // parameters.
      FeatureConfig featureConfig = (FeatureConfig) scope.resolve(ClassRefs.of(FeatureConfig.class), null, null);
      ServiceInfoProvider serviceInfoProvider = (ServiceInfoProvider) scope.resolve(
            ClassRefs.of(ServiceInfoProvider.class), null, null);
      return new TokenEvaluator(featureConfig, serviceInfoProvider);
   }
}
