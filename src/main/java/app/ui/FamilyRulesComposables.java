/*
 * Holds the three composable lambdas used for family-rules content, each wrapped once at class
 * initialization and handed out through getters.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FamilyRulesComposables {
    public static final FamilyRulesComposables INSTANCE = new FamilyRulesComposables();
    /**
     * composableLambdaInstance wraps each singleton body with a fixed integer key and tracking
     * off, so every getter returns the same wrapper object for the life of the class.
     */
    private static Function2<Composer, Integer, Unit> buttonLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1253597318, false, ButtonLambda.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> contentFilteringDescription = (Function3) ComposableLambdaKt.composableLambdaInstance(-819350270, false, ContentFilteringDescription.INSTANCE);
    /**
     * Same wrapping as the content-filtering lambda, pointing at the safe-search body.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> safeSearchDescription = (Function3) ComposableLambdaKt.composableLambdaInstance(410935710, false, SafeSearchDescription.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getSafeSearchDescription() {
        return safeSearchDescription;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContentFilteringDescription() {
        return contentFilteringDescription;
    }

    public static Function2<Composer, Integer, Unit> getButtonLambda() {
        return buttonLambda;
    }
}
