/*
 * Builds a FlagPairMapper from the FeatureConfig and TaskTag found in a Koin scope, as a
 * two-argument function object shared through one static instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigDependencyFactory extends Lambda implements Function2 {
  public static final ConfigDependencyFactory INSTANCE;

  ConfigDependencyFactory() {
    // Arity 2 matches the scope and parameters arguments that invoke receives.
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // A null scope or parameters holder throws a NullPointerException before any lookup runs.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Each lookup is by type alone, with no qualifier and no parameters, and Koin fails the call
    // if the type has no definition.
    return new FlagPairMapper((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null),
      (TaskTag) scope.get(Reflection.getOrCreateKotlinClass(TaskTag.class),
        null,
        null));
  }

  static {
    ConfigDependencyFactory instance = new ConfigDependencyFactory();
    INSTANCE = instance;
  }
}
