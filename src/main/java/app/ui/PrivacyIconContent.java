/*
 * Builds Compose UI for a single permissions icon from a painter resource, tinted with the theme's
 * on-surface icon color and given no content description. A semantics modifier attaches a tag key
 * to it. It is a stateless singleton whose generic invoke delegates to the typed one.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PrivacyIconContent extends Lambda implements Function2 {
    public static final PrivacyIconContent INSTANCE = new PrivacyIconContent();

    PrivacyIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Recomposes unless the change bits equal 2 and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            LibraryBridges.icon(PainterResources_androidKt.painterResource(LayoutIds.Icons.Permissions.getIconId1(), composer, 0), (String) null, SemanticsModifierKt.semantics(Modifier.Companion, false, new ComposeTagsKey("privacy_bestlocationicon")), AppTheme.INSTANCE.getColorScheme(composer).icon.getOnSurface(), composer, 440, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
