package app.ui;

final class ServiceFactory46 extends LambdaBase implements BinaryFunction {
   public static final ServiceFactory46 INSTANCE = new ServiceFactory46();

   /**
    * Builds a new VpnTimestampUploader from four scope entries, passed in lookup order. Any entry
    * that scope cannot supply stops construction before the constructor runs.
    */
   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope2 scope = (Scope2)scopeObject;
      FactoryParameters parameters = (FactoryParameters)parametersObject;
      Preconditions3.checkNotNull(scope, "");
      Preconditions3.checkNotNull(parameters, "");
      CosmosSyncApi cosmosSyncApi = (CosmosSyncApi)scope.get(ClassRefs.of(CosmosSyncApi.class), null, null);
      UserTypeMapper userTypeMapper = (UserTypeMapper)scope.get(ClassRefs.of(UserTypeMapper.class), null, null);
      ClockApi clockApi = (ClockApi)scope.get(ClassRefs.of(ClockApi.class), null, null);
      ElapsedCheckAction elapsedCheckAction = (ElapsedCheckAction)scope.get(ClassRefs.of(ElapsedCheckAction.class), null, null);
      return new VpnTimestampUploader(cosmosSyncApi, userTypeMapper, clockApi, elapsedCheckAction);
   }

   ServiceFactory46() {
      super(2);
   }
}
