package app.ui;

final class PrimaryErrorHandler extends LambdaBase implements Function1<Exception, Boolean> {
    public static final PrimaryErrorHandler INSTANCE = new PrimaryErrorHandler();

    PrimaryErrorHandler() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return false;
    }
}
