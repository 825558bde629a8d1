package app.ui;

/**
 * Detaches the use case's observable from results, so further values from that source are no
 * longer forwarded.
 */
final class SubscribeAction extends LambdaBase implements NullaryFunction {
    private HandleCrashLoopUseCase useCase;
    private Observable<Result2<UnitValue>> observable;

    @Override
    public final Object invoke() {
        HandleCrashLoopUseCase.getResultSubject(this.useCase).removeSource(this.observable);
        return UnitValue.INSTANCE;
    }

    SubscribeAction(HandleCrashLoopUseCase handleCrashLoopUseCase, Observable<Result2<UnitValue>> observable) {
        this.useCase = handleCrashLoopUseCase;
        this.observable = observable;
        super(0);
    }
}
