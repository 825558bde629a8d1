/*
 * Wires a view model to two APIs. handle attaches the monitoring API's state updates to the result
 * mediator through a TimedFlagListener. It also subscribes a freshly created DisposableObserver to
 * the report subscription API, and that observer folds each result with a SubscriptionErrorHandler
 * bound to this controller. updateConsent passes the controller and a flag through route and
 * applyConsentFromArgs to applyConsent, which calls setEnabled on the subscription API. onCleared
 * detaches the state source and disposes the observer. The static counters flowIndex and flowState
 * are rewritten with modulo-128 steps in most methods, and every instance shares them.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class LifecycleController extends ResultViewModel {
    private static boolean tableFlag;
    private static int tableKey;
    private static char[] tableChars;
    /**
     * Because these are static, the step arithmetic in every method updates counters that all
     * instances share. The anonymous observer class keeps separate counters of its own.
     */
    private static int flowIndex;
    private static boolean tableReady;
    private static int flowState;
    private final MonitoringApi monitoringApi;
    private final ReportSubscriptionApi reportSubscriptionApi;
    private final Observer<Boolean> consentObserver;
    /**
     * Null until the first onRefresh; replaceResultObserver reassigns it on every refresh.
     */
    private DisposableObserver<Result2<Unit>> resultObserver;

    static {
        // initTables runs first, so the static tables are set before any other static step. With
        // flowIndex still at its default 0, step is 125, flowState becomes 125 % 128 = 125, and
        // parity is 1.
        flowState = 1;
        initTables();
        ViewConfiguration.getScrollFriction();
        new PrivateCtorTag((byte) 0);
        int step = flowIndex + 125;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * The public byte-taking constructor delegates to the private no-arg one and ignores the byte.
     * The static initializer creates one instance without keeping it.
     */
    public static final class PrivateCtorTag {
        private PrivateCtorTag() {}

        public PrivateCtorTag(byte b) {
            this();
        }
    }

    /**
     * The three int arguments are ignored. Only the array reaches applyConsentFromArgs, which
     * expects the controller at index 0 and a Boolean at index 1.
     */
    public static Object route(Object[] args, int first, int second, int third) {
        return applyConsentFromArgs(args);
    }

    /**
     * Returns the controller's monitoring API. flowState is written twice, and only (flowIndex +
     * 87) % 128 remains, so flowIndex 0 leaves flowState at 87.
     */
    public static final MonitoringApi monitoringApiOf(LifecycleController controller) {
        int zero = 2 % 2;
        int index = flowIndex;
        int step = index + 17;
        flowState = step % 128;
        int parity = step % 2;
        MonitoringApi api = controller.monitoringApi;
        int next = index + 87;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return api;
    }

    @Override
    public final void handle(Object obj) {
        int zero = 2 % 2;
        int step = flowIndex + 91;
        flowState = step % 128;
        int parity = step % 2;
        // The argument is cast to Unit here and handed to onRefresh, which does the actual wiring.
        onRefresh((Unit) obj);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Both APIs must be non-null. The consent observer is built once here with this controller, so
     * the same listener is reused each time onRefresh attaches the state updates.
     */
    public LifecycleController(MonitoringApi monitoringapi, ReportSubscriptionApi subscriptionapi) {
        super();
        Intrinsics.checkNotNull(monitoringapi, "");
        Intrinsics.checkNotNull(subscriptionapi, "");
        this.monitoringApi = monitoringapi;
        this.reportSubscriptionApi = subscriptionapi;
        this.consentObserver = new TimedFlagListener(this);
    }

    /**
     * Sets the subscription API's enabled flag directly from the argument. The null check on
     * controller comes before any use of its fields.
     */
    private static final void applyConsent(LifecycleController controller, boolean enabled) {
        int zero = 2 % 2;
        int step = flowIndex + 87;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(controller, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        controller.reportSubscriptionApi.setEnabled(enabled);
        int next = flowIndex + 67;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Refresh order is: attach the monitoring state updates, swap in a new result observer, then
     * subscribe it. Subscribing after replaceResultObserver keeps a just-disposed observer from
     * reaching the report API. Here flowIndex is derived from flowState, the reverse of most
     * methods: flowState 125 gives step 220 and flowIndex 92.
     */
    private void onRefresh(Unit unit) {
        int zero = 2 % 2;
        int step = flowState + 95;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getFadingEdgeLength();
        this.result.addSource(this.monitoringApi.stateUpdates(), this.consentObserver);
        this.replaceResultObserver();
        DisposableObserver<Result2<Unit>> observer = this.resultObserver;
        // replaceResultObserver assigns a new observer unconditionally just before this, so this
        // check only guards against a null field.
        if (observer != null) {
            int next = flowIndex + 89;
            flowState = next % 128;
            int nextParity = next % 2;
            this.reportSubscriptionApi.subscribe(observer);
            if (nextParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        int step = flowState + 93;
        flowIndex = step % 128;
        DisposableObserver<Result2<Unit>> observer;
        if (step % 2 != 0) {
            this.result.removeSource(this.monitoringApi.stateUpdates());
            observer = this.resultObserver;
            int junk = 45 / 0;
            if (observer == null) {
                super.onCleared();
                return;
            }
        } else {
            this.result.removeSource(this.monitoringApi.stateUpdates());
            observer = this.resultObserver;
            if (observer == null) {
                super.onCleared();
                return;
            }
        }
        // Disposing ends the subscription made in onRefresh. It happens before super.onCleared, so
        // the base view model is torn down last.
        observer.dispose();
        int next = flowIndex + 73;
        flowState = next % 128;
        int nextParity = next % 2;
        super.onCleared();
    }

    // Disposes the previous observer unless it is already disposed, then creates a new one.
    private final void replaceResultObserver() {
        int zero = 2 % 2;
        // A null field counts as not disposed, so the second block also sees null and skips
        // dispose. The disposed flag alone decides whether dispose() is called.
        DisposableObserver current = this.resultObserver;
        boolean disposed = false;
        if (current != null && current.isDisposed()) {
            int step = flowState + 21;
            int index = flowIndex = step % 128;
            int parity = step % 2;
            int next = index + 103;
            flowState = next % 128;
            int nextParity = next % 2;
            disposed = true;
        }

        if (!disposed) {
            DisposableObserver<Result2<Unit>> previous = this.resultObserver;
            if (previous != null) {
                int step = flowIndex + 87;
                flowState = step % 128;
                int parity = step % 2;
                previous.dispose();
            }
        }

        // This local reference is captured by the anonymous observer, so onResult can bind
        // SubscriptionErrorHandler to this controller.
        LifecycleController controller = this;
        this.resultObserver = (DisposableObserver) new DisposableObserver() {
            private static int innerIndex = 1;
            private static int innerState;
            private static char[] innerChars = {'\u501a', '\u50ef', '\u50fe', '\u50ec', '\u50ff', '\u50f3', '\u501b',
                    '\u50ed', '\u501d', '\u50fa', '\u500e', '\u50e5', '\u50e8', '\u500f', '\u50f2', '\u50e0', '\u50fb',
                    '\u50e2', '\u500d', '\u50fd'};
            private static boolean innerFlag = true;
            private static int innerKey = 523128905;
            private static boolean innerReady = true;

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = innerIndex + 39;
                innerState = step % 128;
                int parity = step % 2;
                onResult((Result2) value);
                int next = innerState + 71;
                innerIndex = next % 128;
                int nextParity = next % 2;
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = innerIndex + 19;
                innerState = step % 128;
                int parity = step % 2;
                ExpandableListView.getPackedPositionChild(0L);
            }

            // The fold receives SubscriptionErrorHandler bound to the controller first, then
            // ErrorPassthroughScoped and UnitSupplierScoped. A null result fails the check before
            // fold runs.
            private void onResult(Result2<Unit> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result, "");
                Color.argb(0, 0, 0, 0);
                ResultKt.fold(result, (Function1) new SubscriptionErrorHandler(controller),
                        (Function1) ErrorPassthroughScoped.INSTANCE, (Function0) UnitSupplierScoped.INSTANCE);
                int step = innerIndex + 19;
                innerState = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable throwable) {
                int zero = 2 % 2;
                int step = innerState + 69;
                innerIndex = step % 128;
                long position;
                if (step % 2 == 0) {
                    Intrinsics.checkNotNull(throwable, "");
                    position = 1L;
                } else {
                    Intrinsics.checkNotNull(throwable, "");
                    position = 0L;
                }
                ExpandableListView.getPackedPositionGroup(position);
                int next = innerState + 113;
                innerIndex = next % 128;
                if (next % 2 == 0) {
                    int junk = 86 / 0;
                }
            }
        };
    }

    /**
     * args[0] must be a LifecycleController, and args[1] is unboxed, so a non-Boolean there fails
     * with a ClassCastException. Always returns null.
     */
    private static Object applyConsentFromArgs(Object[] args) {
        LifecycleController controller = (LifecycleController) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowIndex + 87;
        flowState = step % 128;
        int parity = step % 2;
        applyConsent(controller, enabled);
        int next = flowIndex + 125;
        flowState = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Assigns the static table and flag values. The static initializer calls it before the
     * counters are stepped.
     */
    static void initTables() {
        tableChars = new char[]{'\u504f', '\u505c', '\u5023', '\u5051', '\u502c', '\u5020', '\u5048', '\u5052', '\u5042',
                '\u502f', '\u5073', '\u502a', '\u505d', '\u507c', '\u5027', '\u5055', '\u5028', '\u5057', '\u5072',
                '\u5022'};
        tableFlag = true;
        tableKey = 523129278;
        tableReady = true;
    }

    /**
     * Public entry for changing consent, which boxes the flag into the array that route expects.
     * The int arguments, including the current time cast to int, do not affect the outcome.
     */
    public static void updateConsent(LifecycleController controller, boolean enabled) {
        route(new Object[]{controller, Boolean.valueOf(enabled)}, 497519888, -497519888,
                (int) System.currentTimeMillis());
    }
}
