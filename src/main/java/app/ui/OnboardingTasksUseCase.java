package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.mgj;
import app.ui.mlf;
import app.ui.mmc;
import app.ui.msb;
import app.ui.mvx;
import app.ui.mwr;

public final class OnboardingTasksUseCase extends ResultFlowTask {
    private static int cipherSeed;
    private static int cipherKey;
    private static int cipherShift;
    private static int invokeCursor = 1;
    private static byte[] cipherTable;
    private static int invokeTicks;
    private final ConversationController conversationController;
    private final msb context;
    private final FallbackFlowSource fallbackSource;
    private final SmartTaskFlowProvider smartTaskFlowProvider;

    public OnboardingTasksUseCase(SmartTaskFlowProvider smartTaskFlowProvider2, FallbackFlowSource fallbackFlowSource, ConversationController conversationController2, msb coroutineContext) {
        mmc.cancel((Object) smartTaskFlowProvider2, "");
        mmc.cancel((Object) fallbackFlowSource, "");
        mmc.cancel((Object) conversationController2, "");
        mmc.cancel((Object) coroutineContext, "");
        super(coroutineContext);
        this.smartTaskFlowProvider = smartTaskFlowProvider2;
        this.fallbackSource = fallbackFlowSource;
        this.conversationController = conversationController2;
        this.context = coroutineContext;
    }

    @Override
    public final mvx createFlow(Object obj) {
        int ignored = 2 % 2;
        int step = invokeTicks + 99;
        invokeCursor = step % 128;
        int parity = step % 2;
        mvx<Result2<Boolean>> flow = observeOnboarding((mgj) obj);
        if (parity == 0) {
            int failing = 77 / 0;
        }
        int nextStep = invokeCursor + 19;
        invokeTicks = nextStep % 128;
        int nextParity = nextStep % 2;
        return flow;
    }

    private mvx<Result2<Boolean>> observeOnboarding(mgj unit) {
        int ignored = 2 % 2;
        mmc.cancel((Object) unit, "");
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionForGroup(0);
        Color.alpha(0);
        View.MeasureSpec.getSize(0);
        KeyEvent.getDeadChar(0, 0);
        mgj unit2 = mgj.isCompatVectorFromResourcesEnabled;
        this.conversationController.refresh(unit2);
        mvx flagFlow = this.fallbackSource.observeFlag(unit2);
        mvx tasksFlow = this.smartTaskFlowProvider.observeTasks(unit2);
        RequestHandler3 requestHandler3 = (RequestHandler3) this.conversationController;
        mmc.cancel((Object) requestHandler3, "");
        mvx combined = mwr.getAbbrMonthDayFormat(flagFlow, tasksFlow, FlowUtilsKt.asFlow(requestHandler3, unit2), (mlf) new OnboardingTasksCombiner(null));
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
