/*
 * Exposes whether the device session is active as a Result2<Boolean>. handle calls subscribe,
 * which adds the ConnectionStatusPresenter's subject as a source of result using the observer
 * built in the constructor. subscribe then executes that presenter with Unit. Each result is
 * passed to handleResult, which hands ResultKt.fold a SessionClosedAction that publishes
 * device.isActive(), along with ExceptionIgnorer and UnitSupplier. onCleared goes through dispatch
 * to closeSession, which disposes the status presenter.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPresenter extends ResultViewModel {

    static {
        stateIndex = 1;
        initEmptyInts();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Markers((byte) 0);
        int i = SessionPresenter.tokenIndex + 115;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Indirect entry point; only the first element of context is used.
    public static Object dispatch(Object[] context, int captureHash, int maskHash, int viewHash) {
        return closeSession(context);
    }

    /**
     * Static accessor that SessionClosedAction uses to set result on the presenter it captured.
     */
    public static final MediatorLiveData getResultSubject(SessionPresenter presenter) {
        int i = 2 % 2;
        int i1 = tokenIndex + 27;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            MediatorLiveData<Result2<Boolean>> result = presenter.result;
            throw null;
        }
        MediatorLiveData<Result2<Boolean>> result = presenter.result;
        int i2 = stateIndex + 109;
        tokenIndex = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Static accessor that SessionClosedAction uses to read isActive from this presenter's
     * controller.
     */
    public static final DeviceController getDevice(SessionPresenter presenter) {
        int i = 2 % 2;
        int i1 = tokenIndex + 67;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        DeviceController device = presenter.device;
        if (i2 == 0) {
            throw null;
        }
        return device;
    }

    /**
     * The source is attached before execute runs, so results the status presenter posts to its
     * subject can flow into result. They only flow while result has active observers, because
     * MediatorLiveData observes sources only then.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = tokenIndex + 75;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        // Reuses the single resultObserver built in the constructor, so every call hands addSource
        // the same Observer instance for the same subject.
        result.addSource((LiveData) this.statusPresenter.subject, this.resultObserver);
        this.statusPresenter.execute(Unit.INSTANCE);
        int i3 = tokenIndex + 99;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public SessionPresenter(DeviceController device, ConnectionStatusPresenter statusPresenter) {
        Intrinsics.checkNotNullParameter(device, "");
        Intrinsics.checkNotNullParameter(statusPresenter, "");
        this.device = device;
        this.statusPresenter = statusPresenter;
        final SessionPresenter presenter = this;
        // Built once per presenter and stored, so every subscribe registers this same instance.
        // Each emitted Result2 is forwarded to handleResult with the captured presenter.
        this.resultObserver = statusResult -> {
            int i = 2 % 2;
            int i1 = stateIndex + 35;
            tokenIndex = i1 % 128;
            int i2 = i1 % 2;
            handleResult(presenter, statusResult);
            if (i2 != 0) {
                int i3 = 57 / 0;
            }
        };
    }

    private static int stateIndex;
    private static int tokenIndex;

    /**
     * Passes three handlers to ResultKt.fold: SessionClosedAction first, then ExceptionIgnorer and
     * UnitSupplier. Which one runs is decided inside fold from the kind of Result2.
     */
    private static final void handleResult(SessionPresenter presenter, Result2 result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, (Function1) new SessionClosedAction(presenter),
                (Function1) ExceptionIgnorer.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i1 = tokenIndex + 75;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Releases the status presenter through dispose. The returned null is what dispatch hands back
     * to onCleared.
     */
    private static Object closeSession(Object[] context) {
        SessionPresenter presenter = (SessionPresenter) context[0];
        int i = 2 % 2;
        int i1 = stateIndex + 81;
        tokenIndex = i1 % 128;
        if (i1 % 2 != 0) {
            TextUtils.getTrimmedLength("");
            presenter.statusPresenter.dispose();
            throw null;
        }
        TextUtils.getTrimmedLength("");
        presenter.statusPresenter.dispose();
        return null;
    }

    @Override
    public final void onCleared() {
        // Wraps this as the single context element expected by closeSession. The remaining int
        // arguments do not affect what closeSession does.
        dispatch(new Object[]{this}, 1498634402, -1498634402, System.identityHashCode(this));
    }

    @Override
    public final void handle(Object value) {
        int i = 2 % 2;
        int i1 = tokenIndex + 47;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // The trigger must be a Unit, otherwise the cast throws ClassCastException before
        // subscribe runs.
        subscribe((Unit) value);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }

    public static final class Markers {
        private Markers() {
        }

        public Markers(byte b) {
            this();
        }
    }

    private static int[] emptyInts;
    private final DeviceController device;
    private final ConnectionStatusPresenter statusPresenter;
    /**
     * Observer shared by every subscribe call. It routes each connection-state result to
     * handleResult.
     */
    private final Observer<Result2<ConnectionState>> resultObserver;
}
