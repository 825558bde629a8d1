package app.ui;

/**
 * Builds a HandleCrashLoopUseCase from five dependencies, all resolved from the scope.
 */
final class ModuleBundleFactory extends LambdaBase implements Function22 {
  public static final ModuleBundleFactory INSTANCE;

  ModuleBundleFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object scopeObject, Object parametersObject) {
    Scope scope = (Scope) scopeObject;
    ParametersHolder parameters = (ParametersHolder) parametersObject;
    Preconditions3.checkNotNull(scope, "");
    Preconditions3.checkNotNull(parameters, "");
    // ResetRunner is taken from the scope rather than built here. The scope must therefore be able
    // to supply a ResetRunner whenever this factory runs.
    return new HandleCrashLoopUseCase((Navigator) scope.resolve(ClassRefs.keyOf(Navigator.class), null, null),
      (ResetRunner) scope.resolve(ClassRefs.keyOf(ResetRunner.class),
        null,
        null),
      (StartupController) scope.resolve(ClassRefs.keyOf(StartupController.class),
        null,
        null),
      (RestrictionNotifier) scope.resolve(ClassRefs.keyOf(RestrictionNotifier.class),
        null,
        null),
      (PolicyHolder) scope.resolve(ClassRefs.keyOf(PolicyHolder.class),
        null,
        null));
  }

  static {
    ModuleBundleFactory instance = new ModuleBundleFactory();
    INSTANCE = instance;
  }
}
