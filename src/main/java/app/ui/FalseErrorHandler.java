package app.ui;

final class FalseErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final FalseErrorHandler INSTANCE = new FalseErrorHandler();

    FalseErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return false;
    }
}
