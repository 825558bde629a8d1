package app.ui;

final class UnitProvider
extends LambdaBase
implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }

    public static final UnitProvider INSTANCE = new UnitProvider();
}
