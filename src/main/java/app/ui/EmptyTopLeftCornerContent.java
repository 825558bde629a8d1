/*
 * Composable lambda taking a Composer and change flags that draws the password entry screen.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyTopLeftCornerContent extends Lambda implements Function2 {
    public static final EmptyTopLeftCornerContent instance = new EmptyTopLeftCornerContent();

    EmptyTopLeftCornerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping. Otherwise it
        // calls PasswordEntryScreen with no flags set.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordEntryScreenKt.PasswordEntryScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
