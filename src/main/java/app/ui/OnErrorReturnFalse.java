package app.ui;

/**
 * Error branch of the notification check fold: any exception yields false.
 */
final class OnErrorReturnFalse extends LambdaBase implements Function1 {

    public static final OnErrorReturnFalse INSTANCE = new OnErrorReturnFalse();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    OnErrorReturnFalse() {
        super(1);
    }
}
