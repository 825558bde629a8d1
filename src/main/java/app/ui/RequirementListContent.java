/*
 * Card body for RequirementList, drawing one row per password item in list order. Each row shows
 * the password, or a fixed resource string when masked is true, with the item's date as a second
 * line. A divider goes before each row except the first. Each conditional part sits in its own
 * replaceable group, so adding or removing a divider or changing the masking keeps the composer's
 * group structure matched between compositions.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RequirementListContent extends Lambda implements Function3 {
    private List<PasswordListViewModel.State.PasswordItem> requirements;
    private boolean masked;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The body is skipped only when the masked flags equal 16 and the composer can skip.
        // Otherwise all rows are drawn again.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Iterable<PasswordListViewModel.State.PasswordItem> requirements = (Iterable) this.requirements;
            boolean masked = this.masked;
            int i = 0;
            for (Object next : requirements) {
                // The running index is checked before use, so an index that has wrapped past the
                // int range throws instead of going on negative.
                if (i < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PasswordListViewModel.State.PasswordItem item = (PasswordListViewModel.State.PasswordItem) next;
                composer2.startReplaceableGroup(887693937);
                // Dividers go between rows. Three items give two dividers, one item gives none,
                // and an empty list draws nothing.
                if (i > 0) {
                    ListDividerKt.ItemLayout(composer2, 0);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(887694025);
                // When masked, the real password is never read, so every row shows the same
                // resource string.
                String name = masked ? StringResources_androidKt.stringResource(2132018814, composer2, 0) : item.getPassword();
                composer2.endReplaceableGroup();
                String date = item.getDate();
                ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(name, null, date, null, 26);
                ListItemContentKt.ItemLayoutContent(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "", composer2, 48);
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    RequirementListContent(List<PasswordListViewModel.State.PasswordItem> list, boolean z) {
        super(3);
        this.requirements = list;
        this.masked = z;
    }
}
