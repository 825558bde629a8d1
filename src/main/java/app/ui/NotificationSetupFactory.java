package app.ui;

import android.content.Context;

/**
 * Builds a SettingsLoader. Only the uncaught exception handler, MonitoringApi and Navigator come
 * from the scope.
 */
final class NotificationSetupFactory extends LambdaBase implements Function22 {
  public static final NotificationSetupFactory INSTANCE;

  NotificationSetupFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    // AppLifecycleGuard, VersionStore and InstallGuard are created on every call and are not
    // shared. InstallGuard is passed as a FeatureToggle, so it must implement that type.
    return new SettingsLoader(new AppLifecycleGuard((Context) scope.resolve(ClassRefs.keyOf(Context.class),
      null,
      null)),
      (Thread.UncaughtExceptionHandler) scope
        .resolve(ClassRefs
          .keyOf(Thread.UncaughtExceptionHandler.class),
          null,
          null),
      new VersionStore((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null),
        DateFormatter.formatAbbrMonthDay((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null))),
      (FeatureToggle) new InstallGuard((Context) scope.resolve(ClassRefs.keyOf(Context.class), null, null)),
      (MonitoringApi) scope.resolve(ClassRefs.keyOf(MonitoringApi.class), null, null),
      (Navigator) scope.resolve(ClassRefs.keyOf(Navigator.class),
        null,
        null));
  }

  static {
    NotificationSetupFactory instance = new NotificationSetupFactory();
    INSTANCE = instance;
  }
}
