/*
 * Builds the Boolean flow for a Unit request by combining a fallback flag flow, a smart-task flow
 * and a result flow drawn from the conversation controller, with OnboardingTasksCombiner deciding
 * each emitted value. execute is the entry point and delegates to observeOnboarding, which first
 * calls the controller's handle with Unit and only then obtains the three source flows. The
 * dispatcher passed in goes both to the ResultFlowTask superclass and to a field.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OnboardingTasksUseCase extends ResultFlowTask {
    private static int cipherSeed;
    private static int cipherKey;
    private static int cipherShift;
    private static int invokeCursor = 1;
    private static byte[] cipherTable;
    private static int invokeTicks;
    private final ConversationController conversationController;
    private final CoroutineDispatcher context;
    private final FallbackFlowSource fallbackSource;
    private final SmartTaskFlowProvider smartTaskFlowProvider;

    /**
     * Each dependency is checked for null before any field is assigned, so a null argument fails
     * construction.
     */
    public OnboardingTasksUseCase(SmartTaskFlowProvider smartTaskFlowProvider2, FallbackFlowSource fallbackFlowSource, ConversationController conversationController2, CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(smartTaskFlowProvider2, "");
        Intrinsics.checkNotNullParameter(fallbackFlowSource, "");
        Intrinsics.checkNotNullParameter(conversationController2, "");
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        this.smartTaskFlowProvider = smartTaskFlowProvider2;
        this.fallbackSource = fallbackFlowSource;
        this.conversationController = conversationController2;
        this.context = coroutineContext;
    }

    @Override
    public final Flow execute(Object obj) {
        int ignored = 2 % 2;
        int step = invokeTicks + 99;
        invokeCursor = step % 128;
        int parity = step % 2;
        // The argument must be a Unit; any other type fails the cast here.
        Flow<Result2<Boolean>> flow = observeOnboarding((Unit) obj);
        if (parity == 0) {
            int failing = 77 / 0;
        }
        int nextStep = invokeCursor + 19;
        invokeTicks = nextStep % 128;
        int nextParity = nextStep % 2;
        return flow;
    }

    private Flow<Result2<Boolean>> observeOnboarding(Unit unit) {
        int ignored = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionForGroup(0);
        Color.alpha(0);
        View.MeasureSpec.getSize(0);
        KeyEvent.getDeadChar(0, 0);
        Unit unit2 = Unit.INSTANCE;
        // handle runs before any source flow is obtained, so the order of these calls is fixed
        // here.
        this.conversationController.handle(unit2);
        Flow flagFlow = this.fallbackSource.invoke(unit2);
        Flow tasksFlow = this.smartTaskFlowProvider.invoke(unit2);
        // The same controller is reused as a ResultViewModel; an instance of another type fails
        // this cast with ClassCastException.
        ResultViewModel resultViewModel = (ResultViewModel) this.conversationController;
        Intrinsics.checkNotNullParameter(resultViewModel, "");
        // Argument order matters: the combiner reads the first flow as its first flag, the second
        // as the task list and the third as its second flag. combine emits only after every source
        // has emitted once, then again on each later emission from any of them.
        Flow combined = FlowKt.combine(flagFlow, tasksFlow, FlowUtilsKtKt.resultFlow(resultViewModel, unit2), (Function4) new OnboardingTasksCombiner(null));
        int step = invokeTicks + 79;
        invokeCursor = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return combined;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0, 0);
        SystemClock.elapsedRealtime();
        ViewConfiguration.getLongPressTimeout();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getKeyRepeatDelay();
        new ConstructorMarker((byte) 0);
        int step = invokeCursor + 57;
        invokeTicks = step % 128;
        if (step % 2 != 0) {
            int failing = 35 / 0;
        }
    }

    static void initKeys() {
        cipherKey = -758852313;
        cipherShift = 558056865;
        cipherTable = new byte[]{};
        cipherSeed = -2122546970;
    }
}
