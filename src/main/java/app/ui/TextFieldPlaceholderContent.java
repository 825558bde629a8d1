/*
 * Composable lambda that renders the captured placeholder string through
 * LibraryBridges.materialText, with every other style argument left at null, zero or false.
 * TextFieldContent creates and remembers it for the text field's placeholder slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TextFieldPlaceholderContent extends Lambda implements Function2 {
    private String placeholder;
    private int flags;

    TextFieldPlaceholderContent(String placeholder, int flags) {
        super(2);
        this.placeholder = placeholder;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        if ((changed2 & 0b1011) == 0b0010 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The change mask is flags bits 10 to 12 moved down to bits 1 to 3. For example, flags
            // = 0x0C00 (bits 10 and 11) gives 6.
            LibraryBridges.materialText(
                    placeholder,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    (flags >> 9 & 0b1110),
                    0,
                    0x1fffe);
        }
        return Unit.INSTANCE;
    }
}
