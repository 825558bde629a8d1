package app.ui;

/**
 * Builds a UrlCheckService. Its device and preference dependencies both come from the scope.
 */
final class SectionProvider61 extends LambdaBase implements Function2 {
   public static final SectionProvider61 INSTANCE = new SectionProvider61();

   SectionProvider61() {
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
      PreferenceApi preferenceApi = (PreferenceApi) scope.resolve(ClassRefs.of(PreferenceApi.class), null, null);
      // The argument order matches the resolution order: DeviceController first, then
      // PreferenceApi.
      return new UrlCheckService(deviceController, preferenceApi);
   }
}
