/*
 * Builds composable-lambda wrappers around eight stateless content lambdas, once, in the static
 * initializer. Four of them go into private static fields that the getters return. Each getter
 * hands back the same instance on every call. Because the static block runs before any getter can
 * return, the fields are never read while unset.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintSingletons {
    public static final HintSingletons INSTANCE = new HintSingletons();

    /**
     * Written exactly once, in the static block. The assignment order there differs from the field
     * order, which has no effect because no field reads another.
     */
    private static Function2<Composer, Integer, Unit> gridIconContent;
    private static Function2<Composer, Integer, Unit> chipContent;
    private static Function2<Composer, Integer, Unit> secondaryIconContent;
    private static Function2<Composer, Integer, Unit> iconTintContent;

    static {
        // Each wrapper gets its own fixed integer key and false, both passed unchanged to
        // composableLambdaInstance.
        gridIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1261121957, false, GridIconContent.INSTANCE);
        iconTintContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1523823514, false, IconTintContent.INSTANCE);
        secondaryIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-694437325, false, SecondaryIconContent.INSTANCE);
        chipContent = (Function2) ComposableLambdaKt.composableLambdaInstance(300217582, false, ChipDefaultContent.INSTANCE);

        // Created here but not exposed through a getter
        Function2 buttonRowContent = ComposableLambdaKt.composableLambdaInstance(-984963855, false, ButtonRowContent.INSTANCE);
        Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(1061032238, false, TitleContent.INSTANCE);
        Function2 listContent = ComposableLambdaKt.composableLambdaInstance(-1053325010, false, ListContent.INSTANCE);
        Function2 listAltContent = ComposableLambdaKt.composableLambdaInstance(-667627556, false, ListAltContent.INSTANCE);
    }

    /**
     * Returns the wrapper around ChipDefaultContent.INSTANCE.
     */
    public static Function2<Composer, Integer, Unit> chip() {
        return chipContent;
    }

    /**
     * Returns the wrapper around SecondaryIconContent.INSTANCE.
     */
    public static Function2<Composer, Integer, Unit> secondaryIcon() {
        return secondaryIconContent;
    }

    /**
     * Returns the wrapper around IconTintContent.INSTANCE.
     */
    public static Function2<Composer, Integer, Unit> iconTint() {
        return iconTintContent;
    }

    public static Function2<Composer, Integer, Unit> gridIcon() {
        return gridIconContent;
    }
}
