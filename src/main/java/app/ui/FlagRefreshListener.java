package app.ui;

/** Interface for getting notified when cached flags are refreshed. */
public interface FlagRefreshListener {
    /** Called when the cached flags get invalidated. */
    void onRefresh();
}
