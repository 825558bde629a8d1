/*
 * Composable body that emits nothing. When the flags masked by 11 equal 2 and the composer is
 * skipping, it skips to the group end; otherwise it just returns. CountryPickerLambdas wraps it as
 * lambda3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyAltLambda extends Lambda implements Function2 {
    public static final EmptyAltLambda INSTANCE = new EmptyAltLambda();

    EmptyAltLambda() {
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
