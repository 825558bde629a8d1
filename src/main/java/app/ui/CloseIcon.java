/*
 * Draws an icon from a painter resource, tinted with the theme's icon tint and labelled by a
 * string resource. A semantics tag is attached so the node carries that tag. Nothing is emitted
 * when the composer can skip the group.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CloseIcon extends Lambda implements Function2 {
    public static final CloseIcon INSTANCE = new CloseIcon();

    CloseIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        // With the flags masked by 0xb, a value of 2 gives 2 and skips if the composer is
        // skipping. A value of 0 or 3 gives a different result, so the icon is always rebuilt.
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            IconRegistry.ColorIds.ColorIdsE colorIdsE = IconRegistry.ColorIds.ColorIdsE.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(IconRegistry.ColorIds.ColorIdsE.getId1(), __composer, 0);
            AppTheme tokenReader = AppTheme.Companion;
            int index = AppTheme.index;
            long tint = AppTheme.read(__composer).iconColors.tint();
            String string = StringResources_androidKt.stringResource(2132017341, __composer, 0);
             // The tag string is attached through the semantics modifier, which is then passed to
             // the icon. Renaming the tag changes what any lookup by that tag finds.
             Modifier clipModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, new ComposeTagsKey("privacyvpnpermission_sheet_close_button_icon"));
            LibraryBridges.icon(painter, string, clipModifier, tint, __composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
