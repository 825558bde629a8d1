/*
 * The Compose lambda that serves as the root of ComposeFragment's ComposeView. Unless the composer
 * can skip this group, it draws the fragment content inside ComponentTokens.ThemedComponent,
 * passing it through ContentWrapperCallback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapper extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> $content;

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Skip when nothing changed and the composer allows skipping
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentTokens.ThemedComponent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1419040157, true, new ContentWrapperCallback(this.$content)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
    }
}
