package app.ui;

/**
 * Passes each result to handleResult with FlagSetter as the first handler and no-op handlers for
 * the other two.
 */
final class AuxCollector extends LambdaBase implements Function1 {
    private ProtectionViewModel2 viewModel;

    @Override
    public final Object invoke(Object arg) {
        Result2 result = (Result2) arg;
        // A null result fails here, before handleResult runs.
        Preconditions3.checkNotNull(result);
        ResultKt.handleResult(
                result,
                new FlagSetter(this.viewModel),
                ExceptionIgnorer.INSTANCE,
                EmptyLambda.INSTANCE
        );
        return Unit.INSTANCE;
    }

    AuxCollector(ProtectionViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
