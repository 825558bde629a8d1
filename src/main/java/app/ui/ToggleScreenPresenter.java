/*
 * Exposes the controller's toggle state as a Result2<Boolean>. handle calls observeEnabled, which
 * adds device.getToggleState() as a source of the inherited result. The source goes through a
 * BooleanSubscriberWrapper around a local mapper that sets each non-null value as Success.
 * onCleared removes the source by calling getToggleState again. The removal only takes effect if
 * that call returns the same LiveData object that was added.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleScreenPresenter extends ResultViewModel {
    private static int tokenIndex = 1;
    private static int[] emptyInts;
    private static int stateIndex;
    private final DeviceController device;

    static {
        initEmptyInts();
        Gravity.getAbsoluteGravity(0, 0);
        new Flags((byte) 0);
        int i = tokenIndex + 57;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 8 / 0;
        }
    }

    /**
     * Each call wraps a fresh BooleanMapper, and the wrapper's equality depends on that mapper.
     * Repeated calls therefore hand addSource a new observer for an already added source, which
     * MediatorLiveData rejects with IllegalArgumentException.
     */
    private void observeEnabled(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.lastIndexOf("", '0', 0, 0);

        // Forwards each non-null state into the presenter's result.
        final class BooleanMapper extends Lambda implements Function1 {
            private ToggleScreenPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Boolean enabled = (Boolean) value;
                // A null state is skipped, so result keeps the last published value.
                if (enabled != null) {
                    ToggleScreenPresenter presenter = this.presenter;
                    boolean booleanValue = enabled;
                    // setValue delivers synchronously to result's active observers. This works
                    // because source observers are themselves called on the main thread.
                    ToggleScreenPresenter.getEnabledSubject(presenter).setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            BooleanMapper(ToggleScreenPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        result.addSource(this.device.getToggleState(),
                (Observer) new BooleanSubscriberWrapper((Function1) new BooleanMapper(this)));
        int i1 = tokenIndex + 35;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    public ToggleScreenPresenter(DeviceController device) {
        Intrinsics.checkNotNullParameter(device, "");
        this.device = device;
    }

    /**
     * Static accessor that lets BooleanMapper reach the inherited result of the presenter it
     * captured.
     */
    public static final MediatorLiveData getEnabledSubject(ToggleScreenPresenter presenter) {
        int i = 2 % 2;
        int i1 = stateIndex + 69;
        tokenIndex = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result2<Boolean>> result = presenter.result;
        int i3 = tokenIndex + 39;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Carries no state. The static block only creates one instance through the byte constructor.
     */
    public static final class Flags {
        private Flags() {
        }

        public Flags(byte b) {
            this();
        }
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }

    @Override
    public final void handle(Object value) {
        int i = 2 % 2;
        int i1 = tokenIndex + 43;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        observeEnabled((Unit) value);
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = stateIndex + 81;
        tokenIndex = i1 % 128;
        int i2 = i1 % 2;
        // Detaches the toggle stream so result stops observing the device once this view model is
        // cleared.
        result.removeSource(this.device.getToggleState());
        int i3 = stateIndex + 53;
        tokenIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 88 / 0;
        }
    }
}
