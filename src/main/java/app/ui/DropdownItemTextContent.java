/*
 * Composable label for one dropdown entry: it draws the string at its captured position in the
 * item list with the theme's body style and text color, and tags the text through semantics with a
 * SpinnerKey built from the tag prefix and the position.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class DropdownItemTextContent extends Lambda implements Function2 {
    private List<String> $items;
    private int $index;
    private String $testTag;

    DropdownItemTextContent(List<String> list, int $index2, String $testTag2) {
        super(2);
        this.$items = list;
        this.$index = $index2;
        this.$testTag = $testTag2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return render((Composer) p1, ((Number) p2).intValue());
    }

    /**
     * Skips only when the masked flag bits equal 2 and the composer is skipping: arg3 = 2 gives 2
     * & 0xb = 2 and skips, while arg3 = 3 gives 3 and renders.
     */
    private Unit render(Composer composer, int arg3) {
        if ((arg3 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.$items.get(this.$index);
            TextStyle style = AppTheme.getTypography(composer).body;
            long color = AppTheme.getColors(composer).content.getTextColor();
            Modifier modifier = Modifier.Companion;
            // With prefix "size" and position 2 this gives "size_dropdown_item_text_2".
            String tag = this.$testTag + "_dropdown_item_text_" + this.$index;
            LibraryBridges.text(text, SemanticsModifierKt.semantics(modifier, false, new SpinnerKey(tag)), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
