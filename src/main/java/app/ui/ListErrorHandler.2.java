package app.ui;

final class ListErrorHandler extends LambdaBase implements Function1<Exception, Unit> {
    public static final ListErrorHandler INSTANCE = new ListErrorHandler();

    ListErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        // The exception must be non-null. Otherwise it is ignored and Unit is returned.
        Preconditions3.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
