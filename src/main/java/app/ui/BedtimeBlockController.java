/*
 * A view model that tracks why the user is blocked and exposes what the block screen should show.
 * The constructor wires up two sources. It observes the status reporter's result with no lifecycle
 * owner and triggers a report, and it asks the network client to fill blockedState, which
 * isBlocked maps to a boolean. Each reported result is folded into a BlockViewStateObserver bound
 * to this controller. The static helpers let code outside the class set the private bedtime fields
 * and rebuild the description. onCleared must detach the same observer the constructor attached.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BedtimeBlockController extends ViewModel {
    private final StatusReporter statusReporter;
    public final NavigationController navigationController;
    public final MutableLiveData<Navigator2.BlockReason> blockReasonState;
    private final MutableLiveData<DescriptionData> descriptionState;
    public final LiveData<DescriptionData> description;
    /**
     * Starts as BED_TIME, so getViewTag and buildDescription give the bedtime branch until
     * something assigns another reason.
     */
    public Navigator2.BlockReason blockReason = Navigator2.BlockReason.BED_TIME;
    private boolean bedtimeActive = false;
    private Integer bedtimeEndTime = null;
    /**
     * A field initializer creates this before the constructor body runs, so it is already set when
     * registered. The same instance goes to the reporter's result in the constructor and in
     * onCleared; replacing it in between would hand the second call a different
     * object.
     */
    private Observer<Result2<AppControlTimeStats>> appControlObserver = (result) -> {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNull(result, "");
        // Only the first branch does real work, by handing the value to a BlockViewStateObserver
        // that holds this controller; the other two outcomes go to no-op handlers and change
        // nothing.
        ResultKt.fold(result, (Function1) new BlockViewStateObserver(this), (Function1) NoOpExceptionHandler.INSTANCE, (Function0) NoOpSupplier.INSTANCE);
    };
    public final LiveData<Boolean> isBlocked;
    private final MutableLiveData<Result2<Boolean>> blockedState;

    static {
        new BlockViewMarker((byte) 0);
    }

    /**
     * Static entry point so code holding only a controller reference can republish the description
     * after changing bedtime fields.
     */
    public static void updateDescription(BedtimeBlockController controller) {
        controller.buildDescription();
    }

    public static void setBedtimeActive(BedtimeBlockController controller, boolean active) {
        controller.bedtimeActive = active;
    }

    public static void setBedtimeEndTime(BedtimeBlockController controller, Integer time) {
        controller.bedtimeEndTime = time;
    }

    /**
     * Any null argument throws before any field is set, so a half-built controller never registers
     * an observer.
     */
    public BedtimeBlockController(StatusReporter statusReporter, NavigationController navigationController, NetworkClient networkClient) {
        super();
        Intrinsics.checkNotNullParameter(statusReporter, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNull(networkClient, "");
        this.statusReporter = statusReporter;
        this.navigationController = navigationController;
        this.blockReasonState = new MutableLiveData<>();
        this.descriptionState = new MutableLiveData<>();
        this.description = this.descriptionState;
        this.blockedState = new MutableLiveData<>();
        this.isBlocked = Transformations.map((LiveData) this.blockedState, (Function1) SessionStateMapper.INSTANCE);
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it; report then triggers the work whose results reach that observer.
        this.statusReporter.result.observeForever(this.appControlObserver);
        this.statusReporter.report(Unit.INSTANCE);
        // The client writes its outcome into blockedState, and isBlocked follows it through
        // SessionStateMapper.
        networkClient.executeAsync(Unit.INSTANCE, this.blockedState);
    }

    /**
     * Turns the current blockReason into a fixed view tag, for example BLOCKED_APP gives
     * "app_blocked_view"; a reason outside the three cases throws NoWhenBranchMatchedException.
     */
    public final String getViewTag() {
        String viewName;
        switch (this.blockReason) {
            case BED_TIME:
                viewName = "bedtime_block_view";
                break;
            case BLOCKED_APP:
                viewName = "app_blocked_view";
                break;
            case TIME_LIMIT:
                viewName = "daily_time_limits_block_view";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return viewName;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.statusReporter.result.removeObserver(this.appControlObserver);
        this.statusReporter.onCleared();
    }

    /**
     * Only BED_TIME yields a description, pairing a fixed string id with the current
     * bedtimeEndTime, which may itself be null. Every other reason leaves stringId null.
     */
    public final void buildDescription() {
        Integer bedtimeEndTime = null;
        Integer stringId;
        switch (this.blockReason) {
            case BED_TIME:
                stringId = 2132017892;
                bedtimeEndTime = this.bedtimeEndTime;
                break;
            default:
                stringId = null;
        }

        // setValue must run on the main thread; for TIME_LIMIT, for example, the published value
        // is null, which clears any earlier description.
        this.descriptionState.setValue(stringId != null ? new BedtimeBlockController.DescriptionData(stringId, bedtimeEndTime) : null);
    }

    public static final class BlockViewMarker {
        private BlockViewMarker() {
        }

        public BlockViewMarker(byte constructorMarker) {
            this();
        }
    }

    /**
     * Immutable pair published through description; equality compares both fields, so two
     * descriptions with the same id and end time count as equal.
     */
    public static final class DescriptionData {
        public final Integer stringId;
        public final Integer bedtimeEndTime;

        public DescriptionData(Integer stringId, Integer bedtimeEndTime) {
            this.stringId = stringId;
            this.bedtimeEndTime = bedtimeEndTime;
        }

        public final String toString() {
            return "DescriptionData(stringId=" + this.stringId + ", bedtimeEndTime=" + this.bedtimeEndTime + ')';
        }

        public final int hashCode() {
            int result = this.stringId == null ? 0 : this.stringId.hashCode();
            // A null field counts as 0; stringId 5 with bedtimeEndTime 10 hashes to 5 * 31 + 10 =
            // 165.
            return result * 31 + (this.bedtimeEndTime == null ? 0 : this.bedtimeEndTime.intValue());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BedtimeBlockController.DescriptionData)) {
                return false;
            } else {
                BedtimeBlockController.DescriptionData data = (BedtimeBlockController.DescriptionData)other;
                if (!Intrinsics.areEqual(this.stringId, data.stringId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bedtimeEndTime, data.bedtimeEndTime)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
