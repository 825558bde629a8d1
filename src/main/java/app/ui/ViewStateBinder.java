/*
 * A view model that, on its first subscribe, starts the consent flow presenter and attaches the
 * presenter's result LiveData as a source of its own MediatorLiveData. handleResult packs a binder
 * and a Result2 and passes them through dispatch and unpackResult to onResult, which calls
 * Result2's fold with ValueEmitter and the shared ExceptionLogger and UnitSupplier instances as
 * the three handlers. ValueEmitter puts a successful Boolean back into this binder's result as
 * Result2.Success. The static counters are shared by every method and each step stores its sum
 * modulo 128.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateBinder extends ResultViewModel {
    private static int branchCounter;
    private static char[] charTable;
    private static int branchIndex;
    /**
     * Set after the first subscribe; later calls see it and do nothing, so presenter.handle runs
     * at most once per binder.
     */
    private boolean subscribed;
    private final FeatureConfig features;
    private final ConsentFlowPresenter presenter;
    /**
     * One observer built in the constructor, so each addSource call for the presenter passes the
     * same object; MediatorLiveData ignores a repeat with the same observer and throws if one
     * source is added with a different one.
     */
    private final Observer<Result2<Boolean>> onNext;

    static {
        branchIndex = 1;
        initCharTable();
        new SyntheticMarker((byte) 0);
        int step = branchCounter + 121;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Unpacks the arguments and handles the result; the numeric parameters are not used.
    public static Object dispatch(Object[] args, int id, int negatedId, int timestamp) {
        return unpackResult(args);
    }

    /**
     * Exposes the inherited result MediatorLiveData so that ValueEmitter, which does not extend
     * this class, can set values on it.
     */
    public static final MediatorLiveData subjectOf(ViewStateBinder binder) {
        int zero = 2 % 2;
        int step = branchCounter + 103;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            MediatorLiveData<Result2<Boolean>> subject = binder.result;
            throw null;
        }
        MediatorLiveData<Result2<Boolean>> subject = binder.result;
        int next = branchIndex + 91;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    @Override
    public final void handle(Object value) {
        int zero = 2 % 2;
        int step = branchCounter + 97;
        branchIndex = step % 128;
        int parity = step % 2;
        // A null argument passes the cast and is rejected by the check inside subscribe.
        subscribe((Unit) value);
        int next = branchCounter + 69;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The observer receives this binder, so it is built only after both dependencies are checked
     * and stored.
     */
    public ViewStateBinder(FeatureConfig features, ConsentFlowPresenter presenter) {
        super();
        Intrinsics.checkNotNullParameter(features, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        this.features = features;
        this.presenter = presenter;
        this.onNext = new ViewStateBinderObserver(this);
    }

    /**
     * Both arguments are checked first, so fold never receives a null result.
     */
    private static final void onResult(ViewStateBinder viewState, Result2 result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(viewState, "");
        Intrinsics.checkNotNull(result, "");
        // A new ValueEmitter bound to this binder is made for each result; the other two handlers
        // are shared instances.
        ResultKt.fold(result, (Function1) new ValueEmitter(viewState),
                (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int step = branchIndex + 31;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    public final void subscribe(Unit unit) {
        int zero = 2 % 2;
        int step = branchIndex + 95;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            boolean subscribed = this.subscribed;
            int trap = 98 / 0;
            if (!subscribed) {
                this.presenter.handle(Unit.INSTANCE);
                this.result.addSource((LiveData) this.presenter.result, this.onNext);
                this.subscribed = true;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            // presenter.handle runs before the presenter's LiveData is attached; the flag is set
            // last, after addSource has succeeded.
            if (!this.subscribed) {
                this.presenter.handle(Unit.INSTANCE);
                this.result.addSource((LiveData) this.presenter.result, this.onNext);
                this.subscribed = true;
            }
        }
        int next = branchIndex + 107;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    private static Object unpackResult(Object[] args) {
        // args must hold the binder at index 0 and the Result2 at index 1; other types fail these
        // casts with ClassCastException, and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        ViewStateBinder viewState = (ViewStateBinder) args[0];
        Result2 result = (Result2) args[1];
        int zero = 2 % 2;
        int step = branchIndex + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        onResult(viewState, result);
        if (parity != 0) {
            throw null;
        }
        int next = branchIndex + 43;
        branchCounter = next % 128;
        int nextParity = next % 2;
        // Returns null when it completes, and dispatch passes that value on unchanged.
        return null;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Packs the two arguments in the order unpackResult reads them.
     */
    public static void handleResult(ViewStateBinder viewState, Result2 result) {
        dispatch(new Object[]{viewState, result}, 759032931, -759032931, (int) System.currentTimeMillis());
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {}

        public SyntheticMarker(byte marker) {
            this();
        }
    }
}
