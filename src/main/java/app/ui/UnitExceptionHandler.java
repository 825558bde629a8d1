package app.ui;

final class UnitExceptionHandler extends LambdaBase implements Function1 {
    public static final UnitExceptionHandler INSTANCE = new UnitExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    UnitExceptionHandler() {
        super(1);
    }
}
