/*
 * Publishes the saved settings from a SettingsRepository into the inherited result LiveData as
 * Result2.Success values. handle calls observeState, which links the private state LiveData into
 * result through addSource and subscribes to the repository's settings Observable. Each emitted
 * settings object passes through ItemHandler, publishState and emit into state.setValue; the
 * observer then sees the change, and publishResult wraps it into result. LiveData.setValue must be
 * called on the main thread, so the repository stream has to deliver there.
 */
package app.ui;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class SettingsStateTask extends ResultViewModel {
    private static long cacheKey;
    private static int counter = 0;
    private static int phase = 1;
    /**
     * Created once in the constructor, so every addSource call links state with this same
     * observer.
     */
    private final Observer<SafeWiFiSettings> observer;
    private final SettingsRepository repository;
    /**
     * Intermediate holder fed by emit; result sees its changes only after observeState has linked
     * it with addSource.
     */
    private final MutableLiveData<SafeWiFiSettings> state;

    static {
        initStatics();
        KeyEvent.keyCodeFromString("");
        new DispatchMarker((byte) 0);
        int next = counter + 35;
        phase = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge so ItemHandler can reach the private emit of the task it belongs to.
     */
    public static final void publishState(SettingsStateTask owner, SafeWiFiSettings newState) {
        int guard = 2 % 2;
        int next = phase + 101;
        counter = next % 128;
        int parity = next % 2;
        owner.emit(newState);
        if (parity != 0) {
            int unused = 21 / 0;
        }
    }

    /**
     * A null repository throws NullPointerException; live is the reference the anonymous observer
     * uses to reach this task.
     */
    public SettingsStateTask(SettingsRepository states) {
        Intrinsics.checkNotNull(states, "");
        this.repository = states;
        this.state = new MutableLiveData<>();
        SettingsStateTask live = this;
        this.observer = new Observer<SafeWiFiSettings>() {
            public final void onChanged(SafeWiFiSettings settings) {
                int guard = 2 % 2;
                int next = phase + 121;
                counter = next % 128;
                int parity = next % 2;
                publishResult(live, settings);
                int tail = phase + 35;
                counter = tail % 128;
                if (tail % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    /**
     * Null owner or settings throws NullPointerException before result is changed; otherwise
     * result gets a new Result2.Success wrapping the settings.
     */
    private static final void publishResult(SettingsStateTask owner, SafeWiFiSettings vpnSettings) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(owner, "");
        Intrinsics.checkNotNull(vpnSettings, "");
        owner.result.setValue(new Result2.Success(vpnSettings));
        int next = counter + 19;
        phase = next % 128;
        int parity = next % 2;
    }

    // Runs the callback packed in args; the int arguments are not used.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return invokeCallback(args);
    }

    /**
     * Each call links state into result again and opens another subscription to the repository
     * stream.
     */
    private void observeState(Unit unit) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        SystemClock.elapsedRealtimeNanos();
        this.result.addSource((LiveData) this.state, this.observer);
        Observable<SafeWiFiSettings> settingsObservable = stateObservable();
        // Function1 that rejects a null settings item and hands it to publishState, returning
        // Unit.
        final class ItemHandler extends Lambda implements Function1 {
            private SettingsStateTask owner;

            ItemHandler(SettingsStateTask owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object obj) {
                SafeWiFiSettings safeWiFiSettings = (SafeWiFiSettings) obj;
                SettingsStateTask owner = this.owner;
                Intrinsics.checkNotNull(safeWiFiSettings);
                publishState(owner, safeWiFiSettings);
                return Unit.INSTANCE;
            }
        }
        Function1 callback = (Function1) new ItemHandler(this);
        // Errors from the settings stream are not handled here and go to RxJavaPlugins.onError;
        // completion does nothing.
        settingsObservable.subscribe(new Consumer() {
            public final void accept(Object obj) {
                int guardB = 2 % 2;
                int next = phase + 99;
                counter = next % 128;
                int parity = next % 2;
                dispatch(new Object[]{callback, obj}, -1866498042, 1866498042, (int) System.currentTimeMillis());
                int next2 = phase + 17;
                counter = next2 % 128;
                int parity2 = next2 % 2;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int next = phase + 7;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the repository's settings Observable after a null check, so a null from
     * observeSettings throws NullPointerException.
     */
    private Observable<SafeWiFiSettings> stateObservable() {
        int guard = 2 % 2;
        int next = phase + 123;
        counter = next % 128;
        int parity = next % 2;
        Observable<SafeWiFiSettings> vpnSettingsObservable = this.repository.observeSettings();
        if (parity != 0) {
            Intrinsics.checkNotNullExpressionValue(vpnSettingsObservable, "");
            int unused = 19 / 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(vpnSettingsObservable, "");
        }
        int tail = phase + 119;
        counter = tail % 128;
        if (tail % 2 != 0) {
            int unused2 = 10 / 0;
        }
        return vpnSettingsObservable;
    }

    /**
     * Run from the static initializer to set cacheKey.
     */
    static void initStatics() {
        cacheKey = -656489230957448126L;
    }

    /**
     * Writes into state, which in turn triggers the observer and publishResult once result
     * observes state.
     */
    private final void emit(SafeWiFiSettings vpnSettings) {
        int guard = 2 % 2;
        int next = counter + 113;
        phase = next % 128;
        int parity = next % 2;
        this.state.setValue(vpnSettings);
        if (parity == 0) {
            int unused = 77 / 0;
        }
    }

    /**
     * Same packing and dispatch path as the subscriber in observeState, for a callback and value
     * passed in directly.
     */
    private static final void invokeLater(Function1 callback, Object obj) {
        dispatch(new Object[]{callback, obj}, -1866498042, 1866498042, (int) System.currentTimeMillis());
    }

    /**
     * Expects at least two elements with a Function1 first; a shorter array or another type there
     * throws, and the callback's return value is dropped.
     */
    private static Object invokeCallback(Object[] args) {
        Function1 callback = (Function1) args[0];
        Object value = args[1];
        int guard = 2 % 2;
        int next = counter + 105;
        phase = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(callback, "");
            callback.invoke(value);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(callback, "");
        callback.invoke(value);
        return null;
    }

    /**
     * Marker class with no state, created only by the static initializer through the byte
     * constructor.
     */
    public static final class DispatchMarker {
        private DispatchMarker() {
        }

        public DispatchMarker(byte b) {
            this();
        }
    }

    /**
     * The argument is cast to Unit, so another type throws ClassCastException, and observeState
     * then rejects null.
     */
    @Override
    public final void handle(Object obj) {
        int guard = 2 % 2;
        int next = phase + 59;
        counter = next % 128;
        int parity = next % 2;
        observeState((Unit) obj);
        int tail = counter + 17;
        phase = tail % 128;
        int tailParity = tail % 2;
    }
}
