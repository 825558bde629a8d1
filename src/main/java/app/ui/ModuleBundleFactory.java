/*
 * Builds a HandleCrashLoopUseCase from five collaborators resolved by type from a Koin scope:
 * Navigator, ResetRunner, StartupController, RestrictionNotifier and ErrorNotifier.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ModuleBundleFactory extends Lambda implements Function2 {
  public static final ModuleBundleFactory INSTANCE;

  ModuleBundleFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // Null arguments throw here, before any lookup.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // ResetRunner is the type that ListBuilderFactory in this package assembles along with its
    // long task list. The lookups run in argument order, and any missing definition makes Koin
    // fail the whole call.
    return new HandleCrashLoopUseCase((Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null),
      (ResetRunner) scope.get(Reflection.getOrCreateKotlinClass(ResetRunner.class),
        null,
        null),
      (StartupController) scope.get(Reflection.getOrCreateKotlinClass(StartupController.class),
        null,
        null),
      (RestrictionNotifier) scope.get(Reflection.getOrCreateKotlinClass(RestrictionNotifier.class),
        null,
        null),
      (ErrorNotifier) scope.get(Reflection.getOrCreateKotlinClass(ErrorNotifier.class),
        null,
        null));
  }

  static {
    // One shared instance, created when the class initializes.
    ModuleBundleFactory instance = new ModuleBundleFactory();
    INSTANCE = instance;
  }
}
