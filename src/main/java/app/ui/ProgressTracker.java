/*
 * Publishes the sum of two progress counts as a Result2.Success into result. handle, cast to Unit,
 * calls subscribe. subscribe adds two sources to result: the preference timestamp stream through
 * observer, and the device statistics stream through a CallbackSubscription around HintInvoker.
 * Each non-null statistics entry replaces trackedProgress with its browsingProtectionCount and
 * republishes. onStoredProgress replaces storedProgress and republishes too. onCleared detaches
 * both sources.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Emits the sum of the tracked progress and the stored progress.
public final class ProgressTracker extends ResultViewModel {

    private final DeviceController deviceController;

    private final PreferenceApi preferenceApi;

    // Receives the stored progress.
    private final Observer<Long> observer;

    /**
     * Latest browsingProtectionCount seen. It starts at 0, so a sum published before any
     * statistics entry contains only storedProgress.
     */
    private long trackedProgress;

    /**
     * Latest value given to onStoredProgress. It stays 0 until the first call.
     */
    private long storedProgress;

    // Indirect entry point: the first argument is the tracker, the int arguments are ignored.
    public static Object publish(final Object[] args, final int token, final int check, final int timestamp) {
        return publishFromArgs(args);
    }

    public static final void setTrackedProgress(final ProgressTracker tracker, final long trackedProgress) {
        tracker.trackedProgress = trackedProgress;
    }

    private static Object publishFromArgs(final Object[] args) {
        // args must be non-empty and hold a ProgressTracker first, or this throws
        // ArrayIndexOutOfBoundsException or ClassCastException.
        ProgressTracker tracker = (ProgressTracker) args[0];
        tracker.publishProgress();
        return null;
    }

    @Override // app.ui.ResultViewModel
    public final void onCleared() {
        // Each source is removed by calling its observe method again, so this detaches what
        // subscribe added only if the call returns the same object as before.
        result.removeSource(this.preferenceApi.observeTimestamp());
        result.removeSource(this.deviceController.observeStatistics());
    }

    @Override // app.ui.ResultViewModel
    public final void handle(final Object obj) {
        // Any argument that is not a Unit throws ClassCastException before subscribing.
        subscribe((Unit) obj);
    }

    private static final void updateStoredProgress(final ProgressTracker tracker, final long storedProgress) {
        Intrinsics.checkNotNull(tracker, "");
        tracker.storedProgress = storedProgress;
        tracker.publishProgress();
    }

    // Emits the combined progress.
    private final void publishProgress() {
        // Example: trackedProgress 3 and storedProgress 5 produce Success(8). The long addition
        // wraps silently on overflow.
        result.setValue(new Result2.Success(Long.valueOf(this.trackedProgress + this.storedProgress)));
    }

    // Starts observing both progress sources.
    public final void subscribe(final Unit unit) {
        Intrinsics.checkNotNull(unit, "");

        // Calling subscribe again calls addSource again with the same observer.
        result.addSource(this.preferenceApi.observeTimestamp(), this.observer);

        // Takes the value of each progress entry and emits the new total.
        final class HintInvoker extends Lambda implements Function1 {
            private ProgressTracker tracker;

            HintInvoker(final ProgressTracker tracker) {
                super(1);
                this.tracker = tracker;
            }

            @Override
            public final Object invoke(final Object obj) {
                PrivacyStatisticsStatus entry = (PrivacyStatisticsStatus) obj;
                // A null entry changes nothing and publishes nothing.
                if (entry != null) {
                    Object[] args = new Object[1];
                    ProgressTracker current = this.tracker;
                    args[0] = current;
                    // The count overwrites rather than accumulates. Entries of 4 then 6 leave
                    // trackedProgress at 6, not 10.
                    ProgressTracker.setTrackedProgress(current, entry.browsingProtectionCount);
                    // The int arguments are ignored, so this call just republishes the updated
                    // sum.
                    ProgressTracker.publish(args, -747054094, 747054094, (int) System.currentTimeMillis());
                }
                return Unit.INSTANCE;
            }
        }
        result.addSource(this.deviceController.observeStatistics(),
                new CallbackSubscription(new HintInvoker(this)));
    }

    public ProgressTracker(final DeviceController deviceController, final PreferenceApi preferenceApi) {
        super();

        Intrinsics.checkNotNull(deviceController, "");
        Intrinsics.checkNotNull(preferenceApi, "");
        this.deviceController = deviceController;
        this.preferenceApi = preferenceApi;
        // One listener, created once and bound to this tracker, serves every subscribe call.
        this.observer = new PositionListener(this);
    }

    public static final void requestPublish(final ProgressTracker tracker) {
        // This publishes the current sum without changing either count.
        publish(new Object[]{tracker}, -747054094, 747054094, (int) System.currentTimeMillis());
    }

    public static void onStoredProgress(final ProgressTracker tracker, final long storedProgress) {
        // Setting the count and publishing happen together, so the result reflects the new stored
        // value at once.
        updateStoredProgress(tracker, storedProgress);
    }
}
