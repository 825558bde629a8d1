package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AutofillDescriptionContent extends LambdaBase implements Function2 {
    public static final AutofillDescriptionContent INSTANCE = new AutofillDescriptionContent();

    AutofillDescriptionContent() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        // Mask 11 keeps bits 0, 1 and 3. Skipping requires exactly bit 1.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutofillDescriptionScreen.DescriptionScreen(true, IgnoreBooleanCallback.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
