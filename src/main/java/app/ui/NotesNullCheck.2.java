package app.ui;

/**
 * Default notes handler. It passes the text to Preconditions2.checkNotNullParameter and otherwise
 * discards it.
 */
final class NotesNullCheck extends LambdaBase implements Function1 {
    public static final NotesNullCheck INSTANCE = new NotesNullCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Preconditions2.checkNotNullParameter(it, "");
    }

    NotesNullCheck() {
        super(1);
    }
}
