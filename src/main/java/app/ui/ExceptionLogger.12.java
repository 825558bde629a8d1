package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1<Exception, Unit> {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        // The exception must be non-null. Otherwise it is ignored and Unit is returned.
        Preconditions3.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
