package app.ui;

/**
 * Default title handler. It passes the text to Preconditions2.checkNotNullParameter and otherwise
 * discards it.
 */
final class TitleNullCheck extends LambdaBase implements Function1 {
    public static final TitleNullCheck INSTANCE = new TitleNullCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Preconditions2.checkNotNullParameter(it, "");
    }

    TitleNullCheck() {
        super(1);
    }
}
