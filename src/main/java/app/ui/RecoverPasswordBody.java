/*
 * Composes RecoverMasterPasswordView with three no-op callbacks. It skips the work when no input
 * changed and the composer is skipping. RecoverPasswordDialogs wraps this INSTANCE in its static
 * block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RecoverPasswordBody INSTANCE = new RecoverPasswordBody();

    RecoverPasswordBody() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The callbacks go in the order $3, $5, $4. All three are no-ops, so the order has no
            // visible effect.
            RecoverMasterPasswordViewKt.RecoverMasterPasswordView(RecoverPasswordBody$3.INSTANCE, RecoverPasswordBody$5.INSTANCE, RecoverPasswordBody$4.INSTANCE, composer, 438);
            return;
        }
        composer.skipToGroupEnd();
    }
}
