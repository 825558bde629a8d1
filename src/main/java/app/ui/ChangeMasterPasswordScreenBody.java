package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the change-master-password screen, skipping only when the mask reads 2 and skipping is
 * allowed.
 */
final class ChangeMasterPasswordScreenBody extends Lambda implements Function2 {
    public static final ChangeMasterPasswordScreenBody INSTANCE = new ChangeMasterPasswordScreenBody();

    ChangeMasterPasswordScreenBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ChangeMasterPasswordKt.ChangeMasterPasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
