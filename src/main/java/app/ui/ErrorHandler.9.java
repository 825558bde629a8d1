package app.ui;

final class ErrorHandler extends LambdaBase implements mko {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions3.checkNotNull(exc, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ErrorHandler() {
        super(1);
    }
}
