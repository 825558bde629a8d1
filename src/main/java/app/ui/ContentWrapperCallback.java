/*
 * The inner Compose lambda that ContentWrapper hands to ComponentTokens.ThemedComponent. It calls
 * the fragment's content function unless the composer can skip this group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapperCallback extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> $content;

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is invoked with changed 0, so the subclass body receives no change flags
            // from this wrapper.
            this.$content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ContentWrapperCallback(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }
}
