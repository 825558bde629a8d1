package app.ui;

/**
 * What the account chooser keeps across its view's rebuilds: the open request (null once it ended
 * or was cancelled) and the view that shows it (null while none does).
 */
public final class ChooserState {
    public ChooserRequest request;
    public AccountChooserView view;
}
