package app.ui;

import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeRule extends UseCase<Unit, List<RuleResult>> {
    private static int[] emptyInts;
    private static int counter = 1;
    private static int savedCounter;
    private final List<BaseRule> rules;
    static {
        initConstants();
        Color.alpha(0);
        new CompositeRuleMarker((byte) 0);
        int i = counter + 81;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 30 / 0;
        }
    }

    @Override
    public final List<RuleResult> run(Unit unit) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 39;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        List<RuleResult> collectResults = collectResults(unit);
        int i5 = savedCounter + 5;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return collectResults;
        }
        Object obj = null;
        obj.hashCode();
        return collectResults;
    }

    public CompositeRule(List<? extends BaseRule> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.rules = (List<BaseRule>) list;
    }

    private List<RuleResult> collectResults(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        List results = new ArrayList<>();
        Iterator it = this.rules.iterator();
        int i2 = savedCounter + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        while (it.hasNext()) {
            ResultKt.fold(((BaseRule) it.next()).executeSync(Unit.INSTANCE),
                                   new RuleResultCollector(results),
                                   ErrorIgnoringHandler.INSTANCE,
                                   (Function0) EmptyResultSupplier.INSTANCE);
        }
        int i4 = savedCounter + 69;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return results;
    }

    static void initConstants() {
        emptyInts = new int[]{};
    }

    public static final class CompositeRuleMarker {
        private CompositeRuleMarker() {
        }

        public CompositeRuleMarker(byte b) {
            this();
        }
    }
}
