package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PromptPreviewLambda extends Lambda implements Function2 {
    public static final PromptPreviewLambda INSTANCE = new PromptPreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low bits equal 2 with no force. Otherwise draws PasswordPrompt, passing no
        // change information.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordPromptKt.PasswordPrompt(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PromptPreviewLambda() {
        super(2);
    }
}
