package app.ui;

/**
 * Stands in for an omitted onNote; checks its String argument, changes nothing.
 */
final class NullCheckStringCallback3 extends LambdaBase implements Function1 {
    public static final NullCheckStringCallback3 INSTANCE = new NullCheckStringCallback3();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback3() {
        super(1);
    }
}
