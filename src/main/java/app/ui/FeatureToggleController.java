/*
 * Publishes a Boolean Result2 into its subject, telling whether the detail view is expanded.
 * execute runs bind: with a detail view present, bind registers the view's motion-strategy source
 * so that each emission republishes isExpanded, and it sets the current value at once. With no
 * view, it publishes FALSE a single time. AvailabilityController observes this subject and stores
 * the Boolean as its provisioned flag. The static getters let the local listener class read the
 * subject and the view.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class FeatureToggleController extends BaseHandler {
    private static int stepSeed;
    private static int mixSeed;
    private static byte[] seedBytes;
    private static int flowCounter = 1;
    private static int baseSeed;
    private static int flowState;
    private final SmartTaskDetailView detailView;

    static {
        initStatics();
        MotionEvent.axisFromString("");
        SystemClock.currentThreadTimeMillis();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getFadingEdgeLength();
        new Constants((byte) 0);
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * detailView is not null-checked; a null view makes bind publish FALSE instead of observing.
     */
    public FeatureToggleController(SmartTaskDetailView detailView) {
        this.detailView = detailView;
    }

    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }

    /**
     * Accessor for the inherited subject so that the local ContinueAction can post to it.
     */
    public static final MediatorLiveData getResultSubject(FeatureToggleController controller) {
        int zero = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result2<Object>> resultSubject = controller.subject;
        int nextAfter = flowCounter + 29;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return resultSubject;
    }

    /**
     * Accessor for the private view so that ContinueAction can read isExpanded on each emission.
     */
    public static final SmartTaskDetailView getDetailView(FeatureToggleController controller) {
        int zero = 2 % 2;
        int next = flowCounter + 121;
        flowState = next % 128;
        int parity = next % 2;
        SmartTaskDetailView detailView = controller.detailView;
        if (parity != 0) {
            throw null;
        }
        return detailView;
    }

    @Override
    public final void execute(Object param) {
        int zero = 2 % 2;
        int next = flowCounter + 39;
        flowState = next % 128;
        int parity = next % 2;
        // A non-Unit param fails this cast, and a null param is rejected by bind's null check.
        bind((Unit) param);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextAfter = flowState + 123;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    private void bind(Unit unit) {
        int zero = 2 % 2;
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getTapTimeout();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getScrollBarFadeDuration();
        if (detailView != null) {
            // Republishes the detail view's state whenever its source emits.
            final class ContinueAction extends Lambda implements Function1 {
                private FeatureToggleController owner;

                @Override
                public final Object invoke(Object param) {
                    // The emitted value is unused; the published state is read fresh from the
                    // view.
                    Boolean changed = (Boolean) param;
                    FeatureToggleController.getResultSubject(owner)
                            .setValue(new Result2.Success(Boolean.valueOf(FeatureToggleController.getDetailView(owner).isExpanded())));
                    return Unit.INSTANCE;
                }

                ContinueAction(FeatureToggleController owner) {
                    super(1);
                    this.owner = owner;
                }
            }
            // Registering the source alone publishes nothing until it emits, hence the immediate
            // setValue below.
            subject.addSource(detailView.observeMotionStrategy(),
                    (Observer) new ListenerWrapper((Function1) new ContinueAction(this)));
            // Seeds the subject with the current expanded state so that observers have a value
            // before the first emission.
            subject.setValue(new Result2.Success(Boolean.valueOf(detailView.isExpanded())));
            // Returning here keeps the FALSE fallback from overwriting the value just set.
            return;
        }
        // Without a view, the state is reported as not expanded, which AvailabilityController then
        // reads as not provisioned.
        subject.setValue(new Result2.Success(Boolean.FALSE));
        int nextAfter = flowState + 39;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    static void initStatics() {
        baseSeed = 280901602;
        stepSeed = 558056844;
        seedBytes = new byte[]{};
        mixSeed = 376235726;
    }
}
