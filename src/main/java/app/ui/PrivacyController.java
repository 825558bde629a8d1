/*
 * View model that feeds its result MediatorLiveData from a connection-status source. handle calls
 * startObserving, which adds presenter.subject as a source under stateObserver and starts the
 * presenter. Each state change goes to onStateChanged, which folds the Result2 into
 * StatusListener, PrivacyStatusErrorLogger or PrivacyResultSupplier. Those handlers reach back in
 * through static accessors such as getBrowserCheck, isEnabled, getNavigateUseCase and dispatch.
 * onCleared disposes the presenter. The static seedCounter and flipCounter are advanced modulo 128
 * in most methods, and in places their parity picks a branch.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyController extends ResultViewModel {
    private static long cipherSeed;
    private static char[] cipherTable;
    private static int flipCounter = 1;
    private static int seedCounter;
    /**
     * Read through isEnabled; SuccessResultEmitter opens the instructions dialog only when it is
     * true.
     */
    private boolean enabled;
    private final ConnectionStatusPresenter presenter;
    private final ChromeBrowserCheck browserCheck;
    private final NavigateManuallyUseCase navigateUseCase;
    /**
     * Built once in the constructor and reused for every addSource call, so a repeated handle
     * registers the same observer instance.
     */
    private final Observer<Result2<ConnectionState>> stateObserver;

    static {
        // Runs before the rest of the static initializer, so the cipher constants are set before
        // any instance exists.
        initConstants();
        Drawable.resolveOpacity(0, 0);
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.getModifierMetaStateMask();
        new Sentinel((byte) 0);
        int next = flipCounter + 19;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Routes to getStatusData; only the argument array is used.
    public static Object dispatch(Object[] args, int key, int keyComplement, int timestamp) {
        return getStatusData(args);
    }

    /**
     * Static accessors like this one let the listener and emitter classes read private
     * collaborators.
     */
    public static final ChromeBrowserCheck getBrowserCheck(PrivacyController controller) {
        int guard = 2 % 2;
        int counter = PrivacyController.seedCounter;
        int next = counter + 7;
        flipCounter = next % 128;
        int parity = next % 2;
        ChromeBrowserCheck browserCheck = controller.browserCheck;
        int after = counter + 119;
        flipCounter = after % 128;
        if (after % 2 == 0) {
            int unused = 73 / 0;
        }
        return browserCheck;
    }

    public static final boolean isEnabled(PrivacyController controller) {
        int guard = 2 % 2;
        int counter = PrivacyController.seedCounter;
        int next = counter + 117;
        flipCounter = next % 128;
        int parity = next % 2;
        boolean enabled = controller.enabled;
        int after = counter + 125;
        flipCounter = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    public static final NavigateManuallyUseCase getNavigateUseCase(PrivacyController controller) {
        int guard = 2 % 2;
        int next = flipCounter + 7;
        seedCounter = next % 128;
        int parity = next % 2;
        NavigateManuallyUseCase navigateUseCase = controller.navigateUseCase;
        if (parity != 0) {
            throw null;
        }
        return navigateUseCase;
    }

    private static Object getStatusData(Object[] args) {
        // args[0] must be a PrivacyController; any other object throws ClassCastException.
        ResultViewModel handler = (PrivacyController) args[0];
        int guard = 2 % 2;
        int next = seedCounter + 121;
        flipCounter = next % 128;
        if (next % 2 == 0) {
            MediatorLiveData resultData = handler.result;
            throw null;
        }
        // Returns the MediatorLiveData that every emitter posts or sets results on.
        return handler.result;
    }

    @Override
    public final void handle(Object unit) {
        int guard = 2 % 2;
        int next = seedCounter + 27;
        flipCounter = next % 128;
        int parity = next % 2;
        // The Unit argument is forwarded unchanged; startObserving does the subscribing.
        startObserving((Unit) unit);
        if (parity == 0) {
            int unused = 17 / 0;
        }
        int after = seedCounter + 29;
        flipCounter = after % 128;
        if (after % 2 == 0) {
            int unusedAfter = 13 / 0;
        }
    }

    /**
     * Checks each collaborator for null before storing it. The observer captures this instance and
     * forwards each Result2 to the static onStateChanged, advancing the shared counters around the
     * call.
     */
    public PrivacyController(ConnectionStatusPresenter presenter, ChromeBrowserCheck browserCheck, NavigateManuallyUseCase navigateUseCase) {
        super();
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(browserCheck, "");
        Intrinsics.checkNotNullParameter(navigateUseCase, "");
        this.presenter = presenter;
        this.browserCheck = browserCheck;
        this.navigateUseCase = navigateUseCase;
        PrivacyController controller = this;
        stateObserver = result -> {
            int guard = 2 % 2;
            int next = seedCounter + 125;
            flipCounter = next % 128;
            int parity = next % 2;
            onStateChanged(controller, result);
            int after = flipCounter + 79;
            seedCounter = after % 128;
            if (after % 2 != 0) {
                int unused = 74 / 0;
            }
        };
    }

    private static final void onStateChanged(PrivacyController controller, Result2<ConnectionState> result) {
        int guard = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Hands fold a Function1 for a ConnectionState value, a second Function1 and a Function0;
        // each is bound to this controller so it can post to result.
        ResultKt.fold(result, (Function1) new StatusListener(controller), (Function1) new PrivacyStatusErrorLogger(controller), (Function0) new PrivacyResultSupplier(controller));
        int next = flipCounter + 85;
        seedCounter = next % 128;
        int parity = next % 2;
    }

    private void startObserving(Unit unit) {
        int guard = 2 % 2;
        int next = flipCounter + 37;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            result.addSource((LiveData) presenter.subject, stateObserver);
            presenter.start(Unit.INSTANCE);
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        // MediatorLiveData accepts a second addSource of the same source only when the observer is
        // the same one, so a repeated handle passes here because stateObserver is a single
        // instance. A different observer would throw IllegalArgumentException.
        result.addSource((LiveData) presenter.subject, stateObserver);
        // The presenter is started only after the observer is attached.
        presenter.start(Unit.INSTANCE);
        int after = flipCounter + 49;
        seedCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int guard = 2 % 2;
        int next = seedCounter + 65;
        flipCounter = next % 128;
        if (next % 2 == 0) {
            presenter.dispose();
            super.onCleared();
            throw null;
        }
        // The presenter is disposed before the base class clears its own state.
        presenter.dispose();
        super.onCleared();
    }

    static void initConstants() {
        // Assigns the static cipher table and seed.
        cipherTable = new char[]{};
        cipherSeed = 807554115152860200L;
    }

    /**
     * Gives the same result as dispatch for any key values, since only the argument array is read.
     */
    public static final MediatorLiveData getStatusSubject(PrivacyController controller) {
        return (MediatorLiveData) dispatch(new Object[]{controller}, 240838715, -240838715, (int) System.currentTimeMillis());
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * The marker is ignored; this constructor delegates to the private no-argument one.
         */
        public Sentinel(byte marker) {
            this();
        }
    }
}
