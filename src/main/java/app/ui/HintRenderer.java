/*
 * Runs a restore request through ReportActionApi as a UseCase that takes and returns Unit and does
 * not wait for any result. run calls showHint, which calls reportApi.restore() and may then throw,
 * depending on the static counters that every caller shares.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HintRenderer extends UseCase {
    private static char[] packedChars;
    // Rolling counters that pick the branches below; kept within 0..127.
    private static int flowIndex;
    private static int flowToggle;
    private final ReportActionApi reportApi;

    static {
        flowToggle = 1;
        initChars();
        new HintRendererTag((byte) 0);
        // flowIndex is 0 here, so the step is 15 and flowToggle becomes 15.
        int step = flowIndex + 15;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int step = flowIndex + 121;
        flowToggle = step % 128;
        int parity = step % 2;
        showHint((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int exitStep = flowToggle + 51;
        flowIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public HintRenderer(ReportActionApi reportActionApi) {
        super();
        Intrinsics.checkNotNull(reportActionApi, "");
        reportApi = reportActionApi;
    }

    /**
     * Both branches call restore(); on an odd step the call is made and then NullPointerException
     * is thrown. From fresh counters the step is 206, which is even, so flowIndex becomes 78 and
     * the normal path runs.
     */
    private void showHint(Unit unit) {
        int zero = 2 % 2;
        int step = flowToggle + 85;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            reportApi.restore();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(unit, "");
        reportApi.restore();
        int exitStep = flowIndex + 61;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Sets a fixed 23-element char table; the static initializer calls it.
     */
    static void initChars() {
        packedChars = new char[]{'\ub914', '\ub98c', '\ub982', '\ub9aa', '\ub9b4', '\ub98c', '\ub984',
                '\ub984', '\ub995', '\ub98d', '\ub98c', '\ub98c', '\ub983', '\ub988', '\ub9bb', '\ub9a8', '\ub9a0',
                '\ub9a7', '\ub9bb', '\ub997', '\ub98d', '\ub98f', '\ub985'};
    }

    /**
     * Carries no state; the static initializer creates one and discards it.
     */
    public static final class HintRendererTag {
        private HintRendererTag() {
        }

        public HintRendererTag(byte b) {
            this();
        }
    }

}
