/*
 * Composable body with no parameters that draws PasswordScreens.PasswordScreen; ComposableCache
 * wraps its single shared instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableBody extends Lambda implements Function2 {
    public static final ComposableBody INSTANCE = new ComposableBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With no reported change and a skipping composer, the earlier output is kept instead of
        // composing the screen again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreens.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ComposableBody() {
        super(2);
    }
}
