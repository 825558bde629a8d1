/*
 * Holds a composable lambda for the tip column, built once in the static initializer from
 * TipColumnContent with a fixed key and tracking off, and handed out by getTipColumnContent to the
 * description screen's tip column.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AutofillTipComposables {
    public static final AutofillTipComposables INSTANCE = new AutofillTipComposables();
    private static Function3<String, Composer, Integer, Unit> tipColumnContent;

    static {
        tipColumnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(984445518, false, TipColumnContent.INSTANCE);
        Function2<Composer, Integer, Object> descriptionContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1839836547, false, AutofillDescriptionContent.INSTANCE);
    }

    public static Function3<String, Composer, Integer, Unit> getTipColumnContent() {
        return tipColumnContent;
    }
}
