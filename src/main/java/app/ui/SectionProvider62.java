package app.ui;

/**
 * Builds a TouchBridge around the scope's DeviceController. The caller parameters are null-checked
 * and then ignored.
 */
final class SectionProvider62 extends LambdaBase implements Function2 {
   public static final SectionProvider62 INSTANCE = new SectionProvider62();

   SectionProvider62() {
      // Arity 2 matches invoke.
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
      return new TouchBridge(deviceController);
   }
}
