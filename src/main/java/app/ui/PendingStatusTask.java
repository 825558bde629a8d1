/*
 * Listener that forwards item events to SessionManager for one session's module names, languages,
 * byte total and session ids.
 */
package app.ui;

import java.util.List;

final class PendingStatusTask implements ItemListener {
    private SessionManager manager;
    private List moduleNames;
    private List languages;
    private long totalBytes;
    private boolean cancelled;
    private List sessionIds;

    PendingStatusTask(SessionManager manager, List moduleNames, List languages,
                      long totalBytes, boolean cancelled, List sessionIds) {
        this.manager = manager;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.totalBytes = totalBytes;
        this.cancelled = cancelled;
        this.sessionIds = sessionIds;
    }

    @Override
    public final void onCancel() {
        manager.cancelSession(moduleNames, languages, totalBytes);
    }

    /**
     * Reports status 6 with the given error code and passes null for the other five arguments.
     */
    @Override
    public final void onError(int errorCode) {
        manager.dispatchState(6, errorCode, null, null, null, null, null);
    }

    /**
     * When the task was marked cancelled at construction, finishing does nothing. Otherwise the
     * five-argument cancelSession overload is called with the session ids and true.
     */
    @Override
    public final void onFinish() {
        if (!cancelled) {
            manager.cancelSession(sessionIds, moduleNames, languages, totalBytes, true);
        }
    }
}
