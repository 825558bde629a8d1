package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Stats view that reads the byte counters on the main thread, calling getStats() on the delegate
 * each time.
 */
final class MainThreadCounterProxy implements FSVpn.Stats {

    private MainThreadVpnProxy vpnProxy;

    MainThreadCounterProxy(MainThreadVpnProxy proxy) {
        vpnProxy = proxy;
    }

    @Override
    public final long getTxBytes() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getStats().getTxBytes();
        }
        // Unboxed with longValue(), so a null result would throw NullPointerException.
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getTxBytes();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

    @Override
    public final long getRxBytes() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getStats().getRxBytes();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getRxBytes();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

}
