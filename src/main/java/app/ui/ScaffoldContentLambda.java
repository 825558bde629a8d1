/*
 * Emits MasterPasswordDialog with fixed arguments: an empty string, false flags and shared
 * callback singletons. Compose calls it as a two-argument function taking the Composer and change
 * flags, and one shared INSTANCE serves every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Singleton Composable content lambda
final class ScaffoldContentLambda extends Lambda implements Function2 {

    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer reports skipping, the
        // group is skipped and the previous output is kept instead of building the dialog again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MasterPasswordDialog.MasterPasswordDialog(
                    "", null, false, false, false, false,
                    ScaffoldStringLambda.INSTANCE,
                    ScaffoldBooleanLambda.INSTANCE,
                    ScaffoldNoOpConfirm.INSTANCE,
                    false,
                    ScaffoldNoOpSyncPrimaryClick.INSTANCE,
                    ScaffoldNoOpSyncSecondaryClick.INSTANCE,
                    ScaffoldNoOpSyncDismiss.INSTANCE,
                    true, null,
                    ScaffoldNoOpMessageConfirm.INSTANCE,
                    ScaffoldNoOpMessageDismiss.INSTANCE,
                    composer, 920350134, 1797558
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 given to Lambda matches the two-argument Function2 invoke.
     */
    ScaffoldContentLambda() {
        super(2);
    }

}
