/*
 * Exposes three composable lambdas, for the rationale icon, the details panel and the privacy
 * icon, each created once when the class loads by wrapping a shared content INSTANCE with a fixed
 * key and tracking off. Each getter returns the same stored object on every call, so callers
 * always receive identical lambda instances.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionComposables {
    public static final PermissionComposables INSTANCE = new PermissionComposables();
    private static Function2<Composer, Integer, Unit> rationaleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1573994833, false, RationaleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> detailsContent = (Function2) ComposableLambdaKt.composableLambdaInstance(76668156, false, DetailsContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> privacyIconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1343143717, false, PrivacyIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPrivacyIconContent() {
        return privacyIconContent;
    }

    public static Function2<Composer, Integer, Unit> getDetailsContent() {
        return detailsContent;
    }

    public static Function2<Composer, Integer, Unit> getRationaleContent() {
        return rationaleContent;
    }
}
