package app.ui;

/**
 * Builds an ElapsedCheckAction from the scope's DeviceController. The parameters holder is not
 * read beyond the null check.
 */
final class SectionProvider64 extends LambdaBase implements Function2 {
   public static final SectionProvider64 INSTANCE = new SectionProvider64();

   SectionProvider64() {
      // Arity 2 for scope and parameters.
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
      return new ElapsedCheckAction(deviceController);
   }
}
