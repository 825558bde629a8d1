/*
 * Turns two LiveData streams from TransferService, a count and a detection verdict, into a
 * ShoppingRating and reports that rating back to the same service. Each emission on either stream
 * runs a callback that calls refresh, which picks a row from the count and a column from the
 * verdict in the static ratingTable. Both observers are attached with observeForever in the
 * constructor, and onCleared detaches them. The class also exposes the service's rating stream,
 * and it can launch a coroutine that runs the retry feature once. Every method updates the two
 * static counters, so they are shared by all instances.
 */
package app.ui;

import kotlin.Result;
import androidx.lifecycle.ViewModel;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RatingController extends ViewModel {
    private static long longSeed;
    private static char charSeed;
    private static int intSeed;
    // Counters that drive the parity checks in each method
    private static int branchState = 1;
    // Rows: rating index, columns: verdict index
    private static final ShoppingRating[][] ratingTable;
    /**
     * Each update stores a sum modulo 128, so starting from non-negative values both counters stay
     * within 0..127.
     */
    private static int branchCounter;
    /**
     * Read by loadCountSource through the controller passed in args, so it must be assigned before
     * getCountSource is first called.
     */
    private final TransferService transferService;
    private final RetryFeature retryFeature;
    // Sources and observers registered in the constructor, removed in onCleared
    private LiveData countSource;
    private ObserverAdapter countObserver;
    private LiveData<DetectionType> verdictSource;
    private ObserverAdapter verdictObserver;

    static {
        initConstants();
        TypedValue.complexToFloat(0);
        View.getDefaultSize(0, 0);
        new Companion((byte) 0);
        // Five rows by five columns, so valid indexes are 0..4 on both axes. For example, row 3
        // and column 1 give SHOPPING_RATING_4, and every row's last column gives
        // SHOPPING_RATING_1.
        ratingTable = new ShoppingRating[][]{{ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}, {ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}};
        int next = branchState + 83;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * The three int arguments are not read. The result comes from loadCountSource, which treats
     * args[0] as the controller.
     */
    public static Object getCountSource(Object[] args, int first, int second, int identity) {
        return loadCountSource(args);
    }

    /**
     * Static entry point that lets the nested callbacks run the private applyRating on their
     * owning controller.
     */
    public static final void refresh(RatingController controller) {
        int zero = 2 % 2;
        int next = branchCounter + 85;
        branchState = next % 128;
        int parity = next % 2;
        controller.applyRating();
        if (parity == 0) {
            int trap = 26 / 0;
        }
        int after = branchCounter + 117;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor that RefreshBlock uses to reach the private retryFeature.
     */
    public static final RetryFeature retryFeatureOf(RatingController controller) {
        int zero = 2 % 2;
        int next = branchCounter + 69;
        branchState = next % 128;
        int parity = next % 2;
        RetryFeature feature = controller.retryFeature;
        if (parity == 0) {
            throw null;
        }
        return feature;
    }

    /**
     * Both arguments are checked with Intrinsics.checkNotNull before any use, so passing null
     * fails at once.
     */
    public RatingController(final TransferService transferService, final RetryFeature retryFeature) {
        super();
        Intrinsics.checkNotNull(transferService, "");
        Intrinsics.checkNotNull(retryFeature, "");
        final Object[] args = new Object[1];
        // The fields are assigned before getCountSource runs, because loadCountSource dereferences
        // controller.transferService.
        this.transferService = transferService;
        this.retryFeature = retryFeature;
        args[0] = this;
        this.countSource = (LiveData) getCountSource(args, -847439019, 847439019, System.identityHashCode(this));
        this.countObserver = new ObserverAdapter(new ResetAction(this));
        // observeForever is not bound to any lifecycle, so this registration lasts until onCleared
        // removes it.
        this.countSource.observeForever(this.countObserver);
        this.verdictSource = this.getDetectionSource();
        this.verdictObserver = new ObserverAdapter(new VerdictCallback(this));
        this.verdictSource.observeForever(this.verdictObserver);
    }

    /**
     * Detaches the two observers added in the constructor. Without this, the service's LiveData
     * would keep referencing the callbacks and, through them, this controller after it is cleared.
     */
    @Override
    protected void onCleared() {
        countSource.removeObserver(countObserver);
        verdictSource.removeObserver(verdictObserver);
        super.onCleared();
    }

    /**
     * Returns whatever transferService.observeCount() returns for the controller in args[0].
     */
    private static Object loadCountSource(Object[] args) {
        RatingController controller = (RatingController) args[0];
        int zero = 2 % 2;
        int next = branchState + 45;
        branchCounter = next % 128;
        int parity = next % 2;
        LiveData<Integer> counts = controller.transferService.observeCount();
        int after = branchCounter + 99;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return counts;
    }

    /**
     * Calls observeDetection on every call; it does not reuse the verdictSource field.
     */
    private final LiveData<DetectionType> getDetectionSource() {
        int zero = 2 % 2;
        int next = branchCounter + 63;
        branchState = next % 128;
        int parity = next % 2;
        TransferService service = this.transferService;
        if (parity == 0) {
            service.observeDetection();
            throw null;
        }
        return service.observeDetection();
    }

    /**
     * Returns the service's rating stream, which is where ratings reported by applyRating are
     * expected to surface.
     */
    public final LiveData<ShoppingRating> getRatings() {
        int zero = 2 % 2;
        int next = branchState + 47;
        branchCounter = next % 128;
        int parity = next % 2;
        TransferService service = this.transferService;
        if (parity != 0) {
            service.observeRating();
            ((Object) null).hashCode();
            throw null;
        }
        return service.observeRating();
    }

    // Column of ratingTable for the current detection verdict
    private final int getVerdictIndex() {
        int column = 2;
        int zero = 2 % 2;
        // Reads only the current value. Null, which means nothing has been emitted yet, becomes
        // verdict -1 and ends up as column 0.
        DetectionType detection = (DetectionType) getDetectionSource().getValue();
        int verdict;
        if (detection == null) {
            verdict = -1;
        } else {
            switch (detection) {
                case UNKNOWN:
                    verdict = 1;
                    break;
                case KNOWN_CLEAN:
                    verdict = 2;
                    break;
                case MALICIOUS:
                    verdict = 3;
                    break;
                case PU:
                    verdict = 4;
                    break;
                case UNDETECTED:
                    verdict = 5;
                    break;
                default:
                    verdict = 0;
                    break;
            }
        }
        // Column mapping: UNKNOWN, null and other values give 0, KNOWN_CLEAN gives 1, and
        // MALICIOUS gives 2. For PU and UNDETECTED, the result depends on the parity of
        // branchCounter + 5. When it is odd, PU gives 3 and UNDETECTED gives 4. When it is even,
        // PU gives 0 and UNDETECTED gives 2.
        int otherColumn = 1;
        if (verdict != 1) {
            if (verdict != 2) {
                otherColumn = 3;
                if (verdict != 3) {
                    int counter = branchCounter;
                    int next = counter + 5;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        if (verdict == 5) {
                            return column;
                        }
                    } else if (verdict == 4) {
                        return otherColumn;
                    }
                    if (verdict != 5) {
                        counter += 7;
                        branchState = counter % 128;
                        int parity = counter % 2;
                        return 0;
                    }
                    column = 4;
                }
                return column;
            }
            return otherColumn;
        }
        return 0;
    }

    // Row of ratingTable for the current count; a count of -1 maps to row 0
    private final Integer getRatingIndex() {
        int zero = 2 % 2;
        Number count = (Integer) ((LiveData) getCountSource(new Object[]{this}, -847439019,
                847439019, System.identityHashCode(this))).getValue();
        Integer index;
        // A count of -1 is handled before the general case; otherwise it would become row -2,
        // which is out of range.
        if (count != null && count.intValue() == -1) {
            int next = branchCounter + 63;
            branchState = next % 128;
            index = next % 2 == 0 ? Integer.valueOf(0) : Integer.valueOf(0);
            int after = branchState + 79;
            branchCounter = after % 128;
            int parity = after % 2;
        } else {
            Number current = (Integer) ((LiveData) getCountSource(new Object[]{this},
                    -847439019, 847439019, System.identityHashCode(this))).getValue();
            if (current != null) {
                // Counts are 1-based. A count of 3 gives row 2, a count of 0 gives -1, and a count
                // of 6 gives 5. Both of the last two fall outside the table.
                index = current.intValue() - 1;
            } else {
                int next = branchState + 95;
                branchCounter = next % 128;
                int parity = next % 2;
                // A null result means the count stream has no value yet. applyRating then uses row
                // 0.
                index = null;
            }
        }
        return index;
    }

    /**
     * Combines the current count and verdict into one table lookup and passes the rating to
     * transferService.report. If either index is out of range, nothing is reported.
     */
    private final void applyRating() {
        int zero = 2 % 2;
        Integer ratingIdx = getRatingIndex();
        int verdictIdx = getVerdictIndex();
        try {
            final ShoppingRating[][] table = RatingController.ratingTable;
            int row;
            if (ratingIdx == null) {
                // With no count yet, the lookup uses row 0, whose entries are all
                // SHOPPING_RATING_1.
                row = 0;
            } else {
                int next = branchState + 95;
                branchCounter = next % 128;
                int parity = next % 2;
                row = ratingIdx.intValue();
            }
            // For example, count 4 and verdict KNOWN_CLEAN give row 3 and column 1, which is
            // SHOPPING_RATING_4.
            final ShoppingRating rating = table[row][verdictIdx];
            TextUtils.indexOf("", '0');
            ExpandableListView.getPackedPositionChild(0L);
            transferService.report(rating);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.getMessage();
            ViewConfiguration.getJumpTapTimeout();
            TextUtils.getOffsetAfter("", 0);
            return;
        }
        int after = branchState + 9;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * Runs RefreshBlock in viewModelScope, so the job is cancelled when the ViewModel is cleared.
     * The call returns without waiting for the job.
     */
    public final void launchRefresh() {
        int zero = 2 % 2;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshBlock(this, null));
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
    }

    static void initConstants() {
        longSeed = 3204075592812320666L;
        intSeed = -1760307302;
        charSeed = '\u6fb7';
    }

    /**
     * Typed wrapper around the static getCountSource. It passes this controller as the single
     * element of args.
     */
    private final LiveData<Integer> getCountSource() {
        return (LiveData) getCountSource(new Object[]{this}, -847439019, 847439019, System.identityHashCode(this));
    }

    /**
     * Has no state or members besides its constructors. The static initializer creates one
     * instance through the byte-taking constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Callback wrapped in ObserverAdapter and attached to the count stream. It keeps a reference
     * to its controller so each emission can re-rate it.
     */
    private static class ResetAction extends Lambda implements Function1 {
        private static int seedFirst = -384505144;
        private static int branchState = 1;
        private static int seedSecond = 558056882;
        private static int branchCounter;
        private static byte[] seedBytes = {100, 47, 41, -35, 10, -2, 58, -44, 59, -53, 40, 38,
                -33, 45, 41, -36, 42, 43, 48, -53, 41, -42, 43, 54};
        private static int seedThird = 1236952342;
        private RatingController owner;

        private ResetAction(RatingController owner) {
            super(1);
            this.owner = owner;
        }

        /**
         * Recomputes and reports the rating through RatingController.refresh, using the
         * controller's current count and verdict.
         */
        private void resetRating() {
            int zero = 2 % 2;
            int next = branchState + 73;
            branchCounter = next % 128;
            int parity = next % 2;
            ViewConfiguration.getScrollFriction();
            ExpandableListView.getPackedPositionGroup(0L);
            View.MeasureSpec.getMode(0);
            View.combineMeasuredStates(0, 0);
            TextUtils.indexOf("", '0');
            RatingController.refresh(this.owner);
            int after = branchState + 23;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }

        /**
         * The emitted value o is not read. The rating is rebuilt from the sources' current values
         * instead.
         */
        @Override
        public Object invoke(Object o) {
            int zero = 2 % 2;
            int next = branchCounter + 57;
            branchState = next % 128;
            int parity = next % 2;
            this.resetRating();
            // Unit.INSTANCE is the value handed back to the observable after each emission.
            Unit result = Unit.INSTANCE;
            if (parity == 0) {
                int trap = 71 / 0;
            }
            int after = branchState + 89;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
    }

    /**
     * Counterpart of ResetAction for the verdict stream. Any new detection verdict triggers the
     * same refresh of the rating.
     */
    private static class VerdictCallback extends Lambda implements Function1 {
        private static int branchCounter;
        private static int branchState = 1;
        private static char[] seedChars = {'\ucb1b', '\ud1d6', '\ufeec', '\u9bfd', '\ua097', '\u4d8f', '\u6aa2',
                '\u7750', '\u1c63', '\u3964', '\uc608', '\ue338', '\u882e', '\u96d3', '\ub3e6', '\u58dc', '\u6596',
                '\u02b1', '\u2fbe', '\u3473', '\ud17c', '\ufe6c', '\u9b18', '\ua03e'};
        private static long seedLong = 8225480271761516859L;
        private RatingController owner;

        private VerdictCallback(RatingController owner) {
            super(1);
            this.owner = owner;
        }

        /**
         * The emitted verdict o is ignored. getVerdictIndex reads the current value from the
         * detection source again.
         */
        @Override
        public Object invoke(Object o) {
            int zero = 2 % 2;
            int next = branchCounter + 21;
            branchState = next % 128;
            int parity = next % 2;
            refreshFromVerdict();
            if (parity == 0) {
                Unit failed = Unit.INSTANCE;
                throw null;
            }
            Unit result = Unit.INSTANCE;
            int after = branchState + 111;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 19 / 0;
            }
            return result;
        }

        /**
         * Delegates to RatingController.refresh, so a verdict change and a count change go through
         * the same rating path.
         */
        private void refreshFromVerdict() {
            int zero = 2 % 2;
            int next = branchState + 35;
            branchCounter = next % 128;
            int parity = next % 2;
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", "", 0);
            RatingController.refresh(this.owner);
            int after = branchCounter + 43;
            branchState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }
    }

    // Coroutine body that signals the retry feature once
    private static class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * invokeSuspend never suspends and never reads this field, so the body runs from start to
         * end in one call.
         */
        private int label;
        private RatingController owner;

        RefreshBlock(RatingController owner, Continuation<? super RefreshBlock> completion) {
            super(2, (Continuation) completion);
            this.owner = owner;
        }

        /**
         * A Result.Failure passed in as the resume value is rethrown before any work is done.
         * Otherwise the block calls execute(Unit.INSTANCE) on the retry feature once and finishes
         * with Unit.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            try {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                RatingController.retryFeatureOf(owner).execute(Unit.INSTANCE);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a fresh block through create and runs its body at once with Unit as the resume
         * value.
         */
        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RefreshBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Each call makes a new RefreshBlock bound to the same owner, so one instance is not
         * reused across launches.
         */
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new RefreshBlock(owner, (Continuation) completion);
        }

        /**
         * Rethrows the throwable as it is, without wrapping it. Because the type T is erased,
         * checked exceptions pass through without being declared.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
