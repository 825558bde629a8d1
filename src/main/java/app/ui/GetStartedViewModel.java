/*
 * Backs the get-started screen by exposing a Boolean state driven by a key event handler's result,
 * and by building navigation flows for the two choices on that screen. The constructor connects
 * the handler's result LiveData to the state subject and then runs the handler once. Each result
 * is folded into either a new state value or a logged error. Each navigation method first records
 * a tracking event through the navigation controller, then returns a flow from the touch flow
 * whose upstream runs on the main dispatcher.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.os.SystemClock;
import android.view.View;

public final class GetStartedViewModel extends ViewModel {
    private static int seed;
    private static int stateCounter = 1;
    private static boolean ready;
    private static char[] keyChars;
    private static boolean seeded;
    private static int stateSlot;
    private final NavigationController navigationController;
    private final MediatorLiveData<Boolean> stateSubject;
    private final TouchFlow touchFlow;

    static {
        initStatics();
        View.getDefaultSize(0, 0);
        new StaticsHolder((byte) 0);
        int i = stateCounter + 91;
        stateSlot = i % 128;
        int i1 = i % 2;
    }

    public GetStartedViewModel(TouchFlow touchFlow, KeyEventHandler3 keyEventHandler, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(touchFlow, "");
        Intrinsics.checkNotNullParameter(keyEventHandler, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.touchFlow = touchFlow;
        this.navigationController = navigationController;
        MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
        Intrinsics.checkNotNullParameter(subject, "");
        // Starts at false so an observer reads a defined state before the handler's first result
        // arrives.
        subject.setValue(false);
        this.stateSubject = subject;

        // Passes each result of the handler's flow on to the state, error and completion callbacks.
        final class ResultHandler extends Lambda implements Function1 {
            private GetStartedViewModel viewModel;

            ResultHandler(GetStartedViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 taskResult = (Result2) obj;
                Intrinsics.checkNotNull(taskResult);
                ResultKt.fold(taskResult, new StateUpdater(this.viewModel), ExceptionLogger.INSTANCE, EmptyNoArgAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The source is attached before the handle call below so that the call's result reaches
        // ResultHandler. MediatorLiveData forwards source changes only while the subject has an
        // active observer of its own.
        this.stateSubject.addSource((LiveData) keyEventHandler.result, new FunctionObserver(new ResultHandler(this)));
        // Runs the handler once with no input; its outcome comes back through the source added
        // above.
        keyEventHandler.handle(Unit.INSTANCE);
    }

    /**
     * Hands out the mutable subject itself, so callers can observe it and can also write to it, as
     * StateUpdater does.
     */
    public final MediatorLiveData<Boolean> getStateSubject() {
        int i = 2 % 2;
        int i2 = stateCounter;
        int i3 = i2 + 47;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        MediatorLiveData<Boolean> subject = this.stateSubject;
        if (i4 != 0) {
            int i5 = 1 / 0;
        }
        int i6 = i2 + 23;
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
        return subject;
    }

    /**
     * The tracking event is sent when this method is called, not when the returned flow is
     * collected. The flow asks the touch flow to move from GET_STARTED to ENTER_SYNC_CODE.
     */
    public final Flow<Result2<NavigationInstructions>> connectDevicesNavigation() {
        int i = 2 % 2;
        View.MeasureSpec.getSize(0);
        trackAction("key_connect_devices_action");
        Flow<Result2<NavigationInstructions>> observeOnMain = FlowKt.flowOn(this.touchFlow.execute(new NavTargetParams(EntryType.GET_STARTED, EntryType.ENTER_SYNC_CODE, null, 4)), Dispatchers.getMain());
        int i2 = stateSlot;
        int i3 = i2 + 85;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 78 / 0;
        }
        return observeOnMain;
    }

    /**
     * Follows the same steps as connectDevicesNavigation, with its own tracking key and
     * CREATE_MASTER_PASSWORD as the target. Calling it twice sends two events even if only one
     * flow is collected.
     */
    public final Flow<Result2<NavigationInstructions>> createMasterPasswordNavigation() {
        int i = 2 % 2;
        SystemClock.uptimeMillis();
        trackAction("key_create_master_password_action");
        Flow<Result2<NavigationInstructions>> observeOnMain = FlowKt.flowOn(this.touchFlow.execute(new NavTargetParams(EntryType.GET_STARTED, EntryType.CREATE_MASTER_PASSWORD, null, 4)), Dispatchers.getMain());
        int i2 = stateCounter;
        int i3 = i2 + 37;
        stateSlot = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return observeOnMain;
    }

    /**
     * Every event is filed under the fixed view key "key_get_started_view" with the given action
     * key. The null and false arguments are the same for every action.
     */
    private final void trackAction(String str) {
        int i = 2 % 2;
        int i2 = stateCounter;
        int i3 = i2 + 1;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        this.navigationController.trackSubscriptionEvent("key_get_started_view", str, null, false);
        int i6 = stateSlot;
        int i7 = i6 + 61;
        stateCounter = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 59 / 0;
        }
    }

    /**
     * Holds no state; the static initializer makes one instance through the byte constructor,
     * which only delegates to the private one.
     */
    public static final class StaticsHolder {
        private StaticsHolder() {
        }

        public StaticsHolder(byte b) {
            this();
        }
    }

    /**
     * Runs first in the static initializer, before any instance exists.
     */
    static void initStatics() {
        keyChars = new char[]{};
        ready = true;
        seed = 523129119;
        seeded = true;
    }
}
