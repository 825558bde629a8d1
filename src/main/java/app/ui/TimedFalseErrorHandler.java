package app.ui;

final class TimedFalseErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final TimedFalseErrorHandler INSTANCE = new TimedFalseErrorHandler();

    TimedFalseErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return false;
    }
}
