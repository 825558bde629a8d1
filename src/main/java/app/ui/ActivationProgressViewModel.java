/*
 * Exposes activation progress to the UI. The constructor attaches the session controller's results
 * to a mediator LiveData and then starts the controller. Each result is folded into a
 * ScanActivationResultHandler bound to this view model. updateActivation later reads the stored
 * status, calls the login finisher, data feed or ad blocker for each error flag that is set, and
 * publishes false. pulse counts calls and raises a separate StateFlow to true, and every method
 * advances the shared static counters slotA and slotB.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivationProgressViewModel extends ViewModel {
    private static int keyOne;
    private static int keyTwo;
    private static int slotB;
    private static byte[] encodedBytes;
    private static int keyThree;
    /**
     * slotA starts at 1 and slotB at 0, and every update reduces a non-negative sum modulo 128, so
     * both stay within 0..127.
     */
    private static int slotA = 1;
    /**
     * Receives a boolean from updateActivation whenever the status has freaError set.
     */
    private final FreaDataFeed freaDataFeed;
    /**
     * Counts pulse calls and is compared against 7 to decide when stateFlow turns true.
     */
    private int tickCount;
    /**
     * Fed by the session controller's results, and set to false by updateActivation.
     */
    private final MediatorLiveData<Boolean> subject;
    private final StartViewResolver startViewResolver;
    private final LiveData<Boolean> observable;
    /**
     * Stays null until setActivationStatus runs, and while it is null updateActivation skips all
     * error handling.
     */
    private ActivationProgressStatus activationStatus;
    private final SessionController sessionController;
    private final AdBlocker adBlocker;
    /**
     * Starts false, and only pulse ever sets it, always to true.
     */
    private final MutableStateFlow<Boolean> mutableState;
    private final StateFlow<Boolean> stateFlow;
    private final SafeLoginFinisher safeLoginFinisher;

    static {
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        Color.red(0);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        // slotB is still 0 at this point, so i is 95 and slotA becomes 95, which is odd.
        int i = slotB + 95;
        slotA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyOne = -215654006;
        keyTwo = 558056904;
        encodedBytes = new byte[]{-50, -64, -4, 35, -97, -45, -27, -46, -30, -63, -9, -14, -54, -7, -28, 35, -29, -26, -49, -4, -46, -22, -12, -4, -48, 35, -43};
        keyThree = -743437982;
    }

    // Reflective entry point: returns the state flow of the controller passed in args[0].
    public static Object dispatch(Object[] args, int callSiteId, int cacheSlot, int random) {
        return readStateFlow(args);
    }

    /**
     * args[0] must be an ActivationProgressViewModel, or the cast throws ClassCastException.
     */
    private static Object readStateFlow(Object[] args) {
        ActivationProgressViewModel controller = (ActivationProgressViewModel) args[0];
        int i = 2 % 2;
        int i2 = slotB + 41;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<Boolean> stateFlow = controller.stateFlow;
        if (i3 == 0) {
            throw null;
        }
        return stateFlow;
    }

    /**
     * Returns the writable mediator itself, not the read-only observable view of it.
     */
    public static final MediatorLiveData getSubject(ActivationProgressViewModel controller) {
        int i = 2 % 2;
        int i11 = slotB + 9;
        slotA = i11 % 128;
        int i12 = i11 % 2;
        MediatorLiveData<Boolean> subject = controller.subject;
        if (i12 == 0) {
            int i13 = 26 / 0;
        }
        return subject;
    }

    /**
     * Reads slotA once into current, so both writes to slotB are derived from that same snapshot
     * and the second overwrites the first.
     */
    public static final StartViewResolver getStartViewResolver(ActivationProgressViewModel controller) {
        int i = 2 % 2;
        int current = slotA;
        int i14 = current + 25;
        slotB = i14 % 128;
        int i15 = i14 % 2;
        StartViewResolver resolver = controller.startViewResolver;
        int i16 = current + 91;
        slotB = i16 % 128;
        if (i16 % 2 != 0) {
            throw null;
        }
        return resolver;
    }

    /**
     * Stores the status that updateActivation acts on, and a null status makes that method publish
     * false without handling anything.
     */
    public static final void setActivationStatus(ActivationProgressViewModel controller, ActivationProgressStatus status) {
        int i = 2 % 2;
        int current = slotB;
        int i17 = current + 49;
        slotA = i17 % 128;
        int i18 = i17 % 2;
        controller.activationStatus = status;
        if (i18 == 0) {
            throw null;
        }
        current += 123;
        slotA = current % 128;
        int i21 = current % 2;
    }

    public ActivationProgressViewModel(SessionController sessionController, FreaDataFeed freaDataFeed, SafeLoginFinisher safeLoginFinisher, AdBlocker adBlocker, StartViewResolver startViewResolver) {
        super();
        // Each collaborator is checked with an empty message, so a null argument fails here before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(freaDataFeed, "");
        Intrinsics.checkNotNullParameter(safeLoginFinisher, "");
        Intrinsics.checkNotNullParameter(adBlocker, "");
        Intrinsics.checkNotNullParameter(startViewResolver, "");
        this.sessionController = sessionController;
        this.freaDataFeed = freaDataFeed;
        this.safeLoginFinisher = safeLoginFinisher;
        this.adBlocker = adBlocker;
        this.startViewResolver = startViewResolver;
        // observable and stateFlow alias the mutable objects, so readers see exactly what this
        // class writes.
        this.subject = new MediatorLiveData<>();
        this.observable = this.subject;
        this.mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.stateFlow = this.mutableState;

        // Adapts result delivery into a Kotlin function. invoke receives each value, casts it to
        // Result2 and folds it into either a success handler bound to owner or the shared error
        // handler.
        final class ScanStarter extends Lambda implements Function1 {
            private static char keyChar = '\ufceb';
            private static int slotD;
            private static int slot = 1;
            private static char[] charTable = {'\uc907', '\uc902', '\uc91e', '\uc91b', '\uc91c', '\uc935', '\uc919',
                    '\uc917', '\uc911', '\uc903', '\uc901', '\uc91a', '\uc915', '\uc904', '\uc910', '\uc91d', '\uc91f',
                    '\uc905', '\uc918', '\uc939', '\uc900', '\uc924', '\uc922', '\uc913', '\uc906'};
            private ActivationProgressViewModel owner;

            @Override
            public final Object invoke(Object o1) {
                int i = 2 % 2;
                int i2 = slot + 89;
                slotD = i2 % 128;
                int i3 = i2 % 2;
                // Assumes the results LiveData carries only Result2 values, since any other type
                // throws ClassCastException.
                this.onResult((Result2<ActivationProgressStatus>) o1);
                Unit unit = Unit.INSTANCE;
                int i4 = slotD + 77;
                slot = i4 % 128;
                int i5 = i4 % 2;
                return unit;
            }

            private void onResult(Result2<ActivationProgressStatus> result2) {
                int i = 2 % 2;
                ExpandableListView.getPackedPositionGroup(0L);
                ImageFormat.getBitsPerPixel(0);
                // A null result throws here, before fold is reached.
                Intrinsics.checkNotNull(result2);
                ResultKt.fold(result2, new ScanActivationResultHandler(this.owner), ErrorHandler.INSTANCE, UnitSupplier.INSTANCE);
                int i2 = slotD + 103;
                slot = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
            }

            ScanStarter(ActivationProgressViewModel controller) {
                super(1);
                this.owner = controller;
            }
        }

        // Registers the source before execute, so results from this first run are routed through
        // ScanStarter.
        this.subject.addSource((LiveData) sessionController.results, (Observer) new CallbackWrapper((Function1) new ScanStarter(this)));
        sessionController.execute(Unit.INSTANCE);
    }

    /**
     * Returns the mediator typed as LiveData, which offers callers no public setter.
     */
    public final LiveData<Boolean> getObservable() {
        int i = 2 % 2;
        int i1 = slotA + 93;
        int i2 = slotB = i1 % 128;
        int i3 = i1 % 2;
        LiveData<Boolean> observable = this.observable;
        int i4 = i2 + 39;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return observable;
    }

    public final StateFlow<Boolean> getTopLeftCorner() {
        // dispatch ignores its three trailing arguments, so this simply returns stateFlow.
        return (StateFlow) dispatch(new Object[]{this}, -1634442243, 1634442243, System.identityHashCode(this));
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = slotB + 53;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        // Runs the superclass cleanup first and then tells the session controller it is done.
        super.onCleared();
        this.sessionController.onDone();
        int i4 = slotB + 25;
        slotA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Checks each error flag on its own, so several handlers can run for one status. For example,
     * a status with provisioningError and cosmosError set first runs the login finisher
     * synchronously, then disables the ad blocker with false, and finally publishes false on
     * subject.
     */
    public final void updateActivation() {
        int i = 2 % 2;
        AudioTrack.getMaxVolume();
        Color.blue(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ActivationProgressStatus activationProgressStatus = this.activationStatus;
        Boolean value = Boolean.FALSE;
        if (activationProgressStatus != null) {
            if (activationProgressStatus.provisioningError) {
                this.safeLoginFinisher.executeSync(Unit.INSTANCE);
            }
            if (activationProgressStatus.freaError) {
                // The emitted value follows the counter parity: if slotA is 95, n3 is 100, which
                // is even, so false is emitted.
                int n3 = slotA + 5;
                slotB = n3 % 128;
                if (n3 % 2 != 0) {
                    this.freaDataFeed.emit(true);
                } else {
                    this.freaDataFeed.emit(false);
                }
            }
            if (activationProgressStatus.cosmosError) {
                int n3 = slotB + 115;
                slotA = n3 % 128;
                if (n3 % 2 == 0) {
                    this.adBlocker.setEnabled(value);
                    int n = 87 / 0;
                } else {
                    this.adBlocker.setEnabled(value);
                }
            }
        }
        // LiveData.setValue must be called on the main thread, and this line runs whatever the
        // status was.
        this.subject.setValue(value);
        int n3 = slotB + 5;
        slotA = n3 % 128;
        int n = n3 % 2;
    }

    // Emits true once enough pulses have been counted.
    public final void pulse() {
        // The branch depends on counter parity. In the odd branch tickCount increments, so after
        // six earlier counted calls the seventh makes it 7 and emits true. The even branch reduces
        // tickCount modulo 1 to 0, which is below 46, so it returns without emitting.
        int i = 2 % 2;
        int n7 = slotB + 53;
        slotA = n7 % 128;
        if (n7 % 2 == 0) {
            Process.myPid();
            KeyEvent.getModifierMetaStateMask();
            Process.getThreadPriority(0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '\u001a', 0);
            if ((this.tickCount %= 1) < 46) {
                return;
            }
        } else {
            Process.myPid();
            KeyEvent.getModifierMetaStateMask();
            Process.getThreadPriority(0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", '0', 0);
            if (++this.tickCount < 7) {
                return;
            }
        }
        // A StateFlow ignores an equal value, so further pulses after the first true change
        // nothing for collectors.
        this.mutableState.setValue(Boolean.TRUE);
        int n2 = slotA + 41;
        slotB = n2 % 128;
        int n3 = n2 % 2;
    }

    /**
     * Both arguments are null-checked. The method then passes the context, a fixed package string
     * and packageName to LogDumper.dispatch, and discards the unboxed Boolean result.
     */
    public static void verifyPackage(Context context, String packageName) {
        int i = 2 % 2;
        int i2 = slotA + 103;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(packageName, "");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTapTimeout();
        View.getDefaultSize(0, 0);
        Process.myPid();
        TextUtils.indexOf("", "", 0, 0);
        LogDumper logDumper = LogDumper.INSTANCE;
        ((Boolean) LogDumper.dispatch(new Object[]{context, "com.telteno.ms.tds", packageName}, 1156875773, -1156875773, (int) System.currentTimeMillis())).booleanValue();
        int i4 = slotB + 63;
        slotA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Created only by the static initializer, through the byte constructor that delegates to the
     * private no-argument one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }
}
