package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onPasswordChanged for LoginContent. It passes the text to mmc.cancel and otherwise
 * ignores it.
 */
final class PasswordCheckCallback extends mmd implements mko {
    public static final PasswordCheckCallback INSTANCE = new PasswordCheckCallback();

    PasswordCheckCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for a value that is not a String.
        invoke((String) value);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(String text) {
        mmc.cancel(text, "");
    }
}
