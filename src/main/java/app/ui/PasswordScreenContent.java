/*
 * Composes SecuritySettingsContent with fixed inputs: five true flags, an empty string and nine
 * no-op callbacks. It skips the work when the composer reports that nothing changed.
 * PasswordDialogs wraps this INSTANCE in its static block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PasswordScreenContent INSTANCE = new PasswordScreenContent();

    PasswordScreenContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            String str = "";
            // The callbacks are not passed in class-number order: the sequence is $1, $2, $4, $5,
            // $3, $7, $6, $10, $8. The Boolean callbacks $6 and $8 must stay in the thirteenth and
            // fifteenth slots.
            SecuritySettingsKt.SecuritySettingsContent(true, true, true, str, true, true, PasswordScreenContent$1.INSTANCE, PasswordScreenContent$2.INSTANCE, PasswordScreenContent$4.INSTANCE, PasswordScreenContent$5.INSTANCE, PasswordScreenContent$3.INSTANCE, PasswordScreenContent$7.INSTANCE, PasswordScreenContent$6.INSTANCE, PasswordScreenContent$10.INSTANCE, PasswordScreenContent$8.INSTANCE, composer, 920350134, 28086);
            return;
        }
        composer.skipToGroupEnd();
    }
}
