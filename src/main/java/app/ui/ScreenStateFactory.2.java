package app.ui;

final class ScreenStateFactory extends LambdaBase implements Function2 {
    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();

    ScreenStateFactory() {
        super(2);
    }

    /**
     * Builds a new CrashLoopResetter from an ErrorReporter, a ResetRunner and a
     * NavigationController. ModuleDefinition binds none of these, and CrashHandlerFactory resolves
     * the result.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope scope = (ComponentScope) p0;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull((ResolveRequest) p1, "");
        ErrorReporter errorReporter = (ErrorReporter) scope.resolve(ClassRefs.of(ErrorReporter.class), null, null);
        ResetRunner resetRunner = (ResetRunner) scope.resolve(ClassRefs.of(ResetRunner.class), null, null);
        NavigationController navigationController = (NavigationController) scope.resolve(ClassRefs.of(NavigationController.class), null, null);
        CrashLoopResetter crashLoopResetter = new CrashLoopResetter(errorReporter, resetRunner, navigationController);
        return crashLoopResetter;
    }
}
