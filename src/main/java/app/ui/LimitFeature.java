/*
 * Keeps a keyed toggle's result LiveData in step with a visibility controller. A call to handle
 * goes through dispatch to doLoad, which registers the controller's result as a source of this
 * feature's result and then asks the controller to load. Each value the controller emits reaches
 * enabledObserver, which folds it with this feature's key through handleEnabledResult. onCleared
 * undoes the registration, so handle is expected to run before onCleared for there to be anything
 * to remove.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class LimitFeature extends KeyedToggle {
    /**
     * Producer whose result is merged into this feature's result; doLoad both subscribes to it and
     * triggers it.
     */
    private final VisibilityController2 visibilityController;
    /**
     * Built once in the constructor, so every addSource call for the controller passes the same
     * observer instance, which MediatorLiveData accepts on repeat registration.
     */
    private final Observer<Result2<Boolean>> enabledObserver;
    // Counters that only feed the opaque branch checks below.
    private static int counterA;
    private static int counterB;
    private static long stackOffset;

    static {
        counterB = 1;
        initTables();
        ExpandableListView.getPackedPositionChild(0L);
        new Marker((byte) 0);
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * The three ints are not read here, so every call ends in doLoad; handle and loadSources are
     * the callers and both pack this feature and a Unit into args.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return doLoad(args);
    }

    /**
     * Static accessor that returns the given feature's result mediator.
     */
    public static final MediatorLiveData output(LimitFeature limitFeature) {
        int zero = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        if (next % 2 == 0) {
            MediatorLiveData<Result2<FeatureStatus>> status = limitFeature.result;
            throw null;
        }
        return limitFeature.result;
    }

    @Override
    public final void handle(Unit input) {
        int zero = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        Object[] args = {this, (Unit) input};
        int identityHashCode = System.identityHashCode(this);
        if (parity != 0) {
            dispatch(args, -2062144066, 2062144066, identityHashCode);
            throw null;
        }
        dispatch(args, -2062144066, 2062144066, identityHashCode);
        int after = counterB + 121;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both arguments are checked by Intrinsics, which throws on null; the key is captured by the
     * observer lambda so every folded result carries this feature's key.
     */
    public LimitFeature(VisibilityController2 controller, String key) {
        super(key);
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.visibilityController = controller;
        LimitFeature feature = this;
        this.enabledObserver = result -> {
            int zero = 2 % 2;
            int next = counterB + 77;
            counterA = next % 128;
            int parity = next % 2;
            handleEnabledResult(feature, key, result);
            int after = counterA + 11;
            counterB = after % 128;
            int afterParity = after % 2;
        };
    }

    /**
     * A new LimitToggleHandler is built per result from this feature and key, while the error
     * logger and unit thunk are shared singleton instances.
     */
    private static final void handleEnabledResult(LimitFeature limitFeature, String key, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(limitFeature, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new LimitToggleHandler(limitFeature, key), LimitErrorLogger.INSTANCE,
                LimitUnitThunk.INSTANCE);
        int next = counterB + 65;
        counterA = next % 128;
        int parity = next % 2;
    }

    // Adds the controller's state as a source and starts loading it.
    private static Object doLoad(Object[] args) {
        // args must hold the feature at index 0 and a non-null Unit at index 1, as handle and
        // loadSources build it.
        LimitFeature limitFeature = (LimitFeature) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        int next = counterB + 67;
        counterA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        // The source is registered before the controller is triggered, so a value it sets while
        // handling is already routed to enabledObserver when the mediator is active.
        limitFeature.result.addSource((LiveData) limitFeature.visibilityController.result,
                limitFeature.enabledObserver);
        limitFeature.visibilityController.handle(Unit.INSTANCE);
        int after = counterB + 67;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = counterB + 65;
        counterA = next % 128;
        int parity = next % 2;
        // Removes the source that doLoad added, then clears the base.
        this.result.removeSource((LiveData) this.visibilityController.result);
        super.onCleared();
        int after = counterA + 113;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    static void initTables() {
        stackOffset = -3995825260678406030L;
    }

    private void loadSources(Unit unit) {
        // Same dispatch call as handle, minus the counter updates.
        dispatch(new Object[]{this, unit}, -2062144066, 2062144066, System.identityHashCode(this));
    }

    /**
     * Instantiated once from the static initializer; the byte argument is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
