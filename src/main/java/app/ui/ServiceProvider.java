/*
 * Hands navigation requests to observers through a LiveData. navigate posts a task to a Handler on
 * the context's main looper; that task calls deliver, which wraps the event type, callback and
 * optional bundle in a NotificationConfig and posts it to the LiveData returned by getState.
 * Observers therefore receive requests asynchronously, after navigate has returned. The static
 * tables and step counters are shared by all instances and set up once in the static block.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements Navigator2 {
    private static byte[] encodedBytes;
    private static int encodedBase;
    private static int stepCount = 1;
    private static int encodedStep;
    private static int encodedShift;
    private static int lastStep;
    private final Context context;
    private final StringUseCase useCase;
    private final Handler handler;
    private final MutableLiveData<Navigator2.NotificationConfig> state;

    static {
        initTables();
        View.MeasureSpec.getMode(0);
        MotionEvent.axisFromString("");
        TextUtils.getOffsetAfter("", 0);
        Color.alpha(0);
        ExpandableListView.getPackedPositionForGroup(0);
        new Companion((byte) 0);
        int step = stepCount + 15;
        lastStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Binding the handler to the main looper makes posted work run on the UI thread whichever
     * thread calls navigate; state holds no value until the first delivery.
     */
    public ServiceProvider(Context context, StringUseCase stringUseCase) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(stringUseCase, "");
        this.context = context;
        this.useCase = stringUseCase;
        this.handler = new Handler(context.getMainLooper());
        this.state = new MutableLiveData<>();
    }

    @Override
    public final MutableLiveData<Navigator2.NotificationConfig> getState() {
        int i = 2 % 2;
        int current = ServiceProvider.stepCount;
        int step = current + 117;
        lastStep = step % 128;
        // Throws when the step counter lands on an odd value
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the single LiveData held by this provider, the same one deliver posts to, so
        // observers registered here receive the navigate requests.
        MutableLiveData<Navigator2.NotificationConfig> state = this.state;
        current += 91;
        lastStep = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final void navigate(Navigator2.EventType eventType, Navigator2.Callback callback, Bundle bundle) {
        int i = 2 % 2;
        // Event type and callback must be non-null; the bundle may be null and is passed through
        // untouched.
        Intrinsics.checkNotNull(eventType, "");
        Intrinsics.checkNotNull(callback, "");
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getElapsedCpuTime();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForGroup(0);
        // Captures this for the lambda so that the static deliver receives the instance
        // explicitly.
        ServiceProvider provider = this;
        // Deliver the request on the main thread
        this.handler.post(() -> {
            int j = 2 % 2;
            int step = stepCount + 11;
            lastStep = step % 128;
            int parity = step % 2;
            deliver(provider, eventType, callback, bundle);
            int next = lastStep + 101;
            stepCount = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int postStep = lastStep + 121;
        stepCount = postStep % 128;
        if (postStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void deliver(ServiceProvider serviceProvider, Navigator2.EventType eventType,
            Navigator2.Callback callback, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(serviceProvider, "");
        Intrinsics.checkNotNull(eventType, "");
        Intrinsics.checkNotNull(callback, "");
        // postValue hands the value to the main thread once more even though this already runs
        // there; if several values are posted before dispatch, observers see only the last one.
        serviceProvider.getState().postValue(new Navigator2.NotificationConfig(eventType, callback, bundle));
        int step = lastStep + 51;
        stepCount = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called once from the static initializer, before any instance is created.
     */
    static void initTables() {
        encodedShift = 166049309;
        encodedBase = 558056893;
        encodedBytes = new byte[]{65, -3, 90, -15, -15, -12, 92, -9, -90, -23, -9, 92, -55, -85, -16,
                -12, -53, -87, -85, -43};
        encodedStep = -219587494;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
