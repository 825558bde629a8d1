/*
 * A view model that merges six observed sources into one Boolean result and posts it to the
 * inherited result. handle attaches an observer to each source on the inherited result through
 * addSource, then starts the five Result2 sources. Each Result2 observer passes its value to
 * ResultKt.fold with a handler built around the presenter and two shared INSTANCE handlers. The
 * flag fields are written through the static setters and dispatch. computeResult reads all six
 * flags and posts Success(true) only for one exact combination, and Success(false) otherwise.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result, addSource and removeSource used here are inherited from ResultViewModel, so handle
 * and onCleared depend on that base class supplying result.
 */
public final class FeaturePresenter extends ResultViewModel {
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private static int[] keys;
    /**
     * The six flags start as null and are compared with Intrinsics.areEqual, so any flag that has
     * not been set yet counts as neither TRUE nor FALSE, and computeResult reports false.
     */
    private Boolean enabledFlag;
    private Boolean pendingFlag;
    private Boolean hiddenFlag;
    private Boolean lockedFlag;
    private Boolean childFlag;
    private Boolean readyFlag;
    /**
     * Each of these six collaborators is required non-null by the constructor; five expose a
     * result that is attached in subscribeAll, and packageScanApi supplies observeActive().
     */
    private final UserStatePublisher userStatePublisher;
    private final PackageScanSubjectPublisher displayHintSender;
    private final FamilyRulesSwitch familyRulesSwitch;
    private final ConsumerHandler consumerHandler;
    private final BooleanController displayHintForwarder;
    private final PackageScanApi packageScanApi;
    /**
     * The observers are created once in the constructor, so the same instances are passed to both
     * addSource and the routing code.
     */
    private final androidx.lifecycle.Observer<Result2<UserProfile>> profileObserver;
    private final androidx.lifecycle.Observer<Result2<Boolean>> enabledObserver;
    private final androidx.lifecycle.Observer<Boolean> childObserver;
    private final androidx.lifecycle.Observer<Result2<Boolean>> lockedObserver;
    private final androidx.lifecycle.Observer<Result2<Boolean>> hiddenObserver;
    private final androidx.lifecycle.Observer<Result2<Boolean>> readyObserver;

    static {
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();

        new CtorTag((byte) 0);
        int step = sequenceA + 43;
        sequenceB = step % 128;
        int i = step % 2;
    }

    /**
     * The switch value works out to key1 + key2 and key3 cancels out, so the third argument never
     * changes the case. For example, 2125343501 + -2125343499 = 2 runs computeResult, -1451766352
     * + 1451766355 = 3 runs bindLockToggle, 1449114709 + -1449114709 = 0 falls to default, and
     * -473138993 + 473138994 = 1 runs bindSecondary.
     */
    public static Object dispatch(Object[] ScopeHandle, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        // The three keys select which operation runs on the arguments
        switch (key1 * 284 + key2 * -282 + (~(notKey1 | key2) | ~(notKey1 | key3)) * -283
                + ~(key1 | notKey2) * 283 + ~(notKey1 | notKey2 | key3) * 283) {
            default: {
                // Case 0 and every sum without its own case end up here, so the array must hold
                // the presenter at index 0 and a Boolean at index 1.
                return setEnabledFlag(ScopeHandle);
            }
            case 1: {
                FeaturePresenter presenter = (FeaturePresenter) ScopeHandle[0];
                Result2 resultValue = (Result2) ScopeHandle[1];
                int step = 2 % 2;
                int step1 = sequenceA + 75;
                sequenceB = step1 % 128;
                int step2 = step1 % 2;
                // Expects the presenter at index 0 and a Result2 at index 1; the casts throw
                // ClassCastException for other types.
                bindSecondary(presenter, resultValue);
                int step3 = sequenceB + 19;
                sequenceA = step3 % 128;
                int step4 = step3 % 2;
                return null;
            }
            case 2: {
                return computeResult(ScopeHandle);
            }
            case 3: {
                return bindLockToggle(ScopeHandle);
            }
        }
    }

    /**
     * Only stores the flag and does not recompute, so callers must use refresh afterwards for the
     * new value to reach result.
     */
    public static final void setPendingFlag(FeaturePresenter presenter, Boolean pending) {
        int step = 2 % 2;
        int step1 = sequenceA + 51;
        sequenceB = step1 % 128;
        int step2 = step1 % 2;
        presenter.pendingFlag = pending;
        if (step2 != 0) {
            throw null;
        }
    }

    /**
     * Reached through dispatch with a key sum that has no case; it stores the Boolean as
     * enabledFlag and returns null without recomputing.
     */
    private static Object setEnabledFlag(Object[] ScopeHandle) {
        FeaturePresenter presenter = (FeaturePresenter) ScopeHandle[0];
        Boolean flag = (Boolean) ScopeHandle[1];
        int step = 2 % 2;
        int step1 = sequenceA + 115;
        sequenceB = step1 % 128;
        int step2 = step1 % 2;
        presenter.enabledFlag = flag;
        if (step2 != 0) {
            int i2 = 76 / 0;
        }
        return null;
    }

    /**
     * Stores readyFlag; computeResult needs it to equal FALSE before a true result can be posted.
     */
    public static final void setReadyFlag(FeaturePresenter presenter, Boolean ready) {
        int step = 2 % 2;
        int step1 = sequenceB + 75;
        int step2 = step1 % 128;
        sequenceA = step2;
        int step3 = step1 % 2;
        presenter.readyFlag = ready;
        sequenceB = (step2 + 73) % 128;
        int i = (step2 + 73) % 2;
    }

    /**
     * Stores hiddenFlag, which must be FALSE for computeResult to post true; a null value counts
     * as not FALSE.
     */
    public static final void setHiddenFlag(FeaturePresenter presenter, Boolean hidden) {
        int step = 2 % 2;
        int step1 = sequenceA + 119;
        int step2 = step1 % 128;
        sequenceB = step2;
        int step3 = step1 % 2;
        presenter.hiddenFlag = hidden;
        if (step3 != 0) {
            int i2 = 14 / 0;
        }
        sequenceA = (step2 + 117) % 128;
        int i3 = (step2 + 117) % 2;
    }

    /**
     * Runs computeResult through dispatch with key sum 2; identityHashCode is only the third key,
     * which has no effect on the case chosen.
     */
    public static final void refresh(FeaturePresenter presenter) {
        int step = 2 % 2;
        sequenceA = (sequenceB + 25) % 128;
        int i = (sequenceB + 25) % 2;
        dispatch(new Object[]{presenter}, 2125343501, -2125343499, System.identityHashCode(presenter));
        int step2 = sequenceB + 27;
        sequenceA = step2 % 128;
        if (step2 % 2 == 0) {
            int i3 = 97 / 0;
        }
    }

    /**
     * Stores lockedFlag, which computeResult checks for FALSE together with childFlag being TRUE.
     */
    public static final void setLockedFlag(FeaturePresenter presenter, Boolean locked) {
        int step = 2 % 2;
        int step1 = sequenceA + 25;
        int step2 = step1 % 128;
        sequenceB = step2;
        int step3 = step1 % 2;
        presenter.lockedFlag = locked;
        if (step3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        sequenceA = (step2 + 119) % 128;
        int i2 = (step2 + 119) % 2;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void handle(Object value) {
        int step = 2 % 2;
        int step1 = sequenceB + 59;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        subscribeAll((Unit) value);
        if (step2 == 0) {
            throw null;
        }
        int step3 = sequenceB + 123;
        sequenceA = step3 % 128;
        int step4 = step3 % 2;
    }

    /**
     * Attaches all six sources first and starts the five Result2 sources after, so each observer
     * is already registered before its source is asked to produce a value.
     */
    private final void subscribeAll(Unit unit) {
        int step = 2 % 2;
        int step1 = sequenceB + 99;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        // A null unit fails this check before any source is attached, so a failed call leaves no
        // partial subscriptions.
        Intrinsics.checkNotNullParameter(unit, "");
        View.combineMeasuredStates(0, 0);
        result.addSource((LiveData) this.userStatePublisher.result, this.profileObserver);
        result.addSource((LiveData) this.displayHintSender.result, this.enabledObserver);
        result.addSource((LiveData) this.familyRulesSwitch.result, this.lockedObserver);
        result.addSource((LiveData) this.consumerHandler.result, this.hiddenObserver);
        result.addSource((LiveData) this.displayHintForwarder.result, this.readyObserver);
        // Uses observeActive() rather than a result field, so childObserver receives plain
        // Booleans, not Result2.
        result.addSource(this.packageScanApi.observeActive(), this.childObserver);
        // The order of these five handle calls matches the order of the addSource calls above;
        // packageScanApi has no handle call here.
        this.userStatePublisher.handle(Unit.INSTANCE);
        this.displayHintSender.handle(Unit.INSTANCE);
        this.familyRulesSwitch.handle(Unit.INSTANCE);
        this.consumerHandler.handle(Unit.INSTANCE);
        this.displayHintForwarder.handle(Unit.INSTANCE);
        int step3 = sequenceB + 115;
        sequenceA = step3 % 128;
        if (step3 % 2 == 0) {
            int i2 = 19 / 0;
        }
    }

    /**
     * Hands each started source's observer back to that source's result before super.onCleared(). This
     * matches the first five attachments in subscribeAll.
     */
    @Override
    public final void onCleared() {
        int step = 2 % 2;
        int step1 = sequenceA + 45;
        sequenceB = step1 % 128;
        int i = step1 % 2;
        result.removeSource(this.userStatePublisher.result);
        result.removeSource(this.displayHintSender.result);
        result.removeSource(this.familyRulesSwitch.result);
        result.removeSource(this.consumerHandler.result);
        result.removeSource(this.displayHintForwarder.result);
        // The sources are removed before super.onCleared runs, so the base class clears a result
        // that no longer forwards those five sources.
        super.onCleared();
        sequenceA = (sequenceB + 7) % 128;
        if ((sequenceB + 7) % 2 == 0) {
            int i2 = 1 / 0;
        }
    }

    /**
     * All six dependencies are checked for null before assignment, so a null argument fails
     * construction before any observer is built.
     */
    public FeaturePresenter(UserStatePublisher userStatePublisher, PackageScanSubjectPublisher displayHintSender,
                           FamilyRulesSwitch familyRulesSwitch, ConsumerHandler consumerHandler,
                           BooleanController displayHintForwarder, PackageScanApi packageScanApi) {
        Intrinsics.checkNotNullParameter(userStatePublisher, "");
        Intrinsics.checkNotNullParameter(displayHintSender, "");
        Intrinsics.checkNotNullParameter(familyRulesSwitch, "");
        Intrinsics.checkNotNullParameter(consumerHandler, "");
        Intrinsics.checkNotNullParameter(displayHintForwarder, "");
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        this.userStatePublisher = userStatePublisher;
        this.displayHintSender = displayHintSender;
        this.familyRulesSwitch = familyRulesSwitch;
        this.consumerHandler = consumerHandler;
        this.displayHintForwarder = displayHintForwarder;
        this.packageScanApi = packageScanApi;
        // The lambdas capture this local rather than this, and read and write the shared static
        // counters as they run.
        final FeaturePresenter presenter = this;
        // Each user profile result is passed to bindChildState, which folds it into the child user
        // state handlers.
        this.profileObserver = result -> {
            int step = 2 % 2;
            sequenceB = (sequenceA + 119) % 128;
            int i = (sequenceA + 119) % 2;
            bindChildState(presenter, result);
            if (i != 0) {
                throw null;
            }
            int step2 = sequenceB + 93;
            sequenceA = step2 % 128;
            int i3 = step2 % 2;
        };
        // The enabled source is handled by a separate ForwardingObserver built around this
        // presenter, not by a lambda.
        this.enabledObserver = new ForwardingObserver(this);
        // The only observer that takes a plain Boolean; unboxing a null value here would throw
        // NullPointerException before setChildFlag runs.
        this.childObserver = value -> {
            boolean flag = (boolean) value;
            int step = 2 % 2;
            int step1 = sequenceB + 81;
            sequenceA = step1 % 128;
            int i = step1 % 2;
            setChildFlag(presenter, flag);
            int step2 = sequenceA + 15;
            sequenceB = step2 % 128;
            int i2 = step2 % 2;
        };
        // Packs the presenter and result into an array for dispatch; key sum 3 selects
        // bindLockToggle, and the current time is only the unused third key.
        this.lockedObserver = result -> {
            int step = 2 % 2;
            sequenceB = (sequenceA + 39) % 128;
            int i = (sequenceA + 39) % 2;
            Object[] ScopeHandle = {presenter, result};
            long currentTimeMillis = System.currentTimeMillis();
            if (i != 0) {
                dispatch(ScopeHandle, -1451766352, 1451766355, (int) currentTimeMillis);
                throw null;
            }
            dispatch(ScopeHandle, -1451766352, 1451766355, (int) currentTimeMillis);
        };
        // Routes hidden source results to bindDisplayToggle.
        this.hiddenObserver = result -> {
            int step = 2 % 2;
            int step1 = sequenceB + 45;
            sequenceA = step1 % 128;
            int i = step1 % 2;
            bindDisplayToggle(presenter, result);
            if (i == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = sequenceB + 119;
            sequenceA = step2 % 128;
            if (step2 % 2 == 0) {
                int i3 = 22 / 0;
            }
        };
        // Routes ready source results to bindParentalToggle.
        this.readyObserver = result -> {
            int step = 2 % 2;
            int step1 = sequenceB + 69;
            sequenceA = step1 % 128;
            int i = step1 % 2;
            bindParentalToggle(presenter, result);
            if (i == 0) {
                throw null;
            }
            int step2 = sequenceA + 113;
            sequenceB = step2 % 128;
            int i2 = step2 % 2;
        };
    }

    /**
     * Requires non-null arguments, then passes the result to ResultKt.fold with a
     * ChildUserStateHandler bound to the presenter and the shared error and loading handlers.
     */
    private static final void bindChildState(FeaturePresenter presenter, Result2 result) {
        int step = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ChildUserStateHandler(presenter), ChildUserStateErrorHandler.INSTANCE, ChildUserStateLoadingHandler.INSTANCE);
        int step2 = sequenceA + 89;
        sequenceB = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reached from dispatch case 1 through dispatchResult; it folds the result with a
     * SecondaryToggleHandler for this presenter.
     */
    private static final void bindSecondary(FeaturePresenter presenter, Result2 result) {
        int step = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new SecondaryToggleHandler(presenter), SecondaryToggleErrorHandler.INSTANCE, SecondaryToggleLoadingHandler.INSTANCE);
        int step2 = sequenceB + 43;
        sequenceA = step2 % 128;
        int i = step2 % 2;
    }

    /**
     * The only setter in this class that recomputes right away: it stores childFlag and then runs
     * computeResult through dispatch key sum 2, so each active state change posts a fresh result.
     */
    private static final void setChildFlag(FeaturePresenter presenter, boolean flag) {
        int step = 2 % 2;
        int step1 = sequenceA + 69;
        sequenceB = step1 % 128;
        int i = step1 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        presenter.childFlag = flag;
        dispatch(new Object[]{presenter}, 2125343501, -2125343499, System.identityHashCode(presenter));
        int step2 = sequenceA + 111;
        sequenceB = step2 % 128;
        int i3 = step2 % 2;
    }

    /**
     * Dispatch case 3 and the target of lockedObserver; it unpacks the array and folds the result
     * with a LockToggleHandler for the presenter.
     */
    private static Object bindLockToggle(Object[] ScopeHandle) {
        FeaturePresenter presenter = (FeaturePresenter) ScopeHandle[0];
        Result2 result = (Result2) ScopeHandle[1];
        int step = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new LockToggleHandler(presenter), LockToggleErrorHandler.INSTANCE, LockToggleLoadingHandler.INSTANCE);
        int step2 = sequenceB + 105;
        sequenceA = step2 % 128;
        if (step2 % 2 == 0) {
            int i2 = 59 / 0;
        }
        return null;
    }

    /**
     * Folds hidden source results with a DisplayToggleHandler bound to the presenter.
     */
    private static final void bindDisplayToggle(FeaturePresenter presenter, Result2 result) {
        int step = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new DisplayToggleHandler(presenter), DisplayToggleErrorHandler.INSTANCE, DisplayToggleLoadingHandler.INSTANCE);
        int step2 = sequenceB + 103;
        sequenceA = step2 % 128;
        int i = step2 % 2;
    }

    /**
     * Folds ready source results with a ParentalToggleHandler bound to the presenter.
     */
    private static final void bindParentalToggle(FeaturePresenter presenter, Result2 result) {
        int step = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ParentalToggleHandler(presenter), ParentalToggleErrorHandler.INSTANCE, ParentalToggleLoadingHandler.INSTANCE);
        int step2 = sequenceB + 105;
        sequenceA = step2 % 128;
        if (step2 % 2 == 0) {
            int i = 59 / 0;
        }
    }

    /**
     * Starts from false and sets true only when every nested check passes, so any flag still null
     * gives Success(false). For example, enabled TRUE, hidden FALSE, pending FALSE, ready FALSE,
     * locked FALSE and child TRUE give Success(true); the same values with child still null give
     * Success(false).
     */
    private static Object computeResult(Object[] ScopeHandle) {
        boolean flag = false;
        FeaturePresenter presenter = (FeaturePresenter) ScopeHandle[0];
        int step = 2 % 2;
        KeyEvent.getModifierMetaStateMask();
        Boolean enabled = presenter.enabledFlag;
        Boolean trueValue = Boolean.TRUE;
        // Intrinsics.areEqual works on null, so an unset enabledFlag simply fails this test rather
        // than throwing.
        if (Intrinsics.areEqual(enabled, trueValue)) {
            Boolean falseValue = Boolean.FALSE;
            if (Intrinsics.areEqual(presenter.hiddenFlag, falseValue)) {
                int step2 = sequenceB + 19;
                sequenceA = step2 % 128;
                int i = step2 % 2;
                if (Intrinsics.areEqual(presenter.pendingFlag, falseValue)) {
                    int step3 = sequenceB + 101;
                    sequenceA = step3 % 128;
                    if (step3 % 2 == 0) {
                        Intrinsics.areEqual(presenter.readyFlag, falseValue);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (Intrinsics.areEqual(presenter.readyFlag, falseValue)) {
                        int step4 = sequenceB + 45;
                        sequenceA = step4 % 128;
                        int i3 = step4 % 2;
                        // childFlag is the only flag besides enabledFlag that must be TRUE; the
                        // other four must be FALSE.
                        if (Intrinsics.areEqual(presenter.lockedFlag, falseValue)
                                && Intrinsics.areEqual(presenter.childFlag, trueValue)) {
                            flag = true;
                        }
                    }
                }
            }
        }
        // Always posts a Success, never an error or loading state, and does so even when the value
        // is the same as before.
        presenter.result.setValue(new Result2.Success(Boolean.valueOf(flag)));
        return null;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte marker) {
            this();
        }
    }

    static void initKeys() {
        keys = new int[]{-1942471872, -2014032112, -1586017744, 1741201008, -132222127,
                -203851531, 670530954, 283941854, -765601201, 1814478213, -635312966,
                21600368, 1632604946, 2052148004, -1036065824, 1450540483, 1825143469,
                1313468648};
    }

    private static final void notifyResult(FeaturePresenter presenter, Result2 result) {
        dispatch(new Object[]{presenter, result}, -1451766352, 1451766355, (int) System.currentTimeMillis());
    }

    private final void refreshState() {
        dispatch(new Object[]{this}, 2125343501, -2125343499, System.identityHashCode(this));
    }

    /**
     * Sets enabledFlag through dispatch key sum 0, which reaches the default case; it does not
     * recompute.
     */
    public static final void dispatchFlag(FeaturePresenter presenter, Boolean flag) {
        dispatch(new Object[]{presenter, flag}, 1449114709, -1449114709, (int) System.currentTimeMillis());
    }

    /**
     * Sends the result to bindSecondary through dispatch key sum 1, where it is folded with the
     * secondary toggle handlers.
     */
    public static void dispatchResult(FeaturePresenter presenter, Result2 result) {
        dispatch(new Object[]{presenter, result}, -473138993, 473138994, (int) System.currentTimeMillis());
    }
}
