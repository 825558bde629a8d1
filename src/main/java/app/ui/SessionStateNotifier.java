package app.ui;

public final class SessionStateNotifier implements Runnable {
    private SessionManager manager;
    private SplitInfo splitInfo;

    public SessionStateNotifier(SessionManager manager, SplitInfo splitInfo) {
        this.manager = manager;
        this.splitInfo = splitInfo;
    }

    @Override
    public final void run() {
        SessionManager manager = this.manager;
        SplitInfo splitInfo = this.splitInfo;
        // The state manager is always updated before the listener manager, in this fixed order.
        manager.stateManager.update(splitInfo);
        manager.listenerManager.update(splitInfo);
    }
}
