/*
 * Runnable that publishes one session state, first to the manager's stateManager and then to its
 * listenerManager.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public final class SessionStateNotifier implements Runnable {
    private SessionManager manager;
    private SplitInstallSessionState splitInfo;

    public SessionStateNotifier(SessionManager manager, SplitInstallSessionState splitInfo) {
        this.manager = manager;
        this.splitInfo = splitInfo;
    }

    @Override
    public final void run() {
        SessionManager manager = this.manager;
        SplitInstallSessionState splitInfo = this.splitInfo;
        manager.stateManager.update(splitInfo);
        manager.listenerManager.update(splitInfo);
    }
}
