/*
 * Publishes the device controller's trusted Wi-Fi status stream as a Result2 inside the inherited
 * result MediatorLiveData. handle takes a Unit trigger and calls observeExitInfo. That method
 * registers the controller's status LiveData as a source of result through a SubscriberWrapper
 * around the local ExitInfoMapper. Each non-null status is then posted as Result2.Success.
 * getStateSubject lets the mapper reach result on the presenter it captured.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitInfoPresenter extends ResultViewModel {
    private static int stateIndex = 1;
    private static char[] emptyChars;
    private static long tokenSeed;
    private static int tokenIndex;
    /**
     * Source of the observeTrustedWifiStatus stream that feeds result. The constructor rejects
     * null.
     */
    private final DeviceController device;

    static {
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.myTid();
        new Constants((byte) 0);
        int i = stateIndex + 35;
        tokenIndex = i % 128;
        int i1 = i % 2;
    }

    public ExitInfoPresenter(DeviceController device) {
        Intrinsics.checkNotNullParameter(device, "");
        this.device = device;
    }

    @Override
    public final void handle(Object value) {
        int i = 2 % 2;
        int i1 = stateIndex + 89;
        tokenIndex = i1 % 128;
        int i2 = i1 % 2;
        // The cast requires the trigger to be a Unit; any other type throws ClassCastException
        // before a source is registered.
        observeExitInfo((Unit) value);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = tokenIndex + 81;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that lets the local mapper class reach the inherited result field of a given
     * presenter.
     */
    public static final MediatorLiveData getStateSubject(ExitInfoPresenter presenter) {
        int i = 2 % 2;
        int i1 = tokenIndex + 49;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result2<PrivacyTrustedWifiStatus>> result = presenter.result;
        int i3 = stateIndex + 93;
        tokenIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 13 / 0;
        }
        return result;
    }

    private void observeExitInfo(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionType(0L);

        // Forwards each non-null exit info into the presenter's result.
        final class ExitInfoMapper extends Lambda implements Function1 {
            private static int stateIndex = 1;
            private static int seed = -1958136538;
            private static int tokenIndex;
            private ExitInfoPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                int i = 2 % 2;
                int i1 = tokenIndex + 19;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
                emitStatus((PrivacyTrustedWifiStatus) value);
                Unit unit = Unit.INSTANCE;
                int i3 = stateIndex + 107;
                tokenIndex = i3 % 128;
                int i4 = i3 % 2;
                return unit;
            }

            /**
             * Uses postValue rather than setValue, so the update is queued to the main thread and
             * the source may emit from any thread. If several posts arrive before that thread
             * runs, only the last one is delivered.
             */
            private void emitStatus(PrivacyTrustedWifiStatus exitInfo) {
                int i = 2 % 2;
                int i1 = tokenIndex + 95;
                stateIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // A null status is dropped, and result keeps whatever value it last held.
                if (exitInfo != null) {
                    ExitInfoPresenter presenter = this.presenter;
                    TextUtils.indexOf("", '0');
                    PointF.length(0.0F, 0.0F);
                    Color.alpha(0);
                    // Wraps the status in Result2.Success before posting. This mapper posts only
                    // Success results, never failures.
                    ExitInfoPresenter.getStateSubject(presenter).postValue(new Result2.Success(exitInfo));
                    int i2 = stateIndex + 121;
                    tokenIndex = i2 % 128;
                    int i3 = i2 % 2;
                }
            }

            /**
             * Keeps the presenter so emitStatus can reach its result through getStateSubject.
             */
            ExitInfoMapper(ExitInfoPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        // Makes the device stream a source of result. MediatorLiveData observes it only while
        // result itself has active observers, and each emission runs the mapper through the
        // wrapper.
        result.addSource(this.device.observeTrustedWifiStatus(), (Observer) new SubscriberWrapper((Function1) new ExitInfoMapper(this)));
        int i1 = tokenIndex + 113;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initStatics() {
        emptyChars = new char[]{};
        tokenSeed = 8516342603981998843L;
    }

    /**
     * Carries no state. The byte constructor delegates to the private no-argument one, and the
     * static block creates one instance.
     */
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }
}
