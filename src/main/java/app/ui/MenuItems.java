/*
 * Composable lambda that, unless Compose lets it skip, builds two inline list items and renders
 * them together with InlineItems. Each item pairs an icon composable from ComposableRegistry with
 * a localized label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

final class MenuItems extends Lambda implements Function2 {
    public static final MenuItems INSTANCE = new MenuItems();

    MenuItems() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping requires both that the change bits masked by 11 equal 2 and that the composer
        // allows skipping; otherwise both items are rebuilt.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String label = StringResources_androidKt.stringResource(2132018840, composer, 0);
            Function2<Composer, Integer, Unit> logPrimary2 = ComposableRegistry.getLogPrimary();
            // The mask 26 (binary 11010) flags the null second and fourth arguments as left to
            // their defaults.
            InlineListItemData primary = new InlineListItemData(logPrimary2, null, label, null, 26);
            String label2 = StringResources_androidKt.stringResource(2132018841, composer, 0);
            Function2<Composer, Integer, Unit> logSecondary = ComposableRegistry.getLogSecondary();
            InlineListItemData secondary = new InlineListItemData(logSecondary, null, label2, null, 26);
            ListItemContentKt.InlineItems(CollectionsKt.listOf(new InlineListItemData[]{primary, secondary}), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
