package app.ui;

/**
 * Stands in for an omitted onDatePickerDismiss; invoking it does nothing.
 */
final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}
