/*
 * Function1 singleton that casts its argument to Exception, passes it to Preconditions3.cancel and
 * returns the Unit value. A non-Exception argument throws ClassCastException.
 */
package app.ui;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.cancel((Exception) obj, "");
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    ErrorLogger() {
        super(1);
    }
}
