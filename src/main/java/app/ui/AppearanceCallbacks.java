package app.ui;

/**
 * Four callbacks for an implementer. This interface sets no order among them.
 */
public interface AppearanceCallbacks {
    void onAppear();

    void onStart();

    void onReset();

    void onRefresh();
}
