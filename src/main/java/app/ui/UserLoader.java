/*
 * Publishes the current user's data as a LiveData of Result2 values, loaded on demand through a
 * FreaGroupSubscriber. handle packs the loader and a Unit into an array and sends it through
 * dispatch to emit, which attaches the subscriber's result LiveData to this loader's result
 * mediator and then asks the subscriber to load. Each Result2 from that source reaches
 * handleResult, which passes it to ResultKt.fold with three callbacks built around this loader.
 * onCleared detaches the source, and the static counter and state ints are shared across all
 * instances.
 */
package app.ui;

import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class UserLoader extends ResultViewModel {

    // Only the argument array is used; the numeric arguments are ignored.
    public static Object dispatch(Object[] args, int code, int check, int identity) {
        return emit(args);
    }

    /**
     * Returns the loader's own result mediator, the same object that emit attaches the
     * subscriber's result to.
     */
    public static final MediatorLiveData subject(UserLoader loader) {
        int i = 2 % 2;
        int i1 = state + 109;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            MediatorLiveData<Result2<CurrentUser>> output = loader.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result2<CurrentUser>> output = loader.result;
        int i2 = counter + 75;
        state = i2 % 128;
        int i3 = i2 % 2;
        return output;
    }

    @Override
    public final void handle(Object p0) {
        int i = 2 % 2;
        int i1 = counter + 27;
        state = i1 % 128;
        int i2 = i1 % 2;
        // Index 0 must be the loader and index 1 the Unit, the order emit reads them in; a null p0
        // passes this cast but is rejected in emit.
        Object[] args = {this, (Unit) p0};
        int identityHashCode = System.identityHashCode(this);
        if (i2 == 0) {
            dispatch(args, 1000935816, -1000935816, identityHashCode);
            int unused = 76 / 0;
        } else {
            dispatch(args, 1000935816, -1000935816, identityHashCode);
        }
        int i3 = state + 107;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public UserLoader(FreaGroupSubscriber subscriber) {
        super();
        // Rejecting a null subscriber here lets emit and onCleared use it without further checks.
        Intrinsics.checkNotNull(subscriber, "");
        this.subscriber = subscriber;
        // Created once per instance, so emit always adds the same observer.
        this.observer = (result) -> {
            int i = 2 % 2;
            int i1 = state + 23;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // Every Result2 the subscriber publishes comes here while its source is attached.
            handleResult(this, result);
            if (i2 != 0) {
                int i3 = 27 / 0;
            }
        };
    }

    private static Object emit(Object[] dataObject) {
        UserLoader loader = (UserLoader) dataObject[0];
        Unit unit = (Unit) dataObject[1];

        int i = 2 % 2;
        int i1 = state + 113;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(unit, "");
        // The source is attached before the load is requested, so a value the subscriber publishes
        // in response is caught once result has active observers. MediatorLiveData ignores a
        // repeated addSource with the same source and observer, so a second handle call only asks
        // the subscriber to load again.
        loader.result.addSource((LiveData) loader.subscriber.result, loader.observer);
        loader.subscriber.handle(Boolean.TRUE);
        int i3 = counter + 77;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static final void handleResult(UserLoader dataObject, Result2 result) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(dataObject, "");
        Intrinsics.checkNotNull(result, "");
        // The loader is wrapped in each of the three callbacks, so whichever one fold uses has
        // access to it.
        ResultKt.fold(
                result,
                (Function1) (new UserDataMapper(dataObject)),
                (Function1) (new UserErrorListener(dataObject)),
                (Function0) (new UserLoadingSupplier(dataObject)));
        int i1 = state + 7;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void sendUnit(Unit unit) {
        // Takes the same dispatch path as handle but leaves counter and state unchanged.
        Object[] args = {this, unit};
        int identity = System.identityHashCode(this);
        dispatch(args, 1000935816, -1000935816, identity);
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = state + 71;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Removes the source added in emit from result before the parent clear runs.
        result.removeSource((LiveData) subscriber.result);
        super.onCleared();
        int i3 = counter + 67;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Holds no state; the static block builds one through the byte constructor, which only
     * delegates to the private one.
     */
    public static final class CtorGuard {
        private CtorGuard() {
        }

        public CtorGuard(byte b) {
            this();
        }
    }

    /**
     * Its result LiveData is attached in emit and detached in onCleared.
     */
    private final FreaGroupSubscriber subscriber;
    private final Observer<Result2<FreaGroupData>> observer;

    /**
     * Each method adds a constant to one of these and stores the other reduced modulo 128, so both
     * stay between 0 and 127. The static block leaves state at 99, so if subject runs first it
     * sets counter to (99 + 109) % 128 = 80.
     */
    private static int counter = 0;
    private static int state = 1;
    /**
     * Set once by initTables during class initialization.
     */
    private static char key;
    private static char[] table;
    static {
        initTables();
        ExpandableListView.getPackedPositionGroup(0L);
        TypedValue.complexToFloat(0);
        CtorGuard ctor = new CtorGuard((byte) 0);
        int var4 = counter + 99;
        state = var4 % 128;
        int var3 = var4 % 2;
    }

    static void initTables() {
        key = '\uFCEA';
        table = new char[]{'\uC915', '\uC907', '\uC901', '\uC912',
                '\uC911', '\uC900', '\uC91A', '\uCAEE',
                '\uC910', '\uC913', '\uC916', '\uC937',
                '\uC921', '\uC902', '\uC906', '\uC93B'};
    }
}
