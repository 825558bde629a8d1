/*
 * Publishes the accessibility filter's synchronous result into the inherited result whenever the
 * user state publisher or the VPN usage flow emits. handle hands its Unit argument to start, which
 * registers both sources once, guarded by subscribed, and then asks the user state publisher to
 * publish. Each emission from either source goes through bind to bindView, which computes and sets
 * the value.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewBinder extends ResultViewModel {
  private final VpnUsageSource vpnUsageSource;
  private final AccessibilityFilter accessibilityFilter;
  private final UserStatePublisher userStatePublisher;
  /**
   * Set after registration so later start calls return before adding the sources again.
   */
  private boolean subscribed;
  // Counters stepped on each call; some parities throw
  private static int tokenA = 1;
  private static int tokenB;

  static void initSeed() {
    seed = -1459457765424528285L;
  }

  static {
    initSeed();

    TypedValue.complexToFraction(0, 0.0F, 0.0F);
    new Holder((byte) 0);

    int counter = tokenA + 123;
    tokenB = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * The filter runs synchronously inside the source's observer callback.
   */
  private final void bindView() {
    int zero = 2 % 2;
    int counter = tokenB + 3;
    tokenA = counter % 128;
    int parity = counter % 2;
    View.MeasureSpec.makeMeasureSpec(0, 0);
    // Each call publishes the accessibility filter's result, once per state or usage event.
    result.setValue(accessibilityFilter.executeSync(Unit.INSTANCE));
    int nextCounter = tokenA + 125;
    tokenB = nextCounter % 128;
    int nextParity = nextCounter % 2;
  }

  public final void start(Unit unit) {
    int zero = 2 % 2;
    int counter = tokenA + 29;
    tokenB = counter % 128;
    // A null argument is rejected even when already subscribed.
    Intrinsics.checkNotNull(unit, "");
    TextUtils.getCapsMode("", 0, 0);
    if (this.subscribed) {
      return;
    }

    // Ignores the emitted value; any user state emission just recomputes through bind.
    final class ContinueAction extends Lambda implements Function1 {
      private ViewBinder owner;

      @Override
      public final Object invoke(Object value) {
        ViewBinder.bind(owner);
        return Unit.INSTANCE;
      }

      ContinueAction(ViewBinder owner) {
        super(1);
        this.owner = owner;
      }
    }
    this.result.addSource((LiveData) this.userStatePublisher.result, (Observer) (new EventObserverFunctionWrapper(new ContinueAction(this))));

    final class ConnectAction extends Lambda implements Function1 {
      private ViewBinder owner;

      @Override
      public final Object invoke(Object value) {
        ViewBinder.bind(owner);
        return Unit.INSTANCE;
      }

      ConnectAction(ViewBinder owner) {
        super(1);
        this.owner = owner;
      }
    }
    // The usage flow is turned into LiveData with asLiveData and wired through ConnectAction the
    // same way.
    this.result.addSource(FlowLiveDataConversions.asLiveData(this.vpnUsageSource.execute(Unit.INSTANCE)), (Observer)(new EventObserverFunctionWrapper(new ConnectAction(this))));
    // Publishing after both sources are attached lets the first user state emission reach
    // ContinueAction.
    this.userStatePublisher.publish(Unit.INSTANCE);
    this.subscribed = true;
    int nextCounter = tokenA + 41;
    tokenB = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      int filler = 5 % 2;
    }
  }

  public static final class Holder {
    private Holder() {}

    public Holder(byte marker) {
      this();
    }
  }

  /**
   * All three collaborators must be non-null and are kept for start and bindView.
   */
  public ViewBinder(VpnUsageSource vpnUsageSource, AccessibilityFilter accessibilityFilter, UserStatePublisher userStatePublisher) {
    super();
    Intrinsics.checkNotNull(vpnUsageSource, "");
    Intrinsics.checkNotNull(accessibilityFilter, "");
    Intrinsics.checkNotNull(userStatePublisher, "");
    this.vpnUsageSource = vpnUsageSource;
    this.accessibilityFilter = accessibilityFilter;
    this.userStatePublisher = userStatePublisher;
  }

  private static long seed;

  /**
   * Shared entry both actions use to recompute the value on the given instance.
   */
  public static final void bind(ViewBinder $this) {
    int zero = 2 % 2;
    int counter = tokenA + 87;
    tokenB = counter % 128;
    int parity = counter % 2;
    $this.bindView();
    if (parity != 0) {
      throw null;
    }
    int nextCounter = tokenB + 99;
    tokenA = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      int trap = 75 / 0;
    }
  }

  /**
   * Repeated calls after the first only pass the null check in start and return.
   */
  @Override
  public final void handle(final Object t) {
    int zero = 2 % 2;
    int counter = tokenA + 97;
    tokenB = counter % 128;
    int parity = counter % 2;
    // Anything other than a Unit fails the cast.
    this.start((Unit)t);
    int nextCounter = tokenA + 5;
    tokenB = nextCounter % 128;
    int nextParity = nextCounter % 2;
  }
}
