/*
 * Gives any thread access to the session timing state of a wrapped FSVpn. Every getter compares
 * the current thread with the main looper's thread. On the main thread it reads
 * delegate.getSession() at once. Elsewhere it wraps a call back into itself in a HandlerCallable,
 * hands that to the owning proxy's mainHandler, and casts the returned Object back to the declared
 * type. The session is looked up again on each call, so the only state kept here is the
 * back-reference to the owning proxy.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

final class MainThreadTimerProxy implements FSVpn.Session {

    /**
     * Both delegate and mainHandler are read through this reference only when a getter runs. That
     * lets the owning proxy create this object in its constructor before it assigns mainHandler.
     */
    private MainThreadVpnProxy vpnProxy;

    MainThreadTimerProxy(MainThreadVpnProxy proxy) {
        vpnProxy = proxy;
    }

    @Override
    public final boolean isRunning() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().isRunning();
        }
        // A null Boolean from the handler would throw NullPointerException when it is auto-unboxed
        // for the boolean return.
        return (Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return isRunning();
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
    public final long getElapsed() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getElapsed();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getElapsed();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

    @Override
    public final long getRemaining() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getRemaining();
        }
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return getRemaining();
            }
        }.runOnHandler(vpnProxy.mainHandler)).longValue();
    }

    @Override
    public final Date getStartTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getStartTime();
        }
        // Unlike the numeric and boolean getters, there is no unboxing here, so a null start time
        // passes back through the cast without an exception.
        return (Date)new HandlerCallable() {
            @Override
            public final Object call() {
                return getStartTime();
            }
        }.runOnHandler(vpnProxy.mainHandler);
    }

    @Override
    public final int getProgress() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return vpnProxy.delegate.getSession().getProgress();
        }
        return ((Integer)new HandlerCallable() {
            @Override
            public final Object call() {
                return getProgress();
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

}
