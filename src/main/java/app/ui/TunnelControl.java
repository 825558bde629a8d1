/*
 * Contract for controlling a tunnel and observing it: callers register time and state callbacks,
 * query state, uptime and activity, push state changes with an exit reason, and request a restart.
 * TunnelListener joins all three callback kinds.
 */
package app.ui;

public interface TunnelControl {

    void addListener(TunnelListener listener);

    void addTimeCallback(TimeCallback callback);

    void addStateCallback(StateCallback callback);

    void removeTimeCallback(TimeCallback callback);

    void removeStateCallback(StateCallback callback);

    int getState();

    long getUptime();

    boolean isTunnelUp();

    boolean isActive();

    void notifyState(boolean state, VpnCallbacks.ExitReason reason);

    void restart();

    interface TimeCallback {
        void onTime(long time);
    }

    interface StateCallback {
        void onStateChanged(boolean active, VpnCallbacks.ExitReason reason);
    }

    interface ErrorSink {
        void onError(int type);
    }

    interface TunnelListener extends TimeCallback, StateCallback, ErrorSink {
    }

}
