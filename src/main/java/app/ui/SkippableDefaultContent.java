package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SkippableDefaultContent extends Lambda implements Function2 {
    public static final SkippableDefaultContent INSTANCE = new SkippableDefaultContent();

    SkippableDefaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Renders the add-credential screen unless its changed group reads exactly unchanged and
        // the composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            CredentialAddScreenKt.EntryScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
