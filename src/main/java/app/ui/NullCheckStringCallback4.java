package app.ui;

/**
 * Stands in for an omitted onSecurityCode; checks its String argument, changes nothing.
 */
final class NullCheckStringCallback4 extends LambdaBase implements Function1 {
    public static final NullCheckStringCallback4 INSTANCE = new NullCheckStringCallback4();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback4() {
        super(1);
    }
}
