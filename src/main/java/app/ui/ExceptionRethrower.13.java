/*
 * Function1 singleton that throws the Exception it is given. The generic rethrow helper lets a
 * checked exception leave invoke without being declared or wrapped.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements Function1 {

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument fails this cast with ClassCastException, which the catch
            // block rethrows in the same way.
            Exception exception = (Exception) obj;
            Preconditions3.cancel(exception, "");
            throw exception;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable obj) throws T {
        throw (T) obj;
    }
}
