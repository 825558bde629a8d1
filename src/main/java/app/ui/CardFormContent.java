package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body taking a composer and changed flags; it renders CardFormScreen with changed
 * flags of 0.
 */
final class CardFormContent extends Lambda implements Function2 {
    public static final CardFormContent INSTANCE = new CardFormContent();

    CardFormContent() {
        super(2);
    }

    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        // Nothing changed and the composer may skip: jump over this group.
        if ((((Number) t2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardFormScreen.CardFormContent(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
