package app.ui;

/**
 * Builds a BooleanPairMapper around the scope's PowerRestrictionChecker. The parameters holder is
 * only null-checked.
 */
final class SingleWrapperFactory extends LambdaBase implements Function22 {
  public static final SingleWrapperFactory INSTANCE;

  SingleWrapperFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    return new BooleanPairMapper((PowerRestrictionChecker) scope.resolve(ClassRefs
      .keyOf(PowerRestrictionChecker.class),
      null,
      null));
  }

  static {
    SingleWrapperFactory instance = new SingleWrapperFactory();
    INSTANCE = instance;
  }
}
