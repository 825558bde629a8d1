/*
 * Passes each status report from a Logger3 sink straight to an FSVpn result callback, unchanged;
 * the other sink calls do nothing.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Forwards status reports to the public result callback.
 */
public final class VpnStatusAdapter implements Logger3.LogSink {
    private final FSVpn.ResultCallback callback;

    public VpnStatusAdapter(FSVpn.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void log(int status, String id, String message) {
        callback.onResult(status, id, message);
    }

    /**
     * Ignored, so no tags are kept and nothing is buffered for flush.
     */
    @Override
    public void bindTag(String id, int code) {
    }

    @Override
    public void start() {
    }

    @Override
    public void flush(String message) {
    }

}
