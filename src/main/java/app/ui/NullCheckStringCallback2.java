package app.ui;

/**
 * Stands in for an omitted onTitle; checks its String argument, changes nothing.
 */
final class NullCheckStringCallback2 extends LambdaBase implements Function1 {
    public static final NullCheckStringCallback2 INSTANCE = new NullCheckStringCallback2();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback2() {
        super(1);
    }
}
