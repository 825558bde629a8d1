package app.ui;

/**
 * Forwards to the wrapped callback; any exception it throws reaches the caller.
 */
final class InvokeCallback extends LambdaBase implements Function0 {
    private Function0<Unit> callback;

    InvokeCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
