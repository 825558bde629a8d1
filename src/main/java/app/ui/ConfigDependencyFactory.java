package app.ui;

/**
 * Builds a FlagPairMapper from the scope's FeatureConfig and TaskTag. The parameters holder is
 * only null-checked.
 */
final class ConfigDependencyFactory extends LambdaBase implements Function22 {
  public static final ConfigDependencyFactory INSTANCE;

  ConfigDependencyFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    return new FlagPairMapper((FeatureConfig) scope.resolve(ClassRefs.keyOf(FeatureConfig.class), null, null),
      (TaskTag) scope.resolve(ClassRefs.keyOf(TaskTag.class),
        null,
        null));
  }

  static {
    ConfigDependencyFactory instance = new ConfigDependencyFactory();
    INSTANCE = instance;
  }
}
