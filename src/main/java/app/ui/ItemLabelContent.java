/*
 * Composable two-argument lambda that renders the title of one DropdownItem as text, styled with
 * the body entry of AppTheme.resolveTypography. ItemList wraps one of these per item as the label
 * of a dropdown entry.
 */
package app.ui;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemLabelContent extends Lambda implements Function2 {
    private DropdownItem item;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked with 11 equal 2 (bit 1 set, bits 0 and 3
        // clear) and the composer reports that it may skip.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.item.title;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            LibraryBridges.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.resolveTypography(composer).body, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    ItemLabelContent(DropdownItem item) {
        super(2);
        this.item = item;
    }
}
