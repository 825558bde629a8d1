/*
 * Builds a SettingsLoader. It combines objects created on the spot from the scope's Context (an
 * AppLifecycleGuard, a VersionStore and an InstallGuard) with an uncaught-exception handler, a
 * MonitoringApi and a Navigator resolved from the Koin scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationSetupFactory extends Lambda implements Function2 {
  public static final NotificationSetupFactory INSTANCE;

  NotificationSetupFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // Throws on a null scope or parameters holder before anything is built.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // The handler is resolved by the platform type Thread.UncaughtExceptionHandler, so whatever
    // the scope binds to that type is used. VersionStore, AppLifecycleGuard and InstallGuard are
    // constructed anew on each call, with the InstallGuard passed as the FeatureToggle argument.
    // As a result, this loader and ListBuilderFactory's ResetRunner never share a VersionStore.
    return new SettingsLoader(new AppLifecycleGuard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class),
      null,
      null)),
      (Thread.UncaughtExceptionHandler) scope
        .get(Reflection
          .getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class),
          null,
          null),
      new VersionStore((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
        DeviceCipherProvider.getInstance((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null))),
      (FeatureToggle) new InstallGuard((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)),
      (MonitoringApi) scope.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null),
      (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class),
        null,
        null));
  }

  static {
    // Created once at class initialization and shared by all callers.
    NotificationSetupFactory instance = new NotificationSetupFactory();
    INSTANCE = instance;
  }
}
