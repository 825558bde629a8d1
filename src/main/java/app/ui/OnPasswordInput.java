package app.ui;

/**
 * Default password callback; it rejects a null value and otherwise does nothing.
 */
final class OnPasswordInput extends LambdaBase implements Function1 {
    public static final OnPasswordInput INSTANCE = new OnPasswordInput();

    OnPasswordInput() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }
}
