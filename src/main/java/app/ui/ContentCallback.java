package app.ui;

/**
 * Receives what the browser guard reads from the browser window: the current and the pending URL,
 * the page state and whether the browser's settings are shown.
 */
public interface ContentCallback {
    void onCurrentUrlChanged(String url);

    void onPendingUrlChanged(String url);

    void onPageStateChanged(Schedule schedule);

    void onSettingsStateChanged(SettingsState state);
}
