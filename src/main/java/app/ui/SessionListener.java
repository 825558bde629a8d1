package app.ui;

public interface SessionListener {
    void onProbingTrigger(ProbingTrigger trigger);

    void onSessionStart();

    void onScan(ScanController controller, NetworkCallback callback);

    void onError(NetworkEventListener listener);

    void onSessionEnd();

    void onListenerAttached(NetworkEventListener listener);
}
