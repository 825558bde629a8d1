package app.ui;

/**
 * A null action makes invoke throw NullPointerException; the result is always Unit.
 */
final class RunnableWrapperC extends LambdaBase implements Function0 {

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    private Function0<Unit> action;

    RunnableWrapperC(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
