package app.ui;

/**
 * Builds a StartPairMapper from the scope's Navigator and StartViewResolver. ListBuilderFactory
 * also resolves StartViewResolver under the same key.
 */
final class PairedDependencyFactory extends LambdaBase implements Function22 {
  public static final PairedDependencyFactory INSTANCE;

  PairedDependencyFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    return new StartPairMapper((Navigator) scope.resolve(ClassRefs.keyOf(Navigator.class),
      null,
      null),
      (StartViewResolver) scope.resolve(ClassRefs
        .keyOf(StartViewResolver.class),
        null,
        null));
  }

  static {
    PairedDependencyFactory instance = new PairedDependencyFactory();
    INSTANCE = instance;
  }
}
