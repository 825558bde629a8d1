package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body slot of the top app bar. It renders the footer and passes it the load action unchanged.
 */
final class CopyrightBodyLambda extends Lambda implements Function2 {
    private Function0<Unit> loadAction;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skip recomposition when nothing has changed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CopyrightFooterKt.CopyrightFooter(this.loadAction, composer, 0);
        }
        return Unit.INSTANCE;
    }

    CopyrightBodyLambda(Function0<Unit> function) {
        super(2);
        this.loadAction = function;
    }
}
