/*
 * Koin definition lambda that gathers eight dependencies from the calling scope and passes them to
 * a new FamilyRuleController. The lookups run in a fixed order, and the first type with no binding
 * stops construction, so the later types are never resolved in that case. UserTypeMapper,
 * MonitoringApi and FeatureConfig are also resolved by other factories in this package.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FamilyRuleControllerFactory extends Lambda implements Function2 {
   public static final FamilyRuleControllerFactory INSTANCE = new FamilyRuleControllerFactory();

   FamilyRuleControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      // Each get is unqualified and parameterless, so it selects the default binding for that
      // type.
      VpnUsageSource vpnUsageSource = (VpnUsageSource) scope.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null);
      SmartTaskCommand smartTaskCommand = (SmartTaskCommand) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class),
            null, null);
      SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
      UserTypeMapper userTypeMapper = (UserTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
      ItemActions itemActions = (ItemActions) scope.get(Reflection.getOrCreateKotlinClass(ItemActions.class), null, null);
      NavigationApi navigationApi = (NavigationApi) scope.get(Reflection.getOrCreateKotlinClass(NavigationApi.class), null, null);
      FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
      MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
      // The constructor takes the dependencies in the same order they were resolved, so adding one
      // needs both a new lookup and a matching argument position.
      return new FamilyRuleController(vpnUsageSource, smartTaskCommand, smartTaskQuery, userTypeMapper, itemActions,
            navigationApi, featureConfig, monitoringApi);
   }
}
