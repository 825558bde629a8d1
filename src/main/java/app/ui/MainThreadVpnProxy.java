/*
 * Wraps an FSVpn so that many of its operations run on the Android main thread, whichever thread
 * calls them. A routed method forwards straight to the delegate when the caller is already the
 * main looper's thread. Otherwise it packages a call back into the same proxy method in a
 * HandlerCallable, passes it to mainHandler, and casts or unboxes what runOnHandler returns.
 * Session and stats queries go through wrappers that are built once in the constructor and receive
 * this proxy. The remaining accessors and setters skip the thread check and forward on the
 * caller's own thread.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class MainThreadVpnProxy implements FSVpn {

    /**
     * Package-private so MainThreadTimerProxy can read it directly when forwarding session calls,
     * which skips this proxy's routing for the final step.
     */
    final FSVpn        delegate;
    /**
     * Tied to the main looper, so work handed to it targets the same thread that every direct
     * branch tests for.
     */
    final Handler         mainHandler;
    /**
     * Built once and returned by every getSession call, so callers may hold on to it.
     */
    private final FSVpn.Session sessionProxy;
    private final FSVpn.Stats   statsProxy;

    public MainThreadVpnProxy(FSVpn delegate) {
        this.delegate = delegate;
        // The wrappers receive this before mainHandler is assigned. MainThreadTimerProxy only
        // stores the reference and reads mainHandler when one of its methods runs, so this order
        // is harmless for it.
        sessionProxy = new MainThreadTimerProxy(this);
        statsProxy   = new MainThreadCounterProxy(this);
        this.mainHandler = new Handler(
                Looper.getMainLooper());
    }

    @Override
    public final boolean setAutoConnect(final boolean b) {
        // The check compares thread identity rather than the current looper, so a background
        // thread that has its own Looper still takes the handler path.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.setAutoConnect(b);
        }
        // self names this proxy inside the anonymous class, so call() re-enters setAutoConnect
        // here rather than the delegate. Once on the main thread, the check above passes and the
        // delegate receives the same b.
        final MainThreadVpnProxy self = this;
        // booleanValue() needs a non-null Boolean from runOnHandler, because a null would make the
        // unboxing throw NullPointerException.
        return ((Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.setAutoConnect(b);
            }
        }.runOnHandler(mainHandler)).booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.isEnabled();
        }
        final MainThreadVpnProxy self = this;
        return ((Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.isEnabled();
            }
        }.runOnHandler(mainHandler)).booleanValue();
    }

    @Override
    public final boolean isAutoConnect() {
        // This read runs on the caller's thread while setAutoConnect is routed, so a background
        // caller's write and this read reach the delegate on different threads.
        return delegate.isAutoConnect();
    }

    @Override
    public final long getDuration() {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.getDuration();
        }
        final MainThreadVpnProxy self = this;
        return ((Long)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.getDuration();
            }
        }.runOnHandler(mainHandler)).longValue();
    }

    @Override
    public final void cancel(final boolean b) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            delegate.cancel(b);
        } else {
            // Void actions return nothing, so whatever runOnHandler yields is discarded. b is
            // captured as final so the posted call sees the value passed in.
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // The unqualified call resolves to MainThreadVpnProxy.this.cancel, the same
                    // target as the self form used in the other methods.
                    cancel(b);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void setVerbose(final boolean b) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            delegate.setVerbose(b);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    self.setVerbose(b);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final boolean isReady() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.isReady();
        }
        final MainThreadVpnProxy self = this;
        return ((Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.isReady();
            }
        }.runOnHandler(mainHandler)).booleanValue();
    }

    @Override
    public final boolean isRunning() {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.isRunning();
        }
        final MainThreadVpnProxy self = this;
        return ((Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.isRunning();
            }
        }.runOnHandler(mainHandler)).booleanValue();
    }

    @Override
    public final void unregister(final String s) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            delegate.unregister(s);
        } else {
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // Uses the same unqualified re-entry as cancel(boolean). s is forwarded as
                    // given, null included, once the main thread runs the call.
                    unregister(s);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final String getName() {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.getName();
        }
        final MainThreadVpnProxy self = this;
        // String is only cast, not unboxed, so a null name is returned as null instead of
        // throwing.
        return (String)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.getName();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean dispatch(final String text) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.dispatch(text);
        }
        final MainThreadVpnProxy self = this;
        return ((Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                // Because text is typed String, self.dispatch(text) binds to this boolean
                // overload, not to dispatch(Event) or dispatch(Set). Changing the parameter type
                // would change which overload the posted call reaches.
                return self.dispatch(text);
            }
        }.runOnHandler(mainHandler)).booleanValue();
    }

    @Override
    public final Details getCurrentDetails() {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.getCurrentDetails();
        }
        final MainThreadVpnProxy self = this;
        return (Details)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.getCurrentDetails();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final Details getLastDetails() {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.getLastDetails();
        }
        final MainThreadVpnProxy self = this;
        return (Details)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.getLastDetails();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final Details findDetails(final String text) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.findDetails(text);
        }
        final MainThreadVpnProxy self = this;
        return (Details)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.findDetails(text);
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final List<? extends Descriptor> getApplications() {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.getApplications();
        }
        final MainThreadVpnProxy self = this;
        // The raw List cast is unchecked. At runtime only the list object is checked, not that its
        // elements are Descriptor instances.
        return (List)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.getApplications();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void subscribe(final int n) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            delegate.subscribe(n);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // With n an int, self.subscribe(n) binds to subscribe(int). The boolean, Sink
                    // and EventHandler overloads are not applicable to an int argument.
                    self.subscribe(n);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final Bitmap loadBitmapFromPath(final String text) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.loadBitmapFromPath(text);
        }
        final MainThreadVpnProxy self = this;
        return (Bitmap)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.loadBitmapFromPath(text);
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final Bitmap loadBitmap(final Context context, final String path) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.loadBitmap(context, path);
        }
        final MainThreadVpnProxy self = this;
        // context and path are captured by the anonymous HandlerCallable, so the Context stays
        // referenced for as long as that object is reachable.
        return (Bitmap)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.loadBitmap(context, path);
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void subscribe(final Sink sink) {
        delegate.subscribe(sink);
    }

    @Override
    public final void removeSink(final Sink sink) {
        // Like subscribe(Sink), removal skips the thread check, so a sink can be added and removed
        // from background threads without any hop to the main thread.
        delegate.removeSink(sink);
    }

    @Override
    public final Stats getStats() {
        // Returns the wrapper built in the constructor each time. The delegate's getStats is not
        // called here, so stats reads go through that wrapper.
        return statsProxy;
    }

    @Override
    public final void setObserver(final Observer observer, final boolean b) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.setObserver(observer, b);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // observer and b travel together in one posted call, so the delegate receives
                    // both from the same invocation.
                    self.setObserver(observer, b);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void dispatch(final Event event) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.dispatch(event);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // event is typed Event, so self.dispatch(event) binds to this void overload,
                    // and the String overload returning boolean is not applicable.
                    self.dispatch(event);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void cancel(final Event event) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.cancel(event);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    self.cancel(event);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void subscribe(final EventHandler eventHandler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.subscribe(eventHandler);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    self.subscribe(eventHandler);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void removeEventHandler(final EventHandler eventHandler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.removeEventHandler(eventHandler);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    self.removeEventHandler(eventHandler);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final State getState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return delegate.getState();
        }
        final MainThreadVpnProxy self = this;
        // State is only cast, so a null state from the delegate passes through. No value of the
        // state is inspected here.
        return (State)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.getState();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final Session getSession() {
        // Hands out sessionProxy instead of delegate.getSession(), so session reads from any
        // thread pass through MainThreadTimerProxy's main-thread routing.
        return sessionProxy;
    }

    @Override
    public final boolean addListener(final Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread
                .currentThread()) {
            return delegate.addListener(listener);
        }
        final MainThreadVpnProxy self = this;
        // The result is unboxed like setAutoConnect's, so runOnHandler must give back a non-null
        // Boolean here too.
        return ((Boolean)new HandlerCallable() {
            @Override
            public final Object call() {
                return self.addListener(listener);
            }
        }.runOnHandler(mainHandler)).booleanValue();
    }

    @Override
    public final void dispatch(final JSONObject jsonObject,
            final JSONObject jsonObject2, final ErrorCallback errorCallback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.dispatch(jsonObject, jsonObject2, errorCallback);
        } else {
            final MainThreadVpnProxy self = this; 
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // Only this overload takes three arguments, so the posted call cannot resolve
                    // to another dispatch.
                    self.dispatch(jsonObject, jsonObject2, errorCallback);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void disconnect(final ErrorCallback errorCallback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.disconnect(errorCallback);
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // errorCallback is forwarded as given, null included, after the hop to the
                    // main thread.
                    self.disconnect(errorCallback);
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    /**
     * These accessors, like isAutoConnect, isActive and subscribe(Sink), call the delegate on the caller's
     * thread.
     */
    @Override
    public final Set<WifiKey> getKeys() {
        return delegate.getKeys();
    }

    @Override
    public final void dispatch(final Set<WifiKey> set) {
        // Unlike the String, Event and JSON dispatch overloads, this one forwards on the caller's
        // thread with no routing.
        delegate.dispatch(set);
    }

    @Override
    public final Profile getProfile() {
        return delegate.getProfile();
    }

    @Override
    public final Set<String> getTags() {
        return delegate.getTags();
    }

    @Override
    public final void setTags(final Set<String> set) {
        delegate.setTags(set);
    }

    @Override
    public final void subscribe(final boolean autoConnect) {
        // This is not routed, unlike subscribe(int) and subscribe(EventHandler), even though it
        // shares their name.
        delegate.subscribe(autoConnect);
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final void flush() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.flush();
        } else {
            final MainThreadVpnProxy self = this;
            new HandlerCallable() {
                @Override
                public final Object call() {
                    // Re-enters flush through self, so the delegate's flush runs on the main
                    // thread.
                    self.flush();
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    @Override
    public final void reset() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            delegate.reset();
        } else {
            final MainThreadVpnProxy self = this;
            // Posted like flush. Each call is handed to mainHandler separately, with no batching
            // or merging of repeated resets.
            new HandlerCallable() {
                @Override
                public final Object call() {
                    self.reset();
                    return null;
                }
            }.runOnHandler(mainHandler);
        }
    }

    /**
     * The remaining FSVpn members call the delegate on the caller's thread, like the accessors
     * above.
     */
    @Override
    public final void setEventHandler(final EventHandler eventHandler) {
        delegate.setEventHandler(eventHandler);
    }

    @Override
    public final void setSink(final Sink sink) {
        delegate.setSink(sink);
    }

    @Override
    public final void setErrorCallback(final ErrorCallback callback) {
        delegate.setErrorCallback(callback);
    }

    @Override
    public final Boolean isPrimaryOptionEnabled() {
        // Boxed Boolean results are passed back exactly as the delegate gives them, with no
        // unboxing here, so a null reaches the caller unchanged.
        return delegate.isPrimaryOptionEnabled();
    }

    @Override
    public final void setPrimaryOptionEnabled(final boolean enabled) {
        delegate.setPrimaryOptionEnabled(enabled);
    }

    @Override
    public final Boolean isSecondaryOptionEnabled() {
        return delegate.isSecondaryOptionEnabled();
    }

    @Override
    public final Boolean isKillSwitchEnabled() {
        return delegate.isKillSwitchEnabled();
    }

    @Override
    public final void setKillSwitchEnabled(final boolean enabled) {
        delegate.setKillSwitchEnabled(enabled);
    }

    @Override
    public final Boolean isConfigured() {
        return delegate.isConfigured();
    }

    /**
     * Unlike getCurrentDetails, getLastDetails and findDetails, this Details read is not routed to
     * the main thread.
     */
    @Override
    public final Details getDefaultDetails() {
        return delegate.getDefaultDetails();
    }

    @Override
    public final List<? extends Region> getRegions() {
        // The delegate's list is returned with no cast, copy or thread hop.
        return delegate.getRegions();
    }
}
