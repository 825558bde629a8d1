/*
 * Draws the dice icon used by the entry editor from the dice24 drawable. The icon has a fixed 12
 * dp size, a ComposeTagsKey tag and the icons palette's primary tint.
 */
package app.ui;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EditEntryDiceIcon extends Lambda implements Function2 {
    public static final EditEntryDiceIcon INSTANCE = new EditEntryDiceIcon();

    EditEntryDiceIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.dice24, composer, 0);
            // The size is applied to Modifier.Companion first and the semantics block is appended
            // after it, so the tagged modifier already carries the 12 dp size.
            Modifier keyed = SemanticsModifierKt.semantics(LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(12.0f)), false, (Function1) new ComposeTagsKey("edit_entry_dice_icon"));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // The description argument is null, unlike DeletePasswordHistoryIcon's empty string.
            LibraryBridges.icon(painterResource, null, keyed, AppTheme.getColors(composer).icons.getPrimary(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
