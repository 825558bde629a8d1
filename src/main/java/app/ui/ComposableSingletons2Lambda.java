/*
 * Composable body with no state of its own that calls MedicalInsuranceScreenKt.FormScreen on each
 * run, unless the composer is able to skip the whole group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons2Lambda extends Lambda implements Function2 {
    /**
     * Created once in the static initializer, and FormScreenComposables wraps this shared instance
     * as its composable lambda.
     */
    public static final ComposableSingletons2Lambda instance;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj;
        Composer it = (Composer) composer;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            MedicalInsuranceScreenKt.FormScreen(it, 0);
            obj = Unit.INSTANCE;
        } else {
            it.skipToGroupEnd();
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    ComposableSingletons2Lambda() {
        // Arity 2 matches the composer and change-flag arguments of invoke.
        super(2);
    }

    static {
        instance = new ComposableSingletons2Lambda();
    }
}
