package app.ui;

/**
 * Builds a FamilyRuleController, the widest factory here, with eight dependencies all resolved
 * from the scope.
 */
final class SectionProvider9 extends LambdaBase implements Function2 {
   public static final SectionProvider9 INSTANCE = new SectionProvider9();

   SectionProvider9() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope28 scope = (Scope28) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      VpnUsageSource vpnUsageSource = (VpnUsageSource) scope.resolve(ClassRefs.of(VpnUsageSource.class), null, null);
      SmartTaskCommand smartTaskCommand = (SmartTaskCommand) scope.resolve(ClassRefs.of(SmartTaskCommand.class),
            null, null);
      SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.resolve(ClassRefs.of(SmartTaskQuery.class), null, null);
      UserTypeMapper userTypeMapper = (UserTypeMapper) scope.resolve(ClassRefs.of(UserTypeMapper.class), null, null);
      ItemActions itemActions = (ItemActions) scope.resolve(ClassRefs.of(ItemActions.class), null, null);
      NavigationApi navigationApi = (NavigationApi) scope.resolve(ClassRefs.of(NavigationApi.class), null, null);
      FeatureConfig featureConfig = (FeatureConfig) scope.resolve(ClassRefs.of(FeatureConfig.class), null, null);
      MonitoringApi monitoringApi = (MonitoringApi) scope.resolve(ClassRefs.of(MonitoringApi.class), null, null);
      // The constructor is positional and its order mirrors the resolution order: vpn usage, smart
      // task command and query, user type, item actions, navigation, feature config, monitoring.
      return new FamilyRuleController(vpnUsageSource, smartTaskCommand, smartTaskQuery, userTypeMapper, itemActions,
            navigationApi, featureConfig, monitoringApi);
   }
}
