/*
 * Failure branch of the accessibility fold: casts the argument to Exception and throws it
 * unchanged out of the constructor.
 */
package app.ui;

final class ExceptionRethrowerFive extends LambdaBase implements Function1 {
    public static final ExceptionRethrowerFive INSTANCE = new ExceptionRethrowerFive();

    ExceptionRethrowerFive() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        try {
            Exception exception = (Exception) arg;
            Preconditions3.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The erased generic cast lets a checked exception leave invoke without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
