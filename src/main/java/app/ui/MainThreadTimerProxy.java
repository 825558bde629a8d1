/*
 * Exposes the delegate's session through FSVpn.Session and makes every read, and the acknowledge
 * action, reach it on the main looper's thread. Each method first tests whether the caller already
 * is that thread. If so, it asks the owning MainThreadVpnProxy's delegate for its current session
 * and forwards the call. Otherwise it wraps the same method in a HandlerCallable, hands it to the
 * owner's mainHandler and returns what runOnHandler yields, cast or unboxed to the method's type.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

final class MainThreadTimerProxy implements FSVpn.Session {

    /**
     * Supplies the owner's package-private delegate and mainHandler. The session is fetched anew
     * on each call, so whatever session the delegate returns at that moment is used, without
     * rebuilding this wrapper.
     */
    private MainThreadVpnProxy vpnProxy;

    MainThreadTimerProxy(MainThreadVpnProxy proxy) {
        vpnProxy = proxy;
    }

    @Override
    public final boolean isActive() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().isActive();
        }
        // The result is unboxed to boolean, so runOnHandler must give back a non-null Boolean.
        // call() invokes isActive() again, which on the main thread takes the direct branch.
        return (Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return isActive();
            }
        }.runOnHandler(vpnProxy.mainHandler);
    }

    @Override
    public final boolean isPaused() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().isPaused();
        }
        return (Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return isPaused();
            }
        }.runOnHandler(vpnProxy.mainHandler);
    }

    @Override
    public final long getDuration() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getDuration();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getDuration();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

    @Override
    public final long getStartTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getStartTime();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getStartTime();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

    @Override
    public final Date getDate() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getDate();
        }
        // Date is only cast, not unboxed, so a null result is returned as null rather than
        // throwing.
        return (Date)new HandlerCallable() {
            @Override
            public final Object call() {
                return getDate();
            }
        }.runOnHandler(vpnProxy.mainHandler);
    }

    @Override
    public final int getCode() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getCode();
        }
        return ((Integer)new HandlerCallable() {
            @Override
            public final Object call() {
                return getCode();
            }
        }.runOnHandler(vpnProxy.mainHandler)).intValue();
    }

    @Override
    public final boolean isExpired() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().isExpired();
        }
        return (Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return isExpired();
            }
        }.runOnHandler(vpnProxy.mainHandler);
    }

    @Override
    public final void acknowledge() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            vpnProxy.delegate.getSession().acknowledge();
            return;
        }
        // runOnHandler's return value is discarded, and call() returns null only because it is
        // declared to return Object.
        new HandlerCallable() {
            @Override
            public final Object call() {
                acknowledge();
                return null;
            }
        }.runOnHandler(vpnProxy.mainHandler);
    }
}
