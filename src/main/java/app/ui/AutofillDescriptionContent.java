/*
 * Draws DescriptionScreen with the toggle checked and a change handler that does nothing, as a
 * singleton lambda that AutofillTipComposables wraps into a composable lambda instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

final class AutofillDescriptionContent extends Lambda implements Function2 {
    public static final AutofillDescriptionContent INSTANCE = new AutofillDescriptionContent();

    AutofillDescriptionContent() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mask 11 keeps the force bit and the first slot's low bits; 2 there with a skipping
        // composer means nothing needs drawing.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 54 mark both arguments as static, so DescriptionScreen reaches a masked dirty
            // value of 18 without comparing them and may skip.
            AutofillDescriptionScreen.DescriptionScreen(true, IgnoreBooleanCallback.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
