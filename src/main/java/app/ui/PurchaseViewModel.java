/*
 * Subscribes to the device controller's translation-appear source and republishes each non-null
 * PrivacyStatisticsStatus it emits as a Result2.Success on the inherited cancel subject.
 * getAbbrMonthDayFormat is the RequestHandler entry point: it casts its input to Unit and
 * delegates to subscribe. subscribe wraps a ClosedSubscriber callback in ActionAdapter.
 * isCompatVectorFromResourcesEnabled hands the same source to dispatchDisplayHint with no
 * observer. The callback keeps its owner and reaches the subject through the static getSubject
 * accessor.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseViewModel extends ResultViewModel {
    /**
     * Supplies the source that both subscribe and isCompatVectorFromResourcesEnabled give to the
     * subject; it is set once in the constructor.
     */
    private final DeviceController deviceController;

    private static int counter = 1;
    private static int savedCounter;

    private static long displayHintKey;
    private static int intSeed;
    private static char charSeed;

    static {
        initConstants();
        Color.alpha(0);
        ViewConfiguration.getMaximumFlingVelocity();
        new ConstantsHolder((byte) 0);
        int next = counter + 55;
        savedCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 86 / 0;
        }
    }

    static void initConstants() {
        displayHintKey = 3204075592812320666L;
        intSeed = -1240635634;
        charSeed = '\ud79a';
    }

    public static final class ConstantsHolder {
        private ConstantsHolder() {}

        public ConstantsHolder(byte b) {
            this();
        }
    }

    public PurchaseViewModel(DeviceController deviceController) {
        super();
        // The controller goes through Intrinsics.checkNotNullParameter before it is stored, so the check runs
        // ahead of any use of the field.
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    /**
     * Static accessor for the inherited cancel subject, typed for Result2 of
     * PrivacyStatisticsStatus, used by ClosedSubscriber to publish statuses.
     */
    public static final MediatorLiveData getSubject(PurchaseViewModel viewModel) {
        int outer = 2;
        int mod2 = outer % 2;
        int val = savedCounter + 19;
        counter = val % 128;
        if (val % 2 == 0) {
            MediatorLiveData<Result2<PrivacyStatisticsStatus>> subject = viewModel.result;
            throw null;
        }
        return viewModel.result;
    }

    @Override // RequestHandler
    public final void handle(Object input) {
        int outer = 2;
        int mod2 = outer % 2;
        int val = counter + 21;
        savedCounter = val % 128;
        int parity = val % 2;
        subscribe((Unit) input);
        if (parity != 0) {
            Object arr = null;
            arr.hashCode();
            throw null;
        }
    }

    public final void subscribe(Unit unit) {
        int outer = 2;
        int mod2 = outer % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.blue(0);
        SystemClock.elapsedRealtimeNanos();

        // Callback bound to its owning view model. A null status is dropped; any other status is
        // wrapped in Result2.Success and pushed to the owner's subject. It always returns the Unit
        // value isCompatVectorFromResourcesEnabled.
        final class ClosedSubscriber extends Lambda implements Function1 {
            private PurchaseViewModel purchaseViewModel;

            @Override
            public final Object invoke(Object value) {
                PrivacyStatisticsStatus status = (PrivacyStatisticsStatus) value;
                if (status != null) {
                    PurchaseViewModel.getSubject(purchaseViewModel).setValue(new Result2.Success(status));
                }
                return Unit.INSTANCE;
            }

            ClosedSubscriber(PurchaseViewModel owner) {
                super(1);
                purchaseViewModel = owner;
            }
        }

        // ActionAdapter turns the callback into the Observer the subject expects, and its equality
        // follows the wrapped function.
        result.addSource(deviceController.observeStatistics(),
                (Observer) new ActionAdapter((Function1) new ClosedSubscriber(this)));
        int val = savedCounter + 55;
        counter = val % 128;
        if (val % 2 == 0) {
            throw null;
        }
    }

    @Override // RequestHandler
    public final void onCleared() {
        int outer = 2;
        int mod2 = outer % 2;
        int base = counter + 25;
        savedCounter = base % 128;
        if (base % 2 != 0) {
            result.removeSource(deviceController.observeStatistics());
            throw null;
        }
        result.removeSource(deviceController.observeStatistics());
        int val = counter + 5;
        savedCounter = val % 128;
        if (val % 2 != 0) {
            throw null;
        }
    }
}
