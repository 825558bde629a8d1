package app.ui;

/**
 * Builds a ToggleController2 from two scope lookups. The caller parameters are unused.
 */
final class SectionProvider7 extends LambdaBase implements Function2 {
   public static final SectionProvider7 INSTANCE = new SectionProvider7();

   SectionProvider7() {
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
      PackageScanApi packageScanApi = (PackageScanApi) scope.resolve(ClassRefs.of(PackageScanApi.class), null, null);
      // The argument order follows the resolution order, DeviceController before PackageScanApi.
      return new ToggleController2(deviceController, packageScanApi);
   }
}
