package app.ui;

final class ExceptionLogger extends LambdaBase implements Callback {

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return UnitValue.INSTANCE;
    }

    public static final ExceptionLogger instance = new ExceptionLogger();

}
