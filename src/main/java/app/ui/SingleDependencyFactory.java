package app.ui;

/**
 * Builds an EventForwarder around the scope's NavigationController. The parameters holder is
 * null-checked and otherwise unused.
 */
final class SingleDependencyFactory extends LambdaBase implements Function22 {
  public static final SingleDependencyFactory INSTANCE;

  SingleDependencyFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    return new EventForwarder((NavigationController) scope.resolve(ClassRefs
      .keyOf(NavigationController.class),
      null,
      null));
  }

  static {
    SingleDependencyFactory instance = new SingleDependencyFactory();
    INSTANCE = instance;
  }
}
