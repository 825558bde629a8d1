/*
 * Turns scanning state, subscription availability and monitoring state into a decision about where
 * to send the AV_OFF smart task. handle wires three sources into the inherited result mediator:
 * the key-event controller's Boolean result, the subscription availability result and the
 * monitoring API's state. Boolean and availability results are folded into listener objects. Each
 * monitoring value is stored in toggleValue and triggers applyState, which sends AV_OFF to
 * smartTaskCommand or smartTaskQuery. onCleared removes the same three sources.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the scan state, the subscription availability and the monitoring toggle and submits
 * the AV_OFF smart task to one of two task handlers.
 */
public final class AvOffController extends ResultViewModel {

  /**
   * Starts true. enabledFlagOf hands out this same AtomicBoolean object, so a change made through
   * it is seen by the next applyState call, which needs it true to use the command path.
   */
  private AtomicBoolean enabledFlag = new AtomicBoolean(true);
  /**
   * While true, applyState never uses smartTaskCommand. It is changed only through
   * setPendingReset.
   */
  private boolean pendingReset = true;
  /**
   * Stays null until the monitoring state first emits, and applyState submits nothing while it is
   * null.
   */
  private Boolean toggleValue = null;

  private final MonitoringApi monitoringApi;
  private final SubscriptionAvailability subscriptionAvailability;
  private final KeyEventController keyEventController;
  private final SmartTaskCommand smartTaskCommand;
  private final SmartTaskQuery smartTaskQuery;
  /**
   * Receives the key-event controller's results and passes each one to handleBoolResult.
   */
  private final Observer<Result2<Boolean>> boolObserver = result -> {
    int pad = 2 % 2;
    int step = exitSeq + 77;
    iconSeq = step % 128;
    int parity = step % 2;
    handleBoolResult(this, result);
    int nextStep = iconSeq + 119;
    exitSeq = nextStep % 128;
    int nextParity = nextStep % 2;
  };

  /** Subscription availability -> enabled flag */
  private final Observer<Result2<Availability>> availabilityObserver = new BindListener(this);

  /**
   * Each monitoring state value is unboxed into setToggleValue's boolean parameter, so a null
   * emission would throw NullPointerException.
   */
  private final Observer<Boolean> toggleObserver = value -> {
    int pad = 2 % 2;
    int step = iconSeq + 41;
    exitSeq = step % 128;
    int parity = step % 2;
    setToggleValue(this, value);
    int nextStep = exitSeq + 23;
    iconSeq = nextStep % 128;
    int nextParity = nextStep % 2;
  };

  /**
   * Creates a new instance of {@code AvOffController}.
   */
  public AvOffController(
      MonitoringApi monitoringApi,
      SubscriptionAvailability subscriptionAvailability,
      KeyEventController keyEventController,
      SmartTaskCommand smartTaskCommand,
      SmartTaskQuery smartTaskQuery) {
    super();
    // checkNotNull throws on a null collaborator, so construction fails before any field is
    // assigned.
    Intrinsics.checkNotNull(monitoringApi, "");
    Intrinsics.checkNotNull(subscriptionAvailability, "");
    Intrinsics.checkNotNull(keyEventController, "");
    Intrinsics.checkNotNull(smartTaskCommand, "");
    Intrinsics.checkNotNull(smartTaskQuery, "");
    this.monitoringApi = monitoringApi;
    this.subscriptionAvailability = subscriptionAvailability;
    this.keyEventController = keyEventController;
    this.smartTaskCommand = smartTaskCommand;
    this.smartTaskQuery = smartTaskQuery;
    this.enabledFlag = new AtomicBoolean(true);
    this.pendingReset = true;
  }

  private static final void handleBoolResult(AvOffController controller, Result2<Boolean> result) {
    int pad = 2 % 2;
    Intrinsics.checkNotNull(controller, "");
    Intrinsics.checkNotNull(result, "");
    // fold is given three handlers. Only VisibilityListener is bound to this controller; the other
    // two are shared singletons.
    ResultKt.fold(
        result,
        new VisibilityListener(controller),
        ExceptionSink.INSTANCE,
        EmptyResultProvider.INSTANCE);
    int step = exitSeq + 27;
    iconSeq = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private static final void handleAvailabilityResult(
      AvOffController controller, Result2<Availability> result) {
    int pad = 2 % 2;
    Intrinsics.checkNotNull(controller, "");
    Intrinsics.checkNotNull(result, "");
    // Uses the same fold pattern as the Boolean path, with AvailabilityListener bound to the
    // controller.
    ResultKt.fold(
        result,
        new AvailabilityListener(controller),
        ExceptionHandler.INSTANCE,
        EmptyStatusProvider.INSTANCE);
    int step = iconSeq + 83;
    exitSeq = step % 128;
    int parity = step % 2;
  }

  private static final void setToggleValue(AvOffController controller, boolean value) {
    int pad = 2 % 2;
    int step = exitSeq + 61;
    iconSeq = step % 128;
    int parity = step % 2;
    Intrinsics.checkNotNull(controller, "");
    // The value must be stored before applyState runs, because applyState reads toggleValue to
    // choose the handler.
    controller.toggleValue = value;
    controller.applyState();
    int nextStep = exitSeq + 125;
    iconSeq = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  @Override
  public final void handle(Object arg) {
    int pad = 2 % 2;
    int step = iconSeq + 37;
    exitSeq = step % 128;
    int parity = step % 2;
    // The argument must be a Unit; any other type throws ClassCastException here.
    onStart((Unit) arg);
    int nextStep = exitSeq + 67;
    iconSeq = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  private void onStart(Unit arg) {
    int pad = 2 % 2;
    int step = iconSeq + 63;
    exitSeq = step % 128;
    int parity = step % 2;
    Intrinsics.checkNotNull(arg, "");
    TextUtils.lastIndexOf("", '0', 0);
    // Both observers are registered before the two controllers are started, so they are already
    // attached when those controllers begin publishing.
    result.addSource(keyEventController.result, boolObserver);
    result.addSource(subscriptionAvailability.result, availabilityObserver);
    keyEventController.handle(Unit.INSTANCE);
    subscriptionAvailability.handle(Unit.INSTANCE);
    // The monitoring state is added last. Every emission from it stores a toggle value and re-runs
    // applyState.
    result.addSource(monitoringApi.getState(), toggleObserver);
    int nextStep = iconSeq + 51;
    exitSeq = nextStep % 128;
    if (nextStep % 2 != 0) {
      int unreachable = 37 / 0;
    }
  }

  @Override
  public final void onCleared() {
    int pad = 2 % 2;
    int step = iconSeq + 91;
    exitSeq = step % 128;
    int parity = step % 2;
    // Each source is removed before its controller is cleared. The monitoring state source is
    // detached without a clear call, and super.onCleared runs last.
    result.removeSource(keyEventController.result);
    keyEventController.onCleared();
    result.removeSource(subscriptionAvailability.result);
    subscriptionAvailability.onCleared();
    result.removeSource(monitoringApi.getState());
    super.onCleared();
    int nextStep = exitSeq + 123;
    iconSeq = nextStep % 128;
    if (nextStep % 2 == 0) {
      int unreachable = 6 / 0;
    }
  }

  private final void applyState() {
    int pad = 2 % 2;
    int seq = iconSeq;
    int step = seq + 41;
    exitSeq = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    // Until a monitoring value arrives, no task is sent.
    if (toggleValue != null) {
      seq += 65;
      exitSeq = seq % 128;
      if (seq % 2 != 0) {
        throw null;
      }
      // Example: pendingReset false, enabledFlag true and toggle TRUE send AV_OFF through
      // smartTaskCommand and return. Setting any one of these differently, such as pendingReset
      // true, falls through to smartTaskQuery.
      if (!pendingReset && enabledFlag.get()) {
        int guard = iconSeq + 57;
        exitSeq = guard % 128;
        if (guard % 2 != 0) {
          Intrinsics.areEqual(toggleValue, Boolean.TRUE);
          throw null;
        }
        if (Intrinsics.areEqual(toggleValue, Boolean.TRUE)) {
          SmartTaskCommand smartTaskCommand = this.smartTaskCommand;
          smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.AV_OFF));
          return;
        }
      }
      // Reached when the toggle is false, a reset is pending or the flag is clear. Each call
      // builds a new SmartTask.
      SmartTaskQuery smartTaskQuery = this.smartTaskQuery;
      smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.AV_OFF));
    }
    int tail = iconSeq + 29;
    exitSeq = tail % 128;
    int tailParity = tail % 2;
  }

  /**
   * Returns the controller's own AtomicBoolean object, not a copy of its value.
   */
  private static Object readEnabledFlag(Object[] dispatchArgs) {
    AvOffController controller = ((AvOffController) dispatchArgs[0]);
    int pad = 2 % 2;
    int step = exitSeq + 103;
    int seq = step % 128;
    iconSeq = seq;
    int parity = step % 2;
    AtomicBoolean enabledFlag = controller.enabledFlag;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    seq += 43;
    exitSeq = seq % 128;
    if (seq % 2 != 0) {
      throw null;
    }
    return enabledFlag;
  }

  /**
   * Unpacks the controller from slot 0 and the availability result from slot 1, forwards them to
   * handleAvailabilityResult, and returns null.
   */
  private static Object runHandleAvailability(Object[] dispatchArgs) {
    AvOffController controller = ((AvOffController) dispatchArgs[0]);
    Result2<Availability> result = ((Result2<Availability>) dispatchArgs[1]);
    int pad = 2 % 2;
    int step = iconSeq + 113;
    exitSeq = step % 128;
    int parity = step % 2;
    handleAvailabilityResult(controller, result);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  private static long seed;
  private static int exitSeq;
  private static int iconSeq = 1;

  static {
    // The seed is assigned in the static initializer before any instance exists.
    initSeed();
    ViewConfiguration.getScrollBarFadeDuration();
    new ConstantsHolder((byte) 0);
    int step = exitSeq + 61;
    iconSeq = step % 128;
    int parity = step % 2;
  }

  static void initSeed() {
    seed = -5181227138075844774L;
  }

  /**
   * Passes the argument array unchanged to readEnabledFlag when the arithmetic combination of key,
   * opcode and version equals 1, and to runHandleAvailability otherwise.
   */
  public static Object dispatch(Object[] dispatchArgs, int key, int opcode, int version) {
    int notOpcode = ~opcode;
    int notKey = ~key;
    return key * -500 + opcode * -500 + (~(notOpcode | key) | ~(notKey | opcode | version)) * 501
            + ~(notOpcode | notKey) * 1002 + ~(notKey | ~version | opcode) * 501
        != 1 ? runHandleAvailability(dispatchArgs) : readEnabledFlag(dispatchArgs);
  }

  public static final AtomicBoolean enabledFlagOf(
      AvOffController target
  ) {
    // The current time, truncated to int, is supplied as the version argument.
    return ((AtomicBoolean) dispatch(new Object[]{target}, 695122744, -695122743, (int) System.currentTimeMillis()));
  }

  /**
   * Wraps the target and result in an array and routes them through dispatch.
   */
  public static void handleAvailability(AvOffController target, Result2 result) {
    dispatch(new Object[]{target, result}, 858303491, -858303491, (int) System.currentTimeMillis());
  }

  /**
   * Re-evaluates the stored state without waiting for a new monitoring emission, for example after
   * setPendingReset.
   */
  public static final void refresh(
      AvOffController target
  ) {
    int pad = 2 % 2;
    int step = exitSeq + 123;
    iconSeq = step % 128;
    int parity = step % 2;
    target.applyState();
    int nextStep = iconSeq + 115;
    exitSeq = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  /**
   * Only stores the flag and submits nothing. A change takes effect at the next applyState, such
   * as one triggered by refresh or a new monitoring value.
   */
  public static final void setPendingReset(
      AvOffController target, boolean newPending
  ) {
    int pad = 2 % 2;
    int step = iconSeq + 97;
    exitSeq = step % 128;
    int parity = step % 2;
    target.pendingReset = newPending;
    if (parity != 0) {
      int unreachable = 73 / 0;
    }
  }

  /**
   * Holds no state. The public byte constructor only delegates to the private one, and the static
   * initializer creates one instance.
   */
  public static final class ConstantsHolder {
    private ConstantsHolder() {
      /* private constructor */
    }

    public ConstantsHolder(byte marker) {
      this();
    }
  }
}
