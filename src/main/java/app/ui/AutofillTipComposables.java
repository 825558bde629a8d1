package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AutofillTipComposables {
    public static final AutofillTipComposables INSTANCE = new AutofillTipComposables();
    private static Function3<String, Composer2, Integer, Unit> tipColumnContent;

    static {
        // Built once during class initialization. Every DescriptionScreen call shares this same
        // lambda instance.
        tipColumnContent = (Function3) ComposableLambdas2.composableLambdaInstance(984445518, false, TipColumnContent.INSTANCE);
        Function2<Composer2, Integer, Object> descriptionContent = (Function2) ComposableLambdas2.composableLambdaInstance(-1839836547, false, AutofillDescriptionContent.INSTANCE);
    }

    /**
     * Never null once the class has initialized.
     */
    public static Function3<String, Composer2, Integer, Unit> getTipColumnContent() {
        return tipColumnContent;
    }
}
