package app.ui;

/** The dialog around the account chooser: shown with a request, or dismissed without one. */
public interface DialogCallback {
    void onResult(boolean refresh);

    void onDismiss(boolean refresh);
}
