/*
 * Supplies the body of one category section. It maps the captured AutofillCategory to a fixed list
 * of data types and emits one AutofillDataTypeItem per type, in list order, all sharing the
 * captured onSelect. AutofillScreen's sheet content creates one instance per category and passes
 * in its dirty flags, so onSelect's change bits carry through to the items.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class CategoryContent extends Lambda implements Function3 {

    CategoryContent(AutofillCategory autofillCategory, Function1<? super AutofillDataType, Unit> function1, int i) {
        super(3);
        this.autofillCategory = autofillCategory;
        this.function1 = (Function1<AutofillDataType, Unit>) function1;
        this.i = i;
    }

    private final Function1<AutofillDataType, Unit> function1;
    private AutofillCategory autofillCategory;
    private int i;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The body runs unless bit 4 is set with bits 0 and 6 clear and the composer can skip.
        if ((intValue & 81) != 16 || !composer2.getSkipping()) {
            List list = null;
            // ACCOUNT yields one type, FINANCIAL two, PERSONAL three and DOCUMENTS four; any other
            // category throws before any item is drawn.
            switch (this.autofillCategory) {
                case ACCOUNT:
                    list = CollectionsKt.listOf(AutofillDataType.WEB_ACCOUNT);
                    break;
                case FINANCIAL:
                    list = CollectionsKt.listOf(new AutofillDataType[]{AutofillDataType.BANK_ACCOUNT, AutofillDataType.CREDIT_CARD});
                    break;
                case PERSONAL:
                    list = CollectionsKt.listOf(new AutofillDataType[]{AutofillDataType.EMAIL, AutofillDataType.USERNAME, AutofillDataType.PHONE});
                    break;
                case DOCUMENTS:
                    list = CollectionsKt.listOf(new AutofillDataType[]{AutofillDataType.SSN, AutofillDataType.PASSPORT, AutofillDataType.MEDICAL_INSURANCE, AutofillDataType.DRIVER_LICENCE});
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Function1<AutofillDataType, Unit> function1 = this.function1;
            int i = this.i;
            Iterator<AutofillDataType> it = list.iterator();
            while (it.hasNext()) {
                // The mask 112 keeps only bits 4 to 6, the onSelect slot, so each item works out
                // its dataType bits itself while reusing the known onSelect state. For example, i
                // = 18 passes 16.
                AutofillScreens.AutofillDataTypeItem(it.next(), function1, composer2, i & 112);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
