/*
 * Builds a PrivacyStatusUseCase from the DeviceController and FeatureConfig held in a Koin scope,
 * through one shared static two-argument function object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConfigPairFactory extends Lambda implements Function2 {
  public static final ConfigPairFactory INSTANCE;

  ConfigPairFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    // A null scope or parameters holder throws here, so nothing is resolved for a bad call.
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Arguments resolve left to right, DeviceController first and then FeatureConfig, both by type
    // alone.
    return new PrivacyStatusUseCase((DeviceController) scope.get(Reflection.getOrCreateKotlinClass(DeviceController.class), null, null),
      (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
  }

  static {
    ConfigPairFactory instance = new ConfigPairFactory();
    INSTANCE = instance;
  }
}
