package app.ui;

/**
 * Stands in for an omitted onPin; checks its String argument, changes nothing.
 */
final class NullCheckStringCallback5 extends LambdaBase implements Function1 {
    public static final NullCheckStringCallback5 INSTANCE = new NullCheckStringCallback5();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback5() {
        super(1);
    }
}
