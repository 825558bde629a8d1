/*
 * Composable body that emits nothing. Under the usual skip condition, flags masked by 11 equal to
 * 2 with the composer skipping, it skips to the group end; otherwise it returns.
 * CountryPickerLambdas wraps it as lambda6.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResetBodyLambda extends Lambda implements Function2 {
    public static final ResetBodyLambda INSTANCE = new ResetBodyLambda();

    ResetBodyLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();

        if ((num & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
