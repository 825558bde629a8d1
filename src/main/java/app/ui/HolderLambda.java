/*
 * Composable body with no parameters of its own that draws EditorScreen. It receives the composer
 * and a changed-flags value, and it skips the whole group when the runtime allows it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HolderLambda extends Lambda implements Function2 {
    public static final HolderLambda INSTANCE = new HolderLambda();
    HolderLambda() {
        super(2);
    }

    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        // Nothing changed and the composer may skip: jump over this group.
        if ((((Number) t2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so EditorScreen makes no assumption that its inputs
            // are unchanged.
            EditorScreenKt.EditorScreen(composer, 0);
        }

        return Unit.INSTANCE;
    }

}
