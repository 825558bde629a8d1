/*
 * Use case that derives a single Boolean from two mirrored flags and the scam-protection feature
 * state. The constructor copies CombinedBooleanFlow's result and CombinedFlowHolder's result into
 * booleanFlowState and combinedFlowState. For each source it filters with distinctUntilChanged,
 * observes forever, and folds every Result2 so that only success values are written, then calls
 * emit to start that source. run casts its parameter to Unit and delegates to evaluate, which
 * queries the feature synchronously and reads both mirrored flags as they stand at that moment.
 * Because the states start empty, run returns false until both flags have arrived.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

public final class StateBridge extends UseCase
{
    private static int counter = 1;
    private static int initialValue;
    private static int counterNext;
    /**
     * Queried synchronously for FeatureId.SCAM_PROTECTION on every evaluate call.
     */
    private final FeatureStateChecker featureStateChecker;
    /**
     * Last success value from CombinedBooleanFlow's result, null until the first arrives; in this
     * class it is written only through getBooleanFlowState by BooleanFlowSuccessHandler.
     */
    private final MediatorLiveData<Boolean> booleanFlowState;
    /**
     * Last success value from CombinedFlowHolder's result, null until the first arrives; written
     * only through getCombinedFlowState by CombinedFlowSuccessHandler.
     */
    private final MediatorLiveData<Boolean> combinedFlowState;

    static {
        initStaticFields();
        android.os.Process.myTid();
        TextUtils.getOffsetAfter("", 0);
        SystemClock.currentThreadTimeMillis();
        new Token((byte) 0);
        int step = counter + 5;
        counterNext = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that lets CombinedFlowSuccessHandler reach the private combinedFlowState;
     * owner must be non-null.
     */
    public static final MediatorLiveData getCombinedFlowState(final StateBridge owner) {
        int unused = 2 % 2;
        int current = counter;
        int entryStep = current + 91;
        counterNext = entryStep % 128;
        int entryParity = entryStep % 2;
        MediatorLiveData<Boolean> state = owner.combinedFlowState;
        int exitStep = current + 73;
        counterNext = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 53 / 0;
        }
        return state;
    }

    /**
     * Static accessor that lets BooleanFlowSuccessHandler reach the private booleanFlowState;
     * owner must be non-null.
     */
    public static final MediatorLiveData getBooleanFlowState(final StateBridge owner) {
        int unused = 2 % 2;
        int current = counterNext;
        int entryStep = current + 107;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        MediatorLiveData<Boolean> state = owner.booleanFlowState;
        int exitStep = current + 45;
        counter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public final Object run(final Object params) {
        int unused = 2 % 2;
        int entryStep = counterNext + 9;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        Unit unit = (Unit) params;
        if (entryParity == 0) {
            evaluate(unit);
            throw null;
        }
        return evaluate(unit);
    }
    
    public StateBridge(final FeatureStateChecker featureStateChecker, final CombinedBooleanFlow combinedBooleanFlow, final CombinedFlowHolder combinedFlowHolder) {
        Intrinsics.checkNotNullParameter(featureStateChecker, "");
        Intrinsics.checkNotNullParameter(combinedBooleanFlow, "");
        Intrinsics.checkNotNullParameter(combinedFlowHolder, "");
        this.featureStateChecker = featureStateChecker;
        this.booleanFlowState = new MediatorLiveData<Boolean>();
        this.combinedFlowState = new MediatorLiveData<Boolean>();
        // Observer body for CombinedBooleanFlow's result: it folds each Result2 with the
        // boolean-flow handlers, so a success updates booleanFlowState and an error or pending
        // result leaves it untouched.
        final class BooleanFlowObserver extends Lambda implements Function1 {
            private StateBridge owner;

            @Override
            public final Object invoke(final Object o) {
                Result2 result2 = (Result2) o;
                // A null Result2 throws here before the fold runs.
                Intrinsics.checkNotNull(result2);
                ResultKt.fold(result2, (Function1) new BooleanFlowSuccessHandler(owner),
                        (Function1) BooleanFlowErrorHandler.INSTANCE, (Function0) BooleanFlowPendingHandler.INSTANCE);
                return Unit.INSTANCE;
            }

            BooleanFlowObserver(StateBridge owner) {
                super(1);
                this.owner = owner;
            }
        }
        // distinctUntilChanged skips a Result2 equal to the previous one, so the fold runs only on
        // a change; observeForever keeps the source active without any lifecycle owner.
        Transformations.distinctUntilChanged((LiveData)combinedBooleanFlow.result).observeForever((Observer)new FunctionWrapper((Function1)new BooleanFlowObserver(this)));
        // Starts the source only after the observer is attached.
        combinedBooleanFlow.emit(Unit.INSTANCE);
        // Observer body for CombinedFlowHolder's result, built the same way but writing successes
        // into combinedFlowState.
        final class CombinedFlowObserver extends Lambda implements Function1 {
            private StateBridge owner;

            @Override
            public final Object invoke(final Object o) {
                Result2 result2 = (Result2) o;
                Intrinsics.checkNotNull(result2);
                ResultKt.fold(result2, (Function1) new CombinedFlowSuccessHandler(owner),
                        (Function1) CombinedFlowErrorHandler.INSTANCE, (Function0) CombinedFlowPendingHandler.INSTANCE);
                return Unit.INSTANCE;
            }

            CombinedFlowObserver(StateBridge owner) {
                super(1);
                this.owner = owner;
            }
        }
        Transformations.distinctUntilChanged((LiveData)combinedFlowHolder.result).observeForever((Observer)new FunctionWrapper((Function1)new CombinedFlowObserver(this)));
        // With result already observed, emit attaches CombinedFlowHolder's flow, so combined
        // values start reaching combinedFlowState.
        combinedFlowHolder.emit(Unit.INSTANCE);
    }

    /**
     * Runs the feature lookup before reading either flag, so a lookup error thrown by
     * FeatureStateErrorHandler ends the call before the states matter.
     */
    private Boolean evaluate(final Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean result = false;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Success yields the stored Boolean, pending yields true and an error propagates; the cast
        // then unboxes the folded value.
        boolean scamProtectionEnabled = (Boolean) ResultKt.fold(featureStateChecker.executeSync(FeatureId.SCAM_PROTECTION),
                (Function1) FeatureStateSuccessHandler.INSTANCE, (Function1) FeatureStateErrorHandler.INSTANCE,
                (Function0) FeatureStatePendingHandler.INSTANCE);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.getTrimmedLength("");
        booleanFlowState.getValue();
        Object combinedValue = combinedFlowState.getValue();
        Boolean falseValue = Boolean.FALSE;
        // areEqual against FALSE means a null, not-yet-delivered state never matches:
        // combined=FALSE with boolean=null leaves result false, and result can become true only
        // when both hold FALSE.
        if (Intrinsics.areEqual(combinedValue, falseValue)
                && Intrinsics.areEqual(booleanFlowState.getValue(), falseValue)) {
            int branchStep = counter + 113;
            int branchState = branchStep % 128;
            counterNext = branchState;
            if (branchStep % 2 != 0) {
                if (!scamProtectionEnabled) {
                    branchState += 45;
                    counter = branchState % 128;
                    int branchParity = branchState % 2;
                }
                result = true;
            } else if (!scamProtectionEnabled) {
                branchState += 45;
                counter = branchState % 128;
                int branchParity = branchState % 2;
                result = true;
            }
        }
        return result;
    }

    static void initStaticFields() {
        initialValue = -1958136323;
    }
    
    public static final class Token
    {
        private Token() {}

        public Token(byte b) {
            this();
        }
    }
}
