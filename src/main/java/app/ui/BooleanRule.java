package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BooleanRule extends BaseRule {
    private static char[] charBuffer;
    private static int counter = 1;
    private static int savedCounter;
    private static long longSeed;
    private final FlagQuery flagQuery;

    static {
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getKeyRepeatDelay();
        new BooleanRuleMarker((byte) 0);
        int i = counter + 109;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final RuleResult run(Unit unit) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 23;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        RuleResult evaluateFlag = evaluateFlag(unit);
        if (i4 != 0) {
            int i5 = 43 / 0;
        }
        return evaluateFlag;
    }

    public BooleanRule(FlagQuery flagQuery, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(flagQuery, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.flagQuery = flagQuery;
    }

    private RuleResult evaluateFlag(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getZoomControlsTimeout();
        boolean booleanValue = ((Boolean) ResultKt.fold(this.flagQuery.executeSync(Unit.INSTANCE),
                                                                 (Function1) BooleanUnboxer.INSTANCE,
                                                                 (Function1) FalseErrorHandler.INSTANCE,
                                                                 (Function0) FalseSupplier.INSTANCE)).booleanValue();
        RuleResult ruleResult = new RuleResult(getName(), booleanValue);
        int i2 = counter + 57;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return ruleResult;
    }

    static void initConstants() {
        charBuffer = new char[]{};
        longSeed = -7761522784654325008L;
    }

    public static final class BooleanRuleMarker {
        private BooleanRuleMarker() {
        }

        public BooleanRuleMarker(byte b) {
            this();
        }
    }
}
