package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableOffLambda extends Lambda implements Function2 {
    public static final ComposableOffLambda INSTANCE = new ComposableOffLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // When the group is not skipped, this emits the theme around the shared on lambda
            // from AboutComposables.
            AppThemeKt.AppTheme(null, false, AboutComposables.getOnLambda(), $composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ComposableOffLambda() {
        super(2);
    }
}
