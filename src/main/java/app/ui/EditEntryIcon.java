/*
 * Draws the edit icon shown in entry details. The painter comes from
 * AppIcons.IconType.getEditIcon(), the tint from the content palette's onSurface color, and the
 * description from the edit string.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditEntryIcon extends Lambda implements Function2 {
    public static final EditEntryIcon INSTANCE = new EditEntryIcon();

    EditEntryIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier keyed = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("entry_details__edit_entry_icon"));
            AppIcons.IconType iconType = AppIcons.IconType.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(AppIcons.IconType.getEditIcon(), composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // The tint is read into a local before the description string is resolved, so the
            // palette lookup comes first in composition order.
            long onSurface = AppTheme.getColors(composer).content.getOnSurface();
            // Unlike the other icons, the description is a resolved string rather than null or
            // empty. The integer passed with the composer is 392 instead of 440.
            LibraryBridges.icon(painterResource, StringResources_androidKt.stringResource(R.string.edit, composer, 0), keyed, onSurface, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
