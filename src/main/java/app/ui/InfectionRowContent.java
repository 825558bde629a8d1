/*
 * Renders one stored ItemLayoutData card as the three-argument body of a composable card. invoke
 * casts its arguments to the column scope, composer and change flags, then either draws the card
 * through ItemLayoutContent or lets the composer skip the group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class InfectionRowContent extends Lambda implements Function3 {
    private final ItemLayoutData card;

    InfectionRowContent(ItemLayoutData card) {
        super(3);
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "");
        // Draws unless the change bits show no change and the composer allows skipping; in that
        // case the output from the previous composition is kept.
        if (($changed & 81) != 16 || !composer.getSkipping()) {
            ItemLayoutData cardContent = this.card;
            ListItemContentKt.ItemLayoutContent(cardContent, "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
