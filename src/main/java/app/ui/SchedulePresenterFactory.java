/*
 * Koin definition lambda that resolves six dependencies from the calling scope, including a
 * PrivacyScreen from another package, and passes them to a new SchedulePresenter. The lookups run
 * in constructor order, and the first unbound type aborts construction with the container's lookup
 * error.
 */
package app.ui;

import unnamed.PrivacyScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SchedulePresenterFactory extends Lambda implements Function2 {
   public static final SchedulePresenterFactory INSTANCE = new SchedulePresenterFactory();

   SchedulePresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      Scope scope = (Scope) scopeObject;
      ParametersHolder parameters = (ParametersHolder) parametersObject;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      DeviceController deviceController = (DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class),
            null, null);
      NotificationHelper notificationHelper = (NotificationHelper) scope.get(
            Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null);
      ClockApi clockApi = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
      // PrivacyScreen is imported from the unnamed package, unlike the other app.ui dependencies,
      // yet it is resolved the same way by its class.
      PrivacyScreen privacyScreen = (PrivacyScreen) scope.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null);
      MonitoringApi monitoringApi = (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
      FeatureConfig featureConfig = (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
      // Parameters passed at the call site are not forwarded; every input comes from the scope.
      return new SchedulePresenter(deviceController, notificationHelper, clockApi, privacyScreen, monitoringApi,
            featureConfig);
   }
}
