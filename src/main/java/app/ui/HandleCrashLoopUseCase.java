/*
 * Runs the crash-loop recovery step: handle notifies the error and restriction notifiers, then
 * executes either the reset runner or the startup controller, depending on
 * ResetParams.shouldReset, and feeds the LiveData that call returns into the inherited result
 * MediatorLiveData. Each emitted Result2 is copied into result, a SubscribeAction is dispatched on
 * the main thread, and the result is folded with CompletionHandler, FailureHandler and
 * CompletionAction. The static counters are shared by all methods here, and for some parities a
 * call throws instead of finishing, so whether a call completes depends on the calls made before
 * it.
 */
package app.ui;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleCrashLoopUseCase extends ResultViewModel {
    // Flow counters; an unexpected parity ends in a throw.
    private static int counterA = 0;
    private static char[] scrambled;
    private static int counterB = 1;
    private final Navigator navigator;
    private final ResetRunner resetRunner;
    private final StartupController startupController;
    private final RestrictionNotifier restrictionNotifier;
    private final ErrorNotifier errorNotifier;

    static void initChars() {
        scrambled = new char[]{'\ub924', '\ub9e5', '\ub9e6', '\ub91c', '\ub91c', '\ub9e4', '\ub90c', '\ub902',
                '\ub91a', '\ub9e4', '\ub909'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initChars();
        new Marker((byte) 0);
        // Static fields are initialized in declaration order before this block, so counterA is 0
        // here: i = 51, counterB becomes 51 and the odd value lets class loading finish.
        int i = counterA + 51;
        counterB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives helpers such as ResultCallback access to the result subject. Starting from counterA =
     * 0, i2 = 119 sets counterB to 119, then i4 = 200 sets counterA to 72, and the even value
     * returns the subject; an odd i4 throws.
     */
    public static final MediatorLiveData getResultSubject(HandleCrashLoopUseCase handleCrashLoopUseCase) {
        int i = 2 % 2;
        int i2 = counterA + 119;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        MediatorLiveData<Result2<Unit>> results = handleCrashLoopUseCase.result;
        int i4 = counterB + 81;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return results;
    }

    /**
     * Returns the navigator only when counterA is even, since that makes counter + 65 odd and
     * counter + 121 odd; for counterA = 72 these are 137 and 193. The local copy is advanced,
     * counterA itself is not.
     */
    public static final Navigator getNavigator(HandleCrashLoopUseCase handleCrashLoopUseCase) {
        int i = 2 % 2;
        int counter = counterA;
        int i2 = counter + 65;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Navigator navigator = handleCrashLoopUseCase.navigator;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 121;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return navigator;
    }

    @Override
    public final void handle(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The typed handle runs before the parity checks below, so its notifier calls and
        // subscription have already happened if those checks throw.
        handle((ResetParams) obj);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = counterB + 29;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 14 / 0;
        }
    }

    public HandleCrashLoopUseCase(Navigator navigator, ResetRunner resetRunner, StartupController startupController, RestrictionNotifier restrictionNotifier, ErrorNotifier errorNotifier) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(resetRunner, "");
        Intrinsics.checkNotNullParameter(startupController, "");
        Intrinsics.checkNotNullParameter(restrictionNotifier, "");
        Intrinsics.checkNotNullParameter(errorNotifier, "");
        this.navigator = navigator;
        this.resetRunner = resetRunner;
        this.startupController = startupController;
        this.restrictionNotifier = restrictionNotifier;
        this.errorNotifier = errorNotifier;
    }

    public final void handle(ResetParams resetParams) {
        int i = 2 % 2;
        int i2 = counterB + 111;
        counterA = i2 % 128;
        // The main path runs only when counterB is odd; otherwise both notifiers still run before
        // the method throws.
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(resetParams, "");
            this.errorNotifier.execute(Unit.INSTANCE);
            this.restrictionNotifier.execute(Unit.INSTANCE);
            UseCase useCase;
            // shouldReset false picks startupController, true picks resetRunner; both are held as
            // UseCase so the same execute call and observation follow.
            if (!resetParams.shouldReset) {
                useCase = this.startupController;
            } else {
                int i3 = counterA + 99;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                useCase = this.resetRunner;
            }
            LiveData observable = useCase.execute(Unit.INSTANCE);
            // Called with each value the chosen LiveData emits; it keeps the use case and that
            // source LiveData so a SubscribeAction can be built for every emission.
            final class ResultCallback extends Lambda implements Function1 {
                private HandleCrashLoopUseCase useCase;
                private LiveData<Result2<Unit>> observable;

                @Override
                public final Object invoke(Object obj) {
                    Result2 result = (Result2) obj;
                    HandleCrashLoopUseCase.getResultSubject(this.useCase).setValue(result);
                    DispatcherFacade dispatcherFacade = DispatcherFacade.INSTANCE;
                    Function0<Unit> subscribeAction = new SubscribeAction(this.useCase, this.observable);
                    Intrinsics.checkNotNullParameter(subscribeAction, "");
                    DispatcherFacade.INSTANCE.dispatchMain(subscribeAction);
                    // The null check comes after the value was stored and SubscribeAction
                    // dispatched, so a null emission still reaches result before this throws.
                    Intrinsics.checkNotNull(result);
                    ResultKt.fold(result, new CompletionHandler(this.useCase), new FailureHandler(this.useCase), CompletionAction.INSTANCE);
                    return Unit.INSTANCE;
                }

                ResultCallback(HandleCrashLoopUseCase handleCrashLoopUseCase, LiveData<Result2<Unit>> observable) {
                    super(1);
                    this.useCase = handleCrashLoopUseCase;
                    this.observable = observable;
                }
            }
            // MediatorLiveData forwards source values only while it is itself observed, so
            // ResultCallback runs only then.
            this.result.addSource(observable, new ObserverWrapper(new ResultCallback(this, observable)));
            int i3 = counterA + 97;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(resetParams, "");
        this.errorNotifier.execute(Unit.INSTANCE);
        this.restrictionNotifier.execute(Unit.INSTANCE);
        boolean reset = resetParams.shouldReset;
        throw null;
    }
}
