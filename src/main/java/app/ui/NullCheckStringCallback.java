package app.ui;

/**
 * Stands in for an omitted onCardHolder; checks its String argument, changes nothing.
 */
final class NullCheckStringCallback extends LambdaBase implements Function1 {
    public static final NullCheckStringCallback INSTANCE = new NullCheckStringCallback();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback() {
        super(1);
    }
}
