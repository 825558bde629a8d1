package app.ui;

import androidx.lifecycle.Observer;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each count from preferenceSource into output, wrapped as a Result2.Success.
 */
public final class PreferenceVisibilityListener extends ResultViewModel<Unit, Integer> {

    public static final class UtilityMarker {
        private UtilityMarker() {
        }

        public UtilityMarker(byte b) {
            this();
        }
    }

    private final PreferenceSource preferenceSource;
    private static long seedValue;
    private static int sequenceBase = 0;
    private static int sequenceIndex = 1;

    static {
        initSeed();
        ViewConfiguration.getTapTimeout();
        new UtilityMarker((byte) 0);
        int i = sequenceIndex + 107;
        sequenceBase = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void handle(Unit obj) {
        int i = 2 % 2;
        int i2 = sequenceBase + 3;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Unit. Other types throw ClassCastException.
        onSubscribe((Unit) obj);
        if (i3 == 0) {
            throw null;
        }
        int i4 = sequenceBase + 15;
        sequenceIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 35 / 0;
        }
    }

    public PreferenceVisibilityListener(PreferenceSource preferenceSource) {
        super();
        Intrinsics.checkNotNull(preferenceSource, "");
        this.preferenceSource = preferenceSource;
        // valueObserver is built around this listener and is registered against countSource when
        // subscribing.
        this.valueObserver = new CountVisibilityObserver(this);
    }

    private final Observer<Integer> valueObserver;

    private static final void onSubscribe(PreferenceVisibilityListener visibilityListener, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNull(visibilityListener, "");
        // Each count is boxed and posted as a Success. No failure result is ever produced here.
        visibilityListener.result.postValue(new Result2.Success(Integer.valueOf(i)));
        int i3 = sequenceIndex + 65;
        sequenceBase = i3 % 128;
        int i4 = i3 % 2;
    }

    private void onSubscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = sequenceIndex + 109;
        sequenceBase = i2 % 128;
        int i3 = i2 % 2;
        // A null unit is rejected before any source is added to output.
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        result.addSource(this.preferenceSource.getIntegerObservable(), this.valueObserver);
        int i4 = sequenceBase + 71;
        sequenceIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 94 / 0;
        }
    }

    static void initSeed() {
        seedValue = 462784573958463552L;
    }

    public static void onValueChanged(PreferenceVisibilityListener visibilityListener, int i) {
        int i1 = 2 % 2;
        int i2 = sequenceIndex + 61;
        sequenceBase = i2 % 128;
        int i3 = i2 % 2;
        onSubscribe(visibilityListener, i);
        if (i3 != 0) {
            throw null;
        }
    }
}
