package app.ui;

/**
 * Stands in for an omitted onCardNumber; checks its String argument, changes nothing.
 */
final class NullCheckStringCallback6 extends LambdaBase implements Function1 {
    public static final NullCheckStringCallback6 INSTANCE = new NullCheckStringCallback6();

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback6() {
        super(1);
    }
}
