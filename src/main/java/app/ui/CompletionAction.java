package app.ui;

/**
 * Stateless callback that only returns unit. One shared INSTANCE serves every caller.
 */
final class CompletionAction extends LambdaBase implements NullaryFunction {
    public static final CompletionAction INSTANCE = new CompletionAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    CompletionAction() {
        super(0);
    }
}
