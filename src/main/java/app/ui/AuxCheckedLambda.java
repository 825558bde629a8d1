/*
 * Draws a check icon inside a sort-key menu row when that row's key is the key of the chosen sort
 * option, and otherwise adds nothing to the row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxCheckedLambda extends Lambda implements Function2 {
    private SortKey key;
    private SortOption selected;

    AuxCheckedLambda(SortKey key, SortOption selected) {
        super(2);
        this.key = key;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When the change flags masked with 0xB equal 2 and the composer reports it can skip, the
        // row keeps what it drew before and the key comparison is not redone.
        if ((((Number) (Object) changed).intValue() & 0xB) != 2 || !composer2.getSkipping()) {
            // selected is the option HintRowLambda passes in as its choice, so only the row for
            // that option's key shows a check.
            boolean isSelected = key == selected.key;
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
