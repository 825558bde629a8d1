/*
 * Draws a check icon in a sort-order menu row when the row's order is the selected order, and
 * otherwise adds nothing to the row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PositionCheckedLambda extends Lambda implements Function2 {
    private SortOrder order;
    private SortOrder rowOrder;

    /**
     * HintRowLambda passes the row's own order first and the selected option's order second, so
     * rowOrder holds the selected order.
     */
    PositionCheckedLambda(SortOrder order, SortOrder rowOrder) {
        super(2);
        this.order = order;
        this.rowOrder = rowOrder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When the flags masked with 0xB equal 2 and the composer can skip, the earlier output is
        // kept and the comparison is not redone.
        if ((((Number) (Object) changed).intValue() & 0xB) != 2 || !composer2.getSkipping()) {
            // The identity comparison picks out a single row because each order is one of the
            // SortOrder.values() entries.
            boolean isSelected = order == rowOrder;

            if (isSelected) {
                CheckIcon defaultDrawable = CheckIcon.INSTANCE;
                ButtonThemeKt.ThemeIcon(PainterResources_androidKt.painterResource(
                        CheckIcon.iconRes(
                ), composer2, 0), "", null, null, null, composer2, 56, 28);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
