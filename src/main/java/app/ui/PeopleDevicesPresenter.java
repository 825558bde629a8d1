/*
 * A ViewModel that exposes a card state and an optional Integer message as read-only LiveData, and
 * opens the people view on request. The constructor subscribes the message mediator to the login
 * handler's result LiveData through LoginStateHandler, then starts the handler with Unit. Each
 * successful result moves the card to ACTIVE and sets the message to a fixed value for Expired or
 * Suspended, or to null otherwise; the failure and no-argument branches change nothing.
 * openDevices routes through dispatch to goToPeopleDevices, which requests navigation and then
 * records a tracking event.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeopleDevicesPresenter extends ViewModel {
    /**
     * Written only by LoginStateHandler's success callback, through access$getStateSubject.
     */
    private final MediatorLiveData<CardState> stateSubject;
    private final LiveData<CardState> stateObservable;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    /**
     * Also the mediator that owns the result subscription, so per MediatorLiveData rules both
     * subjects update only while this one has an active observer.
     */
    private final MediatorLiveData<Integer> messageSubject;
    private final LiveData<Integer> messageObservable;
    private final NavigationController navigationController;
    private static int counter = 1;
    private static int counterB;
    private static char[] encodedChars;

    /**
     * Обработчик результата с состоянием сервиса.
     * Переводит карточку в состояние ACTIVE и выставляет сообщение для состояний Expired и Suspended.
     */
    private static final class LoginStateHandler extends Lambda implements Function1 {
        /**
         * Used by the success callback to reach the presenter's private subjects.
         */
        private PeopleDevicesPresenter presenter;
        private static int index = 0;
        private static int base = 1;
        private static long seed = 1427621049959994077L;
        LoginStateHandler(PeopleDevicesPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        /**
         * Обрабатывает результат с состоянием сервиса.
         *
         * @param p1 Результат с состоянием сервиса
         */
        @Override
        public final Object invoke(Object p1) {
            int i = 2 % 2;
            int i1 = base + 111;
            index = i1 % 128;
            int i2 = i1 % 2;
            // The observed source must emit Result2 values holding a ServiceState; any other
            // value fails this cast with ClassCastException.
            this.handleResult((Result2<? extends ServiceState>) p1);
            Unit unit = Unit.INSTANCE;
            int i3 = base + 79;
            index = i3 % 128;
            int i4 = i3%2;
            return unit;
        }

        /**
         * Folds the result with three callbacks: success receives the ServiceState, failure
         * receives an Exception, and the third takes no argument; only success touches the
         * subjects.
         */
        private void handleResult(Result2<? extends ServiceState> result) {
            int i = 2 % 2;
            ExpandableListView.getPackedPositionChild(0L);
            // A null result throws here before fold runs, so neither subject changes.
            Intrinsics.checkNotNull(result);
            ResultKt.fold(result, (Function1)(new Function1() {
                public final Object invoke(Object serviceState) {
                    ServiceState n = (ServiceState)serviceState;
                    Intrinsics.checkNotNullParameter(n, "");
                    ServiceState text = n;
                    Integer icon = null;
                    // For Expired or Suspended the message gets the fixed value; any other state
                    // leaves icon null, so setValue(null) clears an earlier message.
                    if (text == ServiceState.Expired || text == ServiceState.Suspended) {
                        icon = Integer.valueOf(2132019476);
                    }

                    // The card becomes ACTIVE for every state, Expired and Suspended included;
                    // only the message differs.
                    PeopleDevicesPresenter.access$getStateSubject(presenter).setValue(CardState.ACTIVE);
                    PeopleDevicesPresenter.access$getMessageSubject(presenter).setValue(icon);
                    return Unit.INSTANCE;
                }
            }), (Function1)(new Function1() {
                // The failure branch only checks the exception is non-null, so the card keeps its
                // last state and message.
                public final Object invoke(Object e) {
                    Intrinsics.checkNotNullParameter((Exception)e, "");
                    return Unit.INSTANCE;
                }
            }), (Function0)(new Function0() {
                // The no-argument branch likewise leaves both subjects unchanged.
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }));
            int i1 = base + 123;
            index = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }

        }
    }

    /**
     * All three dependencies must be non-null; the checks below throw before any field is set.
     */
    public PeopleDevicesPresenter(SafeLoginHandler safeLoginHandler, NavigateManuallyUseCase navigateManuallyUseCase, NavigationController navigationController) {
        super();
        Intrinsics.checkNotNullParameter(safeLoginHandler, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.navigationController = navigationController;
        MediatorLiveData<CardState> sp = new MediatorLiveData();
        this.stateSubject = sp;
        // Exposed as LiveData, whose setValue is not public, so observers can read but not set the
        // value.
        this.stateObservable = (LiveData)this.stateSubject;
        MediatorLiveData<Integer> subject = new MediatorLiveData();
        this.messageSubject = subject;
        this.messageObservable = (LiveData)this.messageSubject;
        LiveData<Result2<ServiceState>> stateObserv = (LiveData)safeLoginHandler.result;
        LoginStateHandler stateHan = new LoginStateHandler(this);
        // The handler is wrapped as an Observer and registered on messageSubject, not
        // stateSubject, yet it writes both.
        this.messageSubject.addSource(stateObserv, (Observer)(new FunctionObserver((Function1)stateHan)));
        // Runs after the source is registered; safeLoginHandler is not stored, so that
        // registration is the presenter's only link to its results.
        safeLoginHandler.handle(Unit.INSTANCE);
    }

    public final LiveData<CardState> getStateObservable() {
        int i = 2 % 2;
        int i1 = counter + 35;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        LiveData<CardState> st = this.stateObservable;
        if (i2 != 0) {
            int i3 = 87 / 0;
        }

        return st;
    }

    public final LiveData<Integer> getMessageObservable() {
        int i = 2 % 2;
        int i1 = counter + 17;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        LiveData<Integer> st = this.messageObservable;
        int i3 = counter + 65;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }

        return st;
    }

    /**
     * Открывает экран устройств People.
     * Использует UseCase для навигации и контроллер для переходов.
     */
    private static Object goToPeopleDevices(Object[] args) {
        // args[0] must be the presenter; dispatch passes the array from openDevices unchanged.
        PeopleDevicesPresenter $this = (PeopleDevicesPresenter)args[0];
        int i = 2 % 2;
        // Navigation is requested first; if execute throws, the tracking call below is skipped.
        $this.navigateManuallyUseCase.execute(new NavigationParams(ScreenId.PEOPLE_VIEW));
        // Tracks with source "main_view", action "people_devices_action", a null third argument
        // and false.
        $this.navigationController.trackSubscriptionEvent("main_view", "people_devices_action", null, false);
        int i1 = counter + 67;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void openDevices() {
        // The key, mask and identity hash are passed, but dispatch ignores them and always calls
        // goToPeopleDevices.
        dispatch(new Object[]{this}, -1651149028, 1651149028, System.identityHashCode(this));
    }

    /**
     * Static accessor through which the success callback reads the private state subject.
     */
    public static final MediatorLiveData access$getStateSubject(PeopleDevicesPresenter $this) {
        int i = 2 % 2;
        int i1 = counterB + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData result = $this.stateSubject;
        int i3 = counter + 51;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }

        return result;
    }

    /**
     * Static accessor through which the success callback reads the private message subject.
     */
    public static final MediatorLiveData access$getMessageSubject(PeopleDevicesPresenter $this) {
        int i = 2 % 2;
        int i1 = counterB + 11;
        counter = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData result = $this.messageSubject;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int i3 = counterB + 57;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    static {
        // Runs once at class load: fills encodedChars, then builds a ComponentRegistry3 whose
        // instance is discarded.
        setEncodedSeedChars();
        new ComponentRegistry3((byte) 0);
        int i = counter + 53;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns whatever goToPeopleDevices returns, which is null on a normal return.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return goToPeopleDevices(args);
    }

    /**
     * Replaces encodedChars with a new array on each call; the static initializer calls it once.
     */
    static void setEncodedSeedChars() {
        encodedChars = new char[]{'\ub909', '\ub98d', '\ub99a', '\ub864', '\ub996', '\ub990',
                '\ub998', '\ub861', '\ub99d', '\ub991', '\ub99a', '\ub99f', '\ub99b', '\ub991', '\ub995', '\ub865',
                '\ub860', '\ub861', '\ub99b', '\ub98c', '\ub988', '\ub99a', '\ub98f', '\ub98f', '\ub866', '\ub860',
                '\ub999', '\ub99f', '\ub867', '\ub997', '\ub98e', '\ub99c', '\ub865', '\ub86f', '\ub86c', '\ub864'};
    }

    /**
     * Holds no state; instances carry no data.
     */
    public static final class ComponentRegistry3 {
        private ComponentRegistry3() {
        }

        /**
         * The byte argument is ignored; this only delegates to the private no-argument
         * constructor.
         */
        public  ComponentRegistry3(byte b) {
            this();
        }
    }
}
