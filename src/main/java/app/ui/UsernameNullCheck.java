package app.ui;

/**
 * Default username handler. It passes the text to Preconditions2.checkNotNullParameter and
 * otherwise discards it.
 */
final class UsernameNullCheck extends LambdaBase implements Function1 {
    public static final UsernameNullCheck INSTANCE = new UsernameNullCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Preconditions2.checkNotNullParameter(it, "");
    }

    UsernameNullCheck() {
        super(1);
    }
}
