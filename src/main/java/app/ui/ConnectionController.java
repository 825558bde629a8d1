/*
 * Turns connection-state results from the status presenter into a true/false result on the
 * inherited `result` mediator. `handle` starts the presenter and attaches its subject with
 * `stateObserver`. Each emitted Result2 goes to onStateResult, which packs the controller and the
 * result into an array for dispatch. dispatch then reaches observeState, which folds the result
 * with a ConnectionStateListener bound to this controller. A repeated handle call starts the
 * presenter again, but MediatorLiveData ignores re-adding the same source with the same observer.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionController extends UnitBooleanFilter {
    private static int[] keys;

    private final ConnectionStatusPresenter statusPresenter;
    private final Observer<Result2<ConnectionState>> stateObserver;

    static {
        initKeys();
        new ConstructorMarker((byte) 0);
    }

    public ConnectionController(ConnectionStatusPresenter presenter) {
        Intrinsics.checkNotNull(presenter, "");
        this.statusPresenter = presenter;
        // The lambda captures this controller, so every state update from the presenter is written
        // back to this controller's own subject.
        this.stateObserver = stateResult -> onStateResult(this, stateResult);
    }

    // Entry point taking packed arguments: the controller and the state result.
    public static Object dispatch(Object[] args, int tokMod, int tokSeed, int callerMethodId) {
        return observeState(args);
    }

    // Gives the nested listeners access to the subject.
    public static final MediatorLiveData getSubject(ConnectionController controller) {
        // Returns the same mediator that subscribe feeds, so values the listener sets reach this
        // controller's observers.
        return controller.result;
    }

    @Override
    public final void handle(Unit value) {
        subscribe((Unit) value);
    }

    private static Object observeState(Object[] args) {
        ConnectionController controller = (ConnectionController) args[0];
        Result2 stateResult = (Result2) args[1];
        Intrinsics.checkNotNull(controller, "");
        Intrinsics.checkNotNull(stateResult, "");
        // The ConnectionStateListener passed here is the only one of the three callbacks that
        // writes to the subject, and it is bound to this controller.
        ResultKt.fold(
                stateResult,
                new ConnectionStateListener(controller),
                ExceptionLogger.INSTANCE,
                UnitSupplier.INSTANCE
        );
        return null;
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        // The presenter is started before its subject is attached; the mediator relays values only
        // while it has active observers of its own.
        statusPresenter.start(Unit.INSTANCE);
        result.addSource((LiveData) statusPresenter.subject, stateObserver);
    }

    static void initKeys() {
        int[] a = {-1886972487, 731368368, -1584589772, -2029959579, 1093711950, -1570847796,
                1792290022, -270121787, 1757453788, 1595251097, -1686974691, -368298630,
                1794115621, -1387024458, 1776665697, 685005349, 1404796158, -55213269};
        keys = a;
    }

    private static final void onStateResult(ConnectionController controller, Result2 stateResult) {
        // The time argument is truncated to int and, like the other two ints, has no effect on
        // what dispatch does.
        dispatch(new Object[]{controller, stateResult}, 1924651255, -1924651255,
                (int) System.currentTimeMillis());
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
