/*
 * Checks that the exception is non-null and returns Unit; it neither records nor rethrows the
 * exception.
 */
package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger instance = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
