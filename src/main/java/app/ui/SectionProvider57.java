package app.ui;

/**
 * Builds an OverwriteChecker from the scope's DeviceController. The caller parameters are checked
 * for null but never read.
 */
final class SectionProvider57 extends LambdaBase implements Function2 {
   public static final SectionProvider57 INSTANCE = new SectionProvider57();

   SectionProvider57() {
      // Arity 2, matching the two-argument invoke.
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.resolve(ClassRefs.of(DeviceController.class),
            null, null);
      return new OverwriteChecker(deviceController);
   }
}
