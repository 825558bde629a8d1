/*
 * Composable item content for a lazy list that shows an informational banner. It receives the item
 * scope, the composer and change flags, and it rejects a null scope. Unless the flags masked with
 * 81 equal 16 while the composer can skip, it calls AlertDialogs.Banner with the INFO type and a
 * text looked up from string resources for the current composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

final class InfoBannerPreviewContent extends Lambda implements Function3 {

    public static final InfoBannerPreviewContent INSTANCE = new InfoBannerPreviewContent();

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        LazyItemScope scope = (LazyItemScope) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            AlertDialogs.Banner(BannerType.INFO, null, StringResources_androidKt.stringResource(2132018773, $composer, 0), "", false, null, false, null, null, null, $composer, 3126, 1008);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    InfoBannerPreviewContent() {
        super(3);
    }
}
