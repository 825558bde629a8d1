package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonRowContent extends Lambda implements Function2 {
    public static final ButtonRowContent INSTANCE = new ButtonRowContent();

    ButtonRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The state is used as constructed, without ItemListUtils.buildState, unlike the title
        // and list contents, which add items first.
        DocumentsScreenKt.DocumentsScreen(
                new DocumentsScreenViewModel.State(), null, null, null, null, null, null, null, null, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
