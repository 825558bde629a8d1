package app.ui;

final class SecondaryErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final SecondaryErrorHandler INSTANCE = new SecondaryErrorHandler();

    SecondaryErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return false;
    }
}
