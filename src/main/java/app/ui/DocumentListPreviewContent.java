/*
 * Draws one icon as composable content. The painter is loaded from the resource id that
 * IconIds.ColorGroup.Entry.id() returns and is passed to LibraryBridges.icon with the current
 * composer, unless composition is skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class DocumentListPreviewContent extends Lambda implements Function2 {

    public static final DocumentListPreviewContent INSTANCE = new DocumentListPreviewContent();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Skips only when the masked change flags equal 2 and the composer allows skipping.
        if ((((Number) arg1).intValue() & 11) != 2 || !$composer.getSkipping()) {
            IconIds.ColorGroup.Entry entry = IconIds.ColorGroup.Entry.INSTANCE;
            LibraryBridges.icon(PainterResources_androidKt.painterResource(IconIds.ColorGroup.Entry.id(), $composer, 0), "", null, 0L, $composer, 56, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DocumentListPreviewContent() {
        super(2);
    }
}
