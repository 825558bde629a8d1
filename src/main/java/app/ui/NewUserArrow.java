/*
 * Draws the trailing arrow icon of the new-user row, in the same way as the existing-user arrow.
 * It loads a painter from the icon resource id, takes a tint from the theme's icon colors, and
 * passes both to LibraryBridges.icon with a semantics modifier tagged by its own fixed string.
 * GetStartedComposables wraps the INSTANCE once, and NewUserItem puts it in the trailing slot.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class NewUserArrow extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NewUserArrow INSTANCE = new NewUserArrow();

    NewUserArrow() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer2, Integer num) {
        // The Integer flags are unboxed for the int overload, and Unit is returned because drawing
        // produces no value.
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips to the group end when the changed flags show nothing to recompose
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.ColorIds.ColorIdsConstants colorIdsConstants = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            Painter iconSpec = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenIndex = AppTheme.$stable;
            // The tint comes from the theme colors at composition time.
            long tokenId = AppTheme.getColors(composer).icon.getTint();
            LibraryBridges.icon(iconSpec, null, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("get_started_view_new_user_arrow_icon")), tokenId, composer, 440, 0);
            return;
        }
        // This runs only when the flags report no change and skipping is allowed, so the earlier
        // icon is kept.
        composer.skipToGroupEnd();
    }
}
