/*
 * Draws the delete icon of the delete-password-history dialog. The painter comes from
 * AppIcons.IconType.getDeleteIcon(), the node is tagged through ComposeTagsKey, and the icons
 * palette's error color sets the tint.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeletePasswordHistoryIcon extends Lambda implements Function2 {
    public static final DeletePasswordHistoryIcon INSTANCE = new DeletePasswordHistoryIcon();

    DeletePasswordHistoryIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier keyed = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_icon"));
            AppIcons.IconType iconType = AppIcons.IconType.INSTANCE;
            // painterResource is called inside composition with the composer, so the painter is
            // resolved on every pass that is not skipped.
            Painter painterResource = PainterResources_androidKt.painterResource(AppIcons.IconType.getDeleteIcon(), composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // The description argument is an empty string, whereas EditEntryIcon passes a resolved
            // label and EditEntryDiceIcon passes null.
            LibraryBridges.icon(painterResource, "", keyed, AppTheme.getColors(composer).icons.getError(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
