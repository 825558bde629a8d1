/*
 * Publishes a FeatureStatus for this feature's name that is on only when two separate boolean
 * results agree. handle goes through dispatch to doLoad, which registers the VPN profile
 * reporter's subject and the session presenter's result as sources of this feature's result and
 * triggers each producer. Reporter values pass through handleEnabledResult and session values
 * through RuleFeatureListener, and the two flags they depend on are written through the static
 * setters, with notifyState republishing the combined state via emitState. onCleared removes both
 * sources.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class RuleFeature extends KeyedToggle {
    /**
     * Stays null until setEnabledFlag runs; emitState treats null and FALSE alike as off.
     */
    private Boolean enabledFlag;
    /**
     * Same null-means-off rule as enabledFlag, written by setVisibleFlag.
     */
    private Boolean visibleFlag;
    private final VpnProfileReporter vpnProfileReporter;
    private final SessionPresenter sessionPresenter;
    /**
     * Routes each reporter value to handleEnabledResult with this feature.
     */
    private final Observer<Result2<Boolean>> enabledObserver;
    /**
     * Observer for the session presenter's result.
     */
    private final Observer<Result2<Boolean>> resultObserver;
    // Counters that only feed the opaque branch checks below.
    private static int counterA;
    private static char[] checksumBytes;
    private static char sharedKey;
    private static int counterB;

    static {
        counterB = 1;
        initTables();
        ExpandableListView.getPackedPositionChild(0L);
        Drawable.resolveOpacity(0, 0);
        new Marker((byte) 0);
        int next = counterA + 27;
        counterB = next % 128;
        int parity = next % 2;
    }

    // Picks one of the two implementations from an opaque check on the three ints.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notA = ~a;
        int notB = ~b;
        int notAOrNotB = notA | notB;
        int notC = ~c;
        int aOrNotC = a | notC;
        return a * 569 + b * 569 + (~notAOrNotB | ~(notA | notC) | ~(notB | notC)) * -1136
                + (~(notA | c) | ~(notB | c) | ~(aOrNotC | b)) * -568 + (~aOrNotC | ~(b | notC) | ~(notAOrNotB | c)) * 568 != 1
                ? doLoad(args) : doHandleVisibleResult(args);
    }

    /**
     * Only stores the flag; nothing is published until notifyState runs.
     */
    public static final void setVisibleFlag(RuleFeature feature, Boolean visible) {
        int zero = 2 % 2;
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
        feature.visibleFlag = visible;
        if (parity == 0) {
            throw null;
        }
    }

    public static final void notifyState(RuleFeature feature) {
        int zero = 2 % 2;
        int next = counterA + 117;
        counterB = next % 128;
        int parity = next % 2;
        feature.emitState();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Only stores the flag; call notifyState afterwards to publish the combined state.
     */
    public static final void setEnabledFlag(RuleFeature feature, Boolean enabled) {
        int zero = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        feature.enabledFlag = enabled;
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void handle(Unit input) {
        int zero = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{this, (Unit) input}, 1116016384, -1116016384, System.identityHashCode(this));
        int after = counterB + 37;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three arguments are null-checked by Intrinsics, and both observers are built once here
     * so removeSource in onCleared matches what doLoad registered.
     */
    public RuleFeature(VpnProfileReporter vpnReporter, SessionPresenter presenter, String id) {
        super(id);
        Intrinsics.checkNotNullParameter(vpnReporter, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(id, "");
        this.vpnProfileReporter = vpnReporter;
        this.sessionPresenter = presenter;
        RuleFeature feature = this;
        this.enabledObserver = result -> {
            int zero = 2 % 2;
            int next = counterA + 43;
            counterB = next % 128;
            int parity = next % 2;
            handleEnabledResult(feature, result);
            int after = counterA + 83;
            counterB = after % 128;
            int afterParity = after % 2;
        };
        this.resultObserver = new RuleFeatureListener(this);
    }

    /**
     * Folds a reporter value with a fresh BoundsToggleHandler tied to this feature and the shared
     * Bounds logger and thunk.
     */
    private static final void handleEnabledResult(RuleFeature feature, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(feature, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new BoundsToggleHandler(feature), BoundsErrorLogger.INSTANCE,
                BoundsUnitThunk.INSTANCE);
        int next = counterA + 59;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 69 / 0;
        }
    }

    /**
     * Folds a value with a fresh AnimatorToggleHandler; its caller here is doHandleVisibleResult.
     */
    private static final void handleVisibleResult(RuleFeature feature, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(feature, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new AnimatorToggleHandler(feature), AnimatorErrorLogger.INSTANCE,
                AnimatorUnitThunk.INSTANCE);
        int next = counterA + 87;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Adds both sources to the state and starts loading them.
    private static Object doLoad(Object[] args) {
        // Expects the feature at index 0 and a non-null Unit at index 1.
        RuleFeature feature = (RuleFeature) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        int next = counterA + 55;
        counterB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getEdgeSlop();
        // Each source is registered before its producer is triggered, and both feed the same
        // result mediator.
        feature.result.addSource((LiveData) feature.vpnProfileReporter.subject,
                feature.enabledObserver);
        feature.vpnProfileReporter.execute(Unit.INSTANCE);
        feature.result.addSource((LiveData) feature.sessionPresenter.result, feature.resultObserver);
        feature.sessionPresenter.handle(Unit.INSTANCE);
        int after = counterA + 55;
        counterB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int next = counterB + 39;
        counterA = next % 128;
        if (next % 2 != 0) {
            result.removeSource((LiveData) vpnProfileReporter.subject);
            result.removeSource((LiveData) sessionPresenter.result);
            super.onCleared();
            throw null;
        }
        result.removeSource((LiveData) vpnProfileReporter.subject);
        result.removeSource((LiveData) sessionPresenter.result);
        super.onCleared();
    }

    // Publishes the key with "on" only when both flags are true.
    private final void emitState() {
        int zero = 2 % 2;
        MediatorLiveData status = this.result;
        String key = name();
        Boolean enabled = this.enabledFlag;
        Boolean trueValue = Boolean.TRUE;
        boolean enabledIsTrue = Intrinsics.areEqual(enabled, trueValue);
        boolean bothEnabled = false;
        if (enabledIsTrue) {
            int next = counterB + 69;
            counterA = next % 128;
            if (next % 2 != 0) {
                boolean visibleIsTrue = Intrinsics.areEqual(visibleFlag, trueValue);
                int crash = 9 / 0;
                if (visibleIsTrue) {
                    bothEnabled = true;
                }
            } else if (Intrinsics.areEqual(visibleFlag, trueValue)) {
                bothEnabled = true;
            }
        }
        FeatureStatus featureStatus = new FeatureStatus(key, bothEnabled);
        status.setValue(new Result2.Success(featureStatus));
        int after = counterA + 41;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Unlike doLoad, index 1 must be a Result2, which onSessionResult supplies.
     */
    private static Object doHandleVisibleResult(Object[] args) {
        RuleFeature feature = (RuleFeature) args[0];
        Result2 result = (Result2) args[1];
        int zero = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        int parity = next % 2;
        handleVisibleResult(feature, result);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = counterB + 59;
        counterA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    static void initTables() {
        sharedKey = '\ufceb';
        checksumBytes = new char[]{'\uc922', '\uc937', '\uc93e', '\uc915', '\uc916', '\uc90d', '\uc918', '\uc906',
                '\uc93c', '\uc93a', '\uc923', '\uc91d', '\uc900', '\uc911', '\uc93d', '\uc907', '\uc902', '\uc936',
                '\uc904', '\uc921', '\uc93f', '\uc93b', '\uc924', '\uc910', '\uc920'};
    }

    private void loadSources(Unit unit) {
        dispatch(new Object[]{this, unit}, 1116016384, -1116016384, System.identityHashCode(this));
    }

    public static void onSessionResult(RuleFeature feature, Result2 result) {
        // The clock, truncated to int, is passed as the third dispatch value.
        dispatch(new Object[]{feature, result}, -1529010800, 1529010801, (int) System.currentTimeMillis());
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
