/*
 * Composable body that unpacks its four untyped arguments, works out from the change flags whether
 * the FloatHolder and the bias changed, and then either skips the group or renders
 * LoadingIndicator with defaults for every other parameter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposeLambda extends Lambda implements Function4 {

    public static final ComposeLambda instance = new ComposeLambda();

    @Override
    public Object invoke(Object scopeArg, Object biasArg, Object composerArg, Object changedArg) {
        FloatHolder p = (FloatHolder) scopeArg;
        float bias = ((Dp) biasArg).cancel();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(p, "");

        int dirty;
        // When the caller's bits under mask 14 are zero, it has not said whether p changed, so the
        // composer compares it: 4 marks changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(p) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The bias flags under mask 112 are filled the same way, 32 or 16, from
        // composer.setBoundsViewOutlineProvider(bias).
        if ((changed & 112) == 0) {
            dirty = dirty | (composer.setBoundsViewOutlineProvider(bias) ? 32 : 16);
        }

        // Skip the content when the change flags and the composer allow it.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the two argument flag groups from dirty are passed on as the changed value.
            LoadingIndicator.render(p, bias, null, false, false, false, 0L, 0L, null, 0.0F, false, 0.0F, composer, dirty & 14 | dirty & 112, 0, 4092);
        }

        return Unit.INSTANCE;
    }

    ComposeLambda() {
        super(4);
    }
}
