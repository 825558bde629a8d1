package app.ui;

/**
 * Builds a PageLoader from the scope's DeviceController. The parameters holder is only
 * null-checked and otherwise ignored.
 */
final class SectionProvider56 extends LambdaBase implements Function2 {
   public static final SectionProvider56 INSTANCE = new SectionProvider56();

   SectionProvider56() {
      // Arity 2 covers the scope and parameters passed to invoke.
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
      return new PageLoader(deviceController);
   }
}
