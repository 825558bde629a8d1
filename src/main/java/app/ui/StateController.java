/*
 * Combines three boolean-result streams into one published result. Starting, through handle or
 * onStart, attaches the selection, emitter and session-state sources to the inherited result
 * holder with one observer each, then starts those three producers. Each observer hands its result
 * to a fold with a handler built around this controller. The static setters write the enabled,
 * active and ready flags, and refresh recomputes the published value from those flags plus the
 * feature configuration. Routing between start and bindOn goes through dispatch, whose choice
 * depends only on the sum of its first two integer arguments.
 */
package app.ui;

import android.util.TypedValue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StateController extends ResultViewModel {
    private final ToggleEmitter emitter;
    /**
     * These flags are written only through setEnabled, setActive and setReady, read together by
     * publish, and all start false.
     */
    private boolean enabled;
    private boolean active;
    private boolean ready;
    private final SessionStateController sessionState;
    private final FeatureConfig featureConfig;
    private final SelectionPresenter selection;

    /**
     * There is one observer per source: A feeds bindOff, B feeds bindActive, and C goes through
     * launch to bindOn. They are held in fields so that start registers these same instances.
     */
    private final Observer<Result2<Boolean>> observerA;
    private final Observer<Result2<Boolean>> observerB;
    private final Observer<Result2<Boolean>> observerC;

    public StateController(
            ToggleEmitter emitter,
            SessionStateController sessionState,
            FeatureConfig featureConfig,
            SelectionPresenter selection
    ) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(sessionState, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(selection, "");

        this.emitter = emitter;
        this.sessionState = sessionState;
        this.featureConfig = featureConfig;
        this.selection = selection;

        observerA = (result) -> {
            int next = seedA + 95;
            seedB = next % 128;
            bindOff(this, result);
            if (next % 2 != 0) {
                int fault = 36 / 0;
            }
        };
        observerB = (result) -> {
            int next = seedB + 47;
            seedA = next % 128;
            bindActive(this, result);
            int after = seedB + 83;
            seedA = after % 128;
        };
        observerC = (result) -> {
            int next = seedB + 47;
            seedA = next % 128;
            launch(this, result);
            int after = seedB + 3;
            seedA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void handle(Object params) {
        int next = seedA + 83;
        seedB = next % 128;
        // 819825080 + -819825079 = 1, so dispatch runs start. The identity hash in the third slot
        // does not affect the choice, and params must be a Unit or the cast fails.
        dispatch(new Object[]{this, (Unit) params}, 819825080, -819825079, System.identityHashCode(this));
        int after = seedB + 35;
        seedA = after % 128;
    }

    private static final void bindOff(StateController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // The fold gets a ToggleOffHandler bound to this controller plus shared logger and
        // supplier singletons. bindActive and bindOn follow the same shape with their own
        // handlers.
        ResultKt.fold(result, new ToggleOffHandler(controller), ExceptionLogger.INSTANCE, NullSupplierB.INSTANCE);
        int next = seedA + 101;
        seedB = next % 128;
        if (next % 2 != 0) {
            int fault = 94 / 0;
        }
    }

    private static final void bindActive(StateController controller, Result2 result) {
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new BooleanHandlerB(controller), ErrorLogger.INSTANCE, NullSupplierC.INSTANCE);
        int next = seedB + 39;
        seedA = next % 128;
    }

    private static final void launch(StateController controller, Result2 result) {
        // 2034808448 + -2034808448 = 0, which falls to the default branch, so this reaches bindOn.
        // The time value in the third slot has no effect on the choice.
        dispatch(new Object[]{controller, result}, 2034808448, -2034808448, (int) System.currentTimeMillis());
    }

    /**
     * This only stores the flag, as setActive and setReady do too. The published result stays
     * unchanged until refresh runs publish.
     */
    public static final void setEnabled(StateController controller, boolean value) {
        int next = seedA + 43;
        seedB = next % 128;
        controller.enabled = value;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static final void setActive(StateController controller, boolean value) {
        int base = seedA;
        int next = base + 11;
        seedB = next % 128;
        controller.active = value;
        int after = base + 117;
        seedB = after % 128;
        if (after % 2 != 0) {
            int fault = 96 / 0;
        }
    }

    public static final void setReady(StateController controller, boolean value) {
        int next = seedB + 55;
        seedA = next % 128;
        controller.ready = value;
        if (next % 2 == 0) {
            int fault = 22 / 0;
        }
    }

    /**
     * The combined flag is recomputed from the current fields and the feature configuration, then
     * published.
     */
    public static final void refresh(StateController controller) {
        int next = seedA + 35;
        seedB = next % 128;
        controller.publish();
        if (next % 2 != 0) {
            int fault = 94 / 0;
        }
    }

    // True only while not both enabled and active, with the feature on and ready set.
    private void publish() {
        boolean isActive = this.enabled && this.active;
        boolean shouldToggle = !isActive && featureConfig.isEnabled() && this.ready;
        if (shouldToggle) {
            int next = seedB + 3;
            seedA = next % 128;
        } else {
            int next = seedA + 87;
            seedB = next % 128;
        }
        // With enabled=true, active=false, the feature on and ready=true, isActive is false, so
        // Success(true) is set. With enabled and active both true it becomes Success(false),
        // whatever the other two values are.
        this.result.setValue(new Result2.Success(shouldToggle));
    }

    // Picks start or bindOn from the encoded selector arguments.
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        // The expression reduces, bit by bit, to arg1 + arg2 for any arg3. For example, arg1=1,
        // arg2=0, arg3=0 gives 960 + 959 - 1918 = 1. A sum of 1 selects start, and every other
        // sum, 0 included, selects bindOn.
        switch (arg1 * 960 + arg2 * -1917 + (~(~arg2 | ~arg3) | ~(arg1 | arg3)) * 959 + ~arg2 * -959 + (~(arg1 | ~arg3) | ~(~arg2 | arg3)) * 959) {
            case 1:
                return start(args);
            default:
                return bindOn(args);
        }
    }

    private static Object start(Object[] args) {
        // args[0] must be the controller and args[1] a Unit, or the casts fail.
        StateController controller = (StateController) args[0];
        Unit unit = (Unit) args[1];
        int next = seedA + 117;
        seedB = next % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        TypedValue.complexToFloat(0);
        // Each source is attached with its matching observer before the three calls below start
        // the producers.
        controller.result.addSource((LiveData) controller.selection.subject, controller.observerA);
        controller.result.addSource((LiveData) controller.emitter.subject, controller.observerB);
        controller.result.addSource((LiveData) controller.sessionState.result, controller.observerC);
        controller.selection.execute(Unit.INSTANCE);
        controller.emitter.execute(Unit.INSTANCE);
        controller.sessionState.handle(Unit.INSTANCE);
        int after = seedA + 71;
        seedB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object bindOn(Object[] args) {
        StateController controller = (StateController) args[0];
        // args[1] must be a Result2, which launch supplies.
        Result2 result = (Result2) args[1];
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ToggleOnHandler(controller), ErrorHandler.INSTANCE, NullSupplierA.INSTANCE);
        int next = seedB + 119;
        seedA = next % 128;
        if (next % 2 == 0) {
            int fault = 50 / 0;
        }
        return null;
    }

    static void initKeys() {
        keyA = '\ua04e';
        keyB = '\ueeb3';
        keyC = '\uf91f';
        keyD = '\u4998';
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int seedA;
    private static int seedB;

    static {
        seedA = 1;
        initKeys();
        android.os.Process.myPid();
        new Sentinel((byte) 0);
        int next = seedB + 11;
        seedA = next % 128;
    }

    /**
     * The class holds no state: the byte constructor only delegates to the private one, and the
     * static block creates one instance.
     */
    public static final class Sentinel {
        private Sentinel() { }


        public Sentinel(byte marker) { this();
        }
    }

    /**
     * This takes the same route as handle, but receives a Unit directly, so no cast is needed.
     */
    public final void onStart(Unit unit) {
        dispatch(new Object[]{this, unit}, 819825080, -819825079, System.identityHashCode(this));
    }
}
