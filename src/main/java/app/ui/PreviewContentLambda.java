package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewContentLambda extends Lambda implements Function2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the composer allows it and the change bits masked by 0xb read 2.
        // Otherwise it renders EntryScreen.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryScreenKt.EntryScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PreviewContentLambda() {
        super(2);
    }
}
