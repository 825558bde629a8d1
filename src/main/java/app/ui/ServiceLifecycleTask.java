/*
 * Watches a stream of lifecycle events from a PermissionAdvisorView and turns them into calls on
 * an UnsafeWifiTaskHandler. When handle runs, observeState filters the events through the
 * predicate in AlwaysTruePredicate, drops consecutive repeats and subscribes. Each event that
 * passes is packed with a StateObserver into an array, then goes through dispatch and
 * invokeCallback to handleEvent. SHUT_DOWN calls onFinish on the handler, INITIALIZED calls
 * onInit, and other events do nothing; the handler is read through the static getHandler so the
 * local StateObserver class can reach it.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFilter;

import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceLifecycleTask extends ResultViewModel {
    private static int autofillHint = 0;
    private static int[] cachedArray;
    private static int displayHint = 1;
    /**
     * Source of the lifecycle event stream that observeState subscribes to.
     */
    private final PermissionAdvisorView permissionAdvisor;
    private final UnsafeWifiTaskHandler handler;

    static {
        initCachedArray();
        ViewConfiguration.getTapTimeout();
        new InitMarker((byte) 0);
        int next = autofillHint + 103;
        displayHint = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the private handler, used by StateObserver to reach the handler of the
     * task it was built with; owner must not be null.
     */
    public static final UnsafeWifiTaskHandler getHandler(ServiceLifecycleTask owner) {
        int guard = 2 % 2;
        int next = displayHint + 41;
        int index = autofillHint = next % 128;
        int parity = next % 2;
        UnsafeWifiTaskHandler handler = owner.handler;
        int after = index + 1;
        displayHint = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    /**
     * Both arguments go through Intrinsics.checkNotNull, so a null throws NullPointerException
     * before either field is set.
     */
    public ServiceLifecycleTask(PermissionAdvisorView permissionAdvisor, UnsafeWifiTaskHandler handler) {
        Intrinsics.checkNotNull(permissionAdvisor, "");
        Intrinsics.checkNotNull(handler, "");
        this.permissionAdvisor = permissionAdvisor;
        this.handler = handler;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException; observeState then
     * starts a new subscription, so each call adds another one.
     */
    @Override
    public final void handle(Object o1) {
        int guard = 2 % 2;
        int first = autofillHint + 117;
        displayHint = first % 128;
        int second = first % 2;
        observeState((Unit) o1);
        if (second == 0) {
            throw null;
        }
        int next = displayHint + 93;
        autofillHint = next % 128;
        int fourth = next % 2;
    }

    private void observeState(Unit unit) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.normalizeMetaState(0);
        Observable start = permissionAdvisor.events();
        Function1 predicate = AlwaysTruePredicate.INSTANCE;
        // Adapts the Kotlin predicate to an RxJava Predicate by going through test, which unboxes
        // the Boolean the predicate returns.
        Predicate state = (Predicate) new Predicate() {
            public final boolean test(Object obj) {
                int guardA = 2 % 2;
                int nextA = autofillHint + 25;
                displayHint = nextA % 128;
                if (nextA % 2 == 0) {
                    ServiceLifecycleTask.test(predicate, obj);
                    throw null;
                }
                boolean matches = ServiceLifecycleTask.test(predicate, obj);
                int nextB = autofillHint + 3;
                displayHint = nextB % 128;
                if (nextB % 2 == 0) {
                    throw null;
                }
                return matches;
            }
        };
        // Builds filter and then distinctUntilChanged by constructing the operators directly; with
        // the identity key and the equals comparison, a run such as INITIALIZED, INITIALIZED,
        // SHUT_DOWN reaches the handler as one onInit followed by one onFinish.
        ObjectHelper.requireNonNull(state, "predicate is null");
        ObservableFilter observableFilter = new ObservableFilter<>(start, state);
        Function identity = Functions.identity();
        ObjectHelper.requireNonNull(identity, "keySelector is null");
        ObservableDistinctUntilChanged sum = new ObservableDistinctUntilChanged<>(observableFilter, identity, ObjectHelper.equalsPredicate());
        // Function1 that forwards each event to handleEvent and returns Unit; it keeps the owning
        // task so the handler is looked up when each event arrives.
        final class StateObserver extends Lambda implements Function1 {
            private static int counter;
            private static int phase = 1;
            private static char[] charTable = {};
            private static long seed = -8816542235273237985L;
            private ServiceLifecycleTask owner;

            StateObserver(ServiceLifecycleTask owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                int guardB = 2 % 2;
                int next = phase + 81;
                counter = next % 128;
                int parity = next % 2;
                handleEvent((LifecycleState.LifecycleEvent) obj);
                if (parity != 0) {
                    Unit done = Unit.INSTANCE;
                    throw null;
                }
                return Unit.INSTANCE;
            }

            private void handleEvent(LifecycleState.LifecycleEvent lifecycleEvent) {
                int guardC = 2 % 2;
                int next = counter + 81;
                phase = next % 128;
                int parity = next % 2;
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getScrollFriction();
                ViewConfiguration.getDoubleTapTimeout();
                Intrinsics.checkNotNull(lifecycleEvent);
                // SHUT_DOWN calls onFinish and returns at once; INITIALIZED calls onInit with
                // Unit; every other constant falls through and does nothing.
                switch (lifecycleEvent) {
                    case SHUT_DOWN:
                        int next2 = phase + 79;
                        counter = next2 % 128;
                        int parity2 = next2 % 2;
                        ServiceLifecycleTask.getHandler(this.owner).onFinish();
                        return;
                    case INITIALIZED:
                        ServiceLifecycleTask.getHandler(this.owner).onInit(Unit.INSTANCE);
                        break;
                    default:
                        break;
                }
                int next3 = counter + 19;
                phase = next3 % 128;
                if (next3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
        Function1 stateCallback = (Function1) new StateObserver(this);
        // Subscribes with RxJava's placeholder callbacks: an error from the event stream is not
        // handled here and goes to RxJavaPlugins.onError, and completion does nothing.
        sum.subscribe(new Consumer() {
            public final void accept(Object obj) {
                int guardD = 2 % 2;
                int next = displayHint + 103;
                autofillHint = next % 128;
                int parity = next % 2;
                // Puts the callback at index 0 and the event at index 1, the layout invokeCallback
                // unpacks.
                Object[] args = {stateCallback, obj};
                long currentTimeMillis = System.currentTimeMillis();
                if (parity != 0) {
                    dispatch(args, -2060956301, 2060956301, (int) currentTimeMillis);
                    int unused = 1 / 0;
                } else {
                    dispatch(args, -2060956301, 2060956301, (int) currentTimeMillis);
                }
                int next2 = autofillHint + 53;
                displayHint = next2 % 128;
                if (next2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int next = autofillHint + 39;
        displayHint = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the Kotlin predicate and unboxes its result; a null result throws NullPointerException
     * and a non-Boolean result throws ClassCastException.
     */
    private static final boolean test(Function1 predicate, Object obj) {
        int guard = 2 % 2;
        int next = displayHint + 15;
        autofillHint = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(predicate, "");
        boolean booleanValue = ((Boolean) predicate.invoke(obj)).booleanValue();
        int next2 = displayHint + 79;
        autofillHint = next2 % 128;
        int parity2 = next2 % 2;
        return booleanValue;
    }

    // Runs the callback packed in args; the int arguments are not used.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return invokeCallback(args);
    }

    /**
     * Marker class with no state; only the static initializer creates one, through the byte
     * constructor that delegates to the private one.
     */
    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    /**
     * Same packing and dispatch path as the subscriber in observeState, for a callback and value
     * passed in directly.
     */
    private static final void invokeLater(Function1 callback, Object obj) {
        dispatch(new Object[]{callback, obj}, -2060956301, 2060956301, (int) System.currentTimeMillis());
    }

    /**
     * Expects at least two elements with a Function1 first; a shorter array or another type there
     * throws. The callback's own return value is dropped and null is returned.
     */
    private static Object invokeCallback(Object[] args) {
        Function1 callback = (Function1) args[0];
        Object value = args[1];
        int guard = 2 % 2;
        int next = autofillHint + 115;
        displayHint = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(callback, "");
            callback.invoke(value);
            throw null;
        }
        Intrinsics.checkNotNull(callback, "");
        callback.invoke(value);
        return null;
    }

    /**
     * Called from the static initializer; sets cachedArray to an empty array.
     */
    static void initCachedArray() {
        cachedArray = new int[]{};
    }
}
