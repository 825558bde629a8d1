/*
 * Composable body placed inside the text style provider by onCreateView's root block; it renders
 * the whole screen by calling ScamProtectionContent with the flag 8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class RefreshContent extends Lambda implements Function2 {

    RefreshContent(ScamProtectionFragment2 fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flag masked with 11 equals 2 and the composer allows skipping; for
        // example, 2 & 11 = 2 may skip, while 3 & 11 = 3 always renders.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            this.fragment.ScamProtectionContent(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private ScamProtectionFragment2 fragment;
}
