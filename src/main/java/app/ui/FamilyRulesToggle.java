/*
 * Lets the UI read and change a family-rules setting through smart tasks. handle packs itself and
 * its Unit argument into an array and sends it through dispatch to handleDispatch. handleDispatch
 * adds the presenter's result LiveData as a source of this model's result and then asks the
 * presenter to refresh. Values reaching the single observer built in the constructor go to
 * bindResult, which folds each Result2 with a ToggleConsumer bound to this model. applyToggle
 * passes a requested state to setState, which runs either the command or the query, and onCleared
 * detaches the presenter source again.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyRulesToggle extends ResultViewModel {
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private final FeaturePresenter presenter;
    private final Observer<Result2<Boolean>> observer;
    private final SmartTaskCommand command;
    private final SmartTaskQuery query;

    static {
        counterC = 1;
        initConstants();
        Color.argb(0, 0, 0, 0);
        SystemClock.elapsedRealtimeNanos();
        android.os.Process.getElapsedCpuTime();
        new Tag((byte) 0);
        int i = counterA + 119;
        counterC = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * nonce, seed and tag are not used; args goes straight to handleDispatch, which returns null
     * whenever it finishes normally.
     */
    public static Object dispatch(Object[] args, int nonce, int seed, int tag) {
        return handleDispatch(args);
    }

    /**
     * owner is not null-checked here, so a null owner fails with NullPointerException at the
     * setState call.
     */
    public static final void applyToggle(FamilyRulesToggle owner, boolean enabled) {
        int i = 2 % 2;
        int i1 = counterC + 63;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        owner.setState(enabled);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterA + 85;
        counterC = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void handle(Object t) {
        int i = 2 % 2;
        int i1 = counterC + 37;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // The order matches what handleDispatch reads: index 0 is this model and index 1 is the
        // Unit.
        Object[] args = {this, (Unit) t};
        int identityHashCode = System.identityHashCode(this);
        if (i2 != 0) {
            dispatch(args, -1711240230, 1711240230, identityHashCode);
            int i3 = 2 / 0;
        } else {
            dispatch(args, -1711240230, 1711240230, identityHashCode);
        }
        int i3 = counterA + 23;
        counterC = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
    }

    /**
     * The observer is created once and kept in a final field, so handleDispatch always adds the
     * same instance.
     */
    public FamilyRulesToggle(FeaturePresenter presenter, SmartTaskCommand command, SmartTaskQuery query) {
        super();
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(query, "");
        this.presenter = presenter;
        this.command = command;
        this.query = query;
        final FamilyRulesToggle owner = this;
        this.observer = new Observer() {
            @Override // app.ui.Observer
            public final void onChanged(Object obj) {
                int i = 2 % 2;
                int i1 = counterA + 37;
                counterC = i1 % 128;
                int i2 = i1 % 2;
                // A value that is not a Result2 fails this cast, and bindResult's not-null check
                // rejects a null result.
                bindResult(owner, (Result2) obj);
                if (i2 == 0) {
                    int i3 = 22 / 0;
                }
                int i3 = counterC + 73;
                counterA = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }
        };
    }

    private static final void bindResult(FamilyRulesToggle owner, Result2 result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(result, "");
        // A new ToggleConsumer tied to owner is made on every call, while ExceptionConsumer and
        // UnitSupplier are shared singleton instances.
        ResultKt.fold(result, new ToggleConsumer(owner), ExceptionConsumer.INSTANCE, UnitSupplier.INSTANCE);
        int i1 = counterA + 49;
        counterC = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Starts observing the presenter's state and asks it to refresh
    private static Object handleDispatch(Object[] args) {
        FamilyRulesToggle owner = (FamilyRulesToggle) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        int i1 = counterC + 15;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getPressedStateDuration();
        // The source is added before presenter.handle is called, so any value the presenter posts
        // in response is already being observed.
        owner.result.addSource((LiveData) owner.presenter.result, owner.observer);
        // Unit.INSTANCE is passed whatever Unit arrived in args[1]; that argument is only
        // null-checked.
        owner.presenter.handle(Unit.INSTANCE);
        int i3 = counterA + 113;
        counterC = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Called by the ViewModel framework once this model is no longer in use.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = counterA + 121;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        // The source added in handleDispatch is removed from result before super.onCleared runs.
        this.result.removeSource((LiveData) this.presenter.result);
        // The base class's own cleanup runs only after the presenter source has been removed.
        super.onCleared();
        int i3 = counterC + 121;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
    }

    /**
     * Both parity branches choose by enabled alone. For example, enabled = true falls through to
     * command.run with a FAMILY_RULES_OFF task and returns. enabled = false breaks out of the
     * labeled block and runs query.run with a task that has the same id.
     */
    private final void setState(boolean enabled) {
        int i = 2 % 2;
        int i1 = counterC + 61;
        counterA = i1 % 128;
        notEnabled: {
            if (i1 % 2 != 0) {
                android.os.Process.getElapsedCpuTime();
                ViewConfiguration.getZoomControlsTimeout();
                Gravity.getAbsoluteGravity(1, 0);
                if (!enabled) {
                    break notEnabled;
                }
            } else {
                android.os.Process.getElapsedCpuTime();
                ViewConfiguration.getZoomControlsTimeout();
                Gravity.getAbsoluteGravity(0, 0);
                if (!enabled) {
                    break notEnabled;
                }
            }
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getMaximumDrawingCacheSize();
            ViewConfiguration.getEdgeSlop();
            // Runs only when enabled is true; the return right after keeps the query call below
            // from also running.
            this.command.run(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
            int i2 = counterC + 7;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getTrimmedLength("");
        android.os.Process.myTid();
        // Reached only when enabled is false, through break notEnabled in either branch.
        this.query.run(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
    }

    static void initConstants() {
        counterB = -1958136425;
    }

    private void onUnit(Unit unit) {
        // Takes the same dispatch path as handle, but skips handle's cast because the argument is
        // already typed as Unit.
        dispatch(new Object[]{this, unit}, -1711240230, 1711240230, System.identityHashCode(this));
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
