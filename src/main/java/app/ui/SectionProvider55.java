package app.ui;

/**
 * Builds a ClearVpnBypassAppsUseCase; the only dependency, DeviceController, is looked up in the
 * scope and the caller parameters go unused.
 */
final class SectionProvider55 extends LambdaBase implements Function2 {
   public static final SectionProvider55 INSTANCE = new SectionProvider55();

   SectionProvider55() {
      // Arity 2 matches invoke's scope and parameters arguments.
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
      return new ClearVpnBypassAppsUseCase(deviceController);
   }
}
