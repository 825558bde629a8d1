package app.ui;

final class ErrorIgnoringHandler extends LambdaBase implements Function1<Exception, Unit> {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }
}
