package app.ui;

/**
 * A null action makes invoke throw NullPointerException; the result is always Unit.
 */
final class RunnableWrapperFA extends LambdaBase implements Function0 {
    private Function0<Unit> action;
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    RunnableWrapperFA(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
