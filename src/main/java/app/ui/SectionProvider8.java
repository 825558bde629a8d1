package app.ui;

import unnamed.PrivacyScreen;

/**
 * Builds a SchedulePresenter from six scope lookups. PrivacyScreen is imported from a different
 * package than the rest.
 */
final class SectionProvider8 extends LambdaBase implements Function2 {
   public static final SectionProvider8 INSTANCE = new SectionProvider8();

   SectionProvider8() {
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
      NotificationHelper notificationHelper = (NotificationHelper) scope.resolve(
            ClassRefs.of(NotificationHelper.class), null, null);
      ClockApi clockApi = (ClockApi) scope.resolve(ClassRefs.of(ClockApi.class), null, null);
      PrivacyScreen privacyScreen = (PrivacyScreen) scope.resolve(ClassRefs.of(PrivacyScreen.class), null, null);
      MonitoringApi monitoringApi = (MonitoringApi) scope.resolve(ClassRefs.of(MonitoringApi.class), null, null);
      FeatureConfig featureConfig = (FeatureConfig) scope.resolve(ClassRefs.of(FeatureConfig.class), null, null);
      // The six positional arguments follow the order in which they were resolved above. Changing
      // either list means keeping the two in step.
      return new SchedulePresenter(deviceController, notificationHelper, clockApi, privacyScreen, monitoringApi,
            featureConfig);
   }
}
