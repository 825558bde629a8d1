/*
 * Holds shared composable lambda wrappers, each built once by composableLambdaInstance around a
 * singleton lambda with its own fixed key. The six stored wrappers are created in declaration
 * order while the class initializes, before the static block runs. The getters then return those
 * same objects to every caller, so no new lambda is allocated per composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryPickerLambdas {
    /**
     * All state is static; this instance carries none of its own.
     */
    public static final CountryPickerLambdas INSTANCE = new CountryPickerLambdas();
    /**
     * Each key is a distinct constant that identifies the group in composition, and tracked is
     * false for all wrappers. This one wraps EmptyIfLambda; the next five wrap EmptyBodyLambda,
     * EmptyAltLambda, CountryPickerIconLambda, SurfaceLambda and ResetBodyLambda in that order.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(922641187, false, EmptyIfLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1422667129, false, EmptyBodyLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(594998898, false, EmptyAltLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1937768444, false, CountryPickerIconLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1908489805, false, SurfaceLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(1953753995, false, ResetBodyLambda.INSTANCE);

    static {
        // These instances are created but never stored.
        Function2<Composer, Integer, Object> previewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(936254948, false, CountryPickerPreview.INSTANCE);
        Function2<Composer, Integer, Object> previewThirdLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-785780510, false, CountryPickerPreviewThird.INSTANCE);
        Function2<Composer, Integer, Object> previewAltLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-107454447, false, CountryPickerPreviewAlt.INSTANCE);
        Function2<Composer, Integer, Object> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1219561488, false, CountryPickerContent.INSTANCE);
    }

    /**
     * Returns the shared static instance rather than a new one, so callers see the same object on
     * each call; the other getters follow the same rule.
     */
    public static Function2<Composer, Integer, Unit> getLambda6$app_release() {
        return lambda6;
    }

    public static Function2<Composer, Integer, Unit> getLambda5$app_release() {
        return lambda5;
    }

    public static Function2<Composer, Integer, Unit> getLambda4$app_release() {
        return lambda4;
    }

    public static Function2<Composer, Integer, Unit> getLambda3$app_release() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2$app_release() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1$app_release() {
        return lambda1;
    }
}
