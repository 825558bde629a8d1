/*
 * Listens to system memory and configuration callbacks for an owner held only through a weak
 * reference, passing trim-memory levels to it while it lives. Any callback that finds the owner
 * collected unregisters from the Context and closes the connection monitor, at most once. The
 * monitor also reports cancellation changes, kept in a volatile flag readable from other threads.
 * register() must be called before any system callback arrives.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class WeakComponentCallbacks
    implements ComponentCallbacks2, ConnectionMonitor.MonitorListener {
  private final Context context;
  private final AtomicBoolean unregistered;
  private final ConnectionMonitor monitor;
  /**
   * Weak so that these callbacks, registered on the Context, do not keep the owner alive.
   */
  private final WeakReference<ResourceOwner> ownerRef;
  private volatile boolean cancelled;

  static {
    new ConstructorTag((byte) 0);
  }

  public WeakComponentCallbacks(ResourceOwner owner, Context context, boolean flag) {
    super();
    this.context = context;
    ownerRef = new WeakReference<>(owner);
    // A true flag builds a real monitor that reports back to this object; false uses NoOpMonitor.
    monitor = flag
        ? MonitorFactory.createMonitor(
            context, this, owner.isVectorEnabled())
        : new NoOpMonitor();
    // Seeds the flag from the monitor's current state, so isCancelled is meaningful before any
    // change arrives.
    cancelled = monitor.isCancelled();
    unregistered = new AtomicBoolean(false);
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void register() {
    context.registerComponentCallbacks(this);
  }

  // Runs at most once, even when called from several callbacks.
  private void unregister() {
    // The first caller flips the flag and goes on; later or concurrent callers see true and
    // return.
    if (unregistered.getAndSet(true)) {
      return;
    }
    context.unregisterComponentCallbacks(this);
    monitor.close();
  }

  @Override
  public void onConfigurationChanged(Configuration config) {
    // Only used to notice that the owner has been collected.
    if (ownerRef.get() == null) {
      unregister();
    }
  }

  @Override
  public void onLowMemory() {
    // Level 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the most
    // severe trim.
    onTrimMemory(80);
  }

  public static final class ConstructorTag {
    private ConstructorTag() {
      super();
    }

    public ConstructorTag(byte b) {
      this();
    }

  }

  @Override
  public void onTrimMemory(int level) {
    ResourceOwner owner = ownerRef.get();
    Unit unit = null;
    if (owner != null) {
      owner.isVectorEnabled();
      owner.trimMemory(level);
      unit = Unit.INSTANCE;
    }
    // The owner is gone, so stop listening.
    if (unit == null) {
      unregister();
    }
  }

  @Override
  public void onCancelChanged(boolean flag) {
    ResourceOwner owner = ownerRef.get();
    Unit unit = null;
    if (owner != null) {
      owner.isVectorEnabled();
      // Updates are dropped once the owner is collected; the object unregisters instead.
      cancelled = flag;
      unit = Unit.INSTANCE;
    }
    if (unit == null) {
      unregister();
    }
  }

}
