/*
 * Lets any thread read the two byte counters of a wrapped FSVpn's stats. A caller on the main
 * thread reads the delegate directly; any other caller has the read re-run through the owning
 * proxy's main-thread Handler. Each read fetches delegate.getStats() again instead of keeping one
 * Stats object.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

final class MainThreadCounterProxy implements FSVpn.Stats {

    private MainThreadVpnProxy vpnProxy;

    MainThreadCounterProxy(MainThreadVpnProxy proxy) {
        vpnProxy = proxy;
    }

    @Override
    public final long getBytesOut() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getStats().getBytesOut();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getBytesOut();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

    @Override
    public final long getBytesIn() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getStats().getBytesIn();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getBytesIn();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

}
