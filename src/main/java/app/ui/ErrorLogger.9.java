package app.ui;

final class ErrorLogger extends LambdaBase implements Callback {
    public static final ErrorLogger instance = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {

        Preconditions3.checkNotNull((Exception) obj, "");
        return UnitValue.INSTANCE;
    }
}
