/*
 * Simulates download progress for a session in three timed steps, then hands completion to
 * SessionStateDispatcher unless the session has stopped meanwhile.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class StatePoller implements Runnable {
    private SessionManager manager;
    private long totalBytes;
    private List moduleNames;
    private List languages;
    private List sessionIds;

    public StatePoller(SessionManager manager, long totalBytes, List moduleNames,
                       List languages, List sessionIds) {
        this.manager = manager;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionIds = sessionIds;
    }

    @Override
    public final void run() {
        SessionManager manager = this.manager;
        long totalBytes = this.totalBytes;
        List moduleNames = this.moduleNames;
        List languages = this.languages;
        List sessionIds = this.sessionIds;
        long progress = 0;
        for (int attempt = 0; attempt < 3; attempt++) {
            // Each step adds totalBytes / 3, capped at totalBytes. Integer division means the
            // total may not be reached: a total of 10 gives 3, 6, then 9. A total of 0 stays at 0.
            progress = Math.min(totalBytes, progress + totalBytes / 3);
            manager.dispatchState(2, 0, progress, totalBytes, null, null, null);
            // Sleeps on the calling thread. The state read afterwards must be non-null, since
            // getStatus is called on it without a check.
            SystemClock.sleep(SessionManager.POLL_INTERVAL_MS);
            SplitInstallSessionState state = (SplitInstallSessionState) manager.currentState.get();
            // Status 9, 7 or 6 stops polling at once, and nothing further is dispatched.
            if (state.getStatus() == 9 || state.getStatus() == 7
                    || state.getStatus() == 6) {
                return;
            }
        }
        // Reached only after all three steps pass without one of those statuses.
        manager.executor.execute(
                new SessionStateDispatcher(manager, moduleNames, languages, sessionIds, totalBytes));
    }
}
