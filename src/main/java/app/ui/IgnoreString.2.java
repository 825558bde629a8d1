package app.ui;

/**
 * Shared instance; after the null check the string is discarded.
 */
final class IgnoreString extends LambdaBase implements Function1 {
    public static final IgnoreString INSTANCE = new IgnoreString();

    IgnoreString() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        String str = (String) text;
        Preconditions3.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
