/*
 * Renders the vault screen with a State whose documents argument is null, so VaultScreen gets no
 * document list, only the ALL category.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyDocumentPreviewContent extends Lambda implements Function2 {

    public static final EmptyDocumentPreviewContent INSTANCE = new EmptyDocumentPreviewContent();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // This uses the same rule as the list preview: it skips only when the masked bits equal 2
        // and the composer can skip.
        if ((((Number) arg1).intValue() & 11) != 2 || !$composer.getSkipping()) {
            VaultScreenKt.VaultScreen(new DocumentsViewModel.State(false, "", DocumentCategory.ALL, null, false, null), null, null, null, null, null, null, null, null, null, null, null, $composer, 8, 0, 4094);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    EmptyDocumentPreviewContent() {
        super(2);
    }
}
