package app.ui;

/**
 * Builds a PrivacyStatusUseCase from the scope's DeviceController and FeatureConfig. The
 * parameters holder is checked but not used.
 */
final class ConfigPairFactory extends LambdaBase implements Function22 {
  public static final ConfigPairFactory INSTANCE;

  ConfigPairFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    return new PrivacyStatusUseCase((DeviceController) scope.resolve(ClassRefs.keyOf(DeviceController.class), null, null),
      (FeatureConfig) scope.resolve(ClassRefs.keyOf(FeatureConfig.class), null, null));
  }

  static {
    ConfigPairFactory instance = new ConfigPairFactory();
    INSTANCE = instance;
  }
}
