package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Observable state store that combines two boolean sources into a single {@link FtpState}
 * value emitted on the handler's output.
 *
 * <p>The emitted state is {@code true} only while the first source reports {@code true}
 * and the second source reports {@code false}. Errors from either source are ignored.
 */
public abstract class ToggleStore extends KeyedToggle {
    private final BooleanPublisher publisher;

    private final BoundsController bounds;

    /** Latest value of the first boolean source. */
    private final AtomicBoolean firstFlag;

    /** Inverse of the latest value of the second boolean source. */
    private final AtomicBoolean secondFlag;

    private final Observer<Result2<Boolean>> secondObserver;

    private final Observer<Result2<Boolean>> firstObserver;

    public ToggleStore(final BooleanPublisher publisher, final BoundsController bounds, final String name) {
        super(name);
        this.publisher = publisher;
        this.bounds = bounds;
        firstFlag = new AtomicBoolean(false);
        secondFlag = new AtomicBoolean(false);
        firstObserver = new ControlFeatureListener(this);
        secondObserver = val -> observe(this, val);
    }

    // Accessors used by the value setter callbacks.
    public static final AtomicBoolean secondFlagOf(final ToggleStore toggle) {
        return toggle.secondFlag;
    }

    public static final AtomicBoolean firstFlagOf(final ToggleStore toggle) {
        return toggle.firstFlag;
    }

    public static final void publish(final ToggleStore toggle) {
        toggle.publish();
    }

    private static void observe(final ToggleStore from, final Result2<Boolean> value) {
        ResultKt.fold(
            value,
            /* onSuccess = */ new InvertedValueSetter(from),
            /* onError = */ ExceptionIgnorer.instance,
            UnitSupplier.instance);
    }

    /** Static entry of ControlFeatureListener: args[0] is the store, args[1] the Result2. */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        bindCurrent((ToggleStore) args[0], (Result2<Boolean>) args[1]);
        return null;
    }

    public static void bindCurrent(final ToggleStore old, final Result2<Boolean> value) {
        ResultKt.fold(
            value,
            /* onSuccess = */ new ValueSetter(old),
            /* onError = */ ErrorIgnorer.instance,
            UnitProvider.instance);
    }

    /**
     * Reads both flags and emits the merged {@link FtpState} on the output.
     */
    private void publish() {
        final String key = name();
        boolean state;
        if (firstFlag.get() && secondFlag.get()) {
            state = true;
        } else {
            state = false;
        }
        final Result2 value = new Result2.Success(new FeatureStatus(key, state));
        result.setValue(value);
    }

    @Override
    public final void handle(final Unit input) {
        subscribe(input);
    }

    private void subscribe(final Unit unused) {
        result.addSource(publisher.result, firstObserver);
        publisher.handle(Unit.INSTANCE);
        result.addSource(bounds.result, secondObserver);
        bounds.handle(Unit.INSTANCE);
    }

    @Override
    public final void onCleared() {
        result.removeSource(publisher.result);
        result.removeSource(bounds.result);
        super.onCleared();
    }

    public static final class Constants {
        private Constants() {}

        public Constants(byte unused) {
            this();
        }
    }
}
