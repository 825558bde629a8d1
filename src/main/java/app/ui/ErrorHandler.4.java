/*
 * Function1 that checks an exception is non-null and returns Unit, doing nothing else with it.
 */
package app.ui;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler instance = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
