/*
 * Restart lambda for AutofillDataTypeItem. It stores the data type, the callback and the original
 * changed flags, and when the runtime calls it with a composer, it reruns the item with bit 0
 * forced on and each slot of 4 turned into 2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DataTypeContent extends Lambda implements Function2 {
    Function1<AutofillDataType, Unit> function1;

    DataTypeContent(AutofillDataType autofillDataType, Function1<? super AutofillDataType, Unit> function1, int i) {
        super(2);
        this.autofillDataType = autofillDataType;
        this.function1 = (Function1<AutofillDataType, Unit>) function1;
        this.i = i;
    }

    AutofillDataType autofillDataType;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Number number = (Number) obj2;
        // Re-encodes the changed flags for the restarted call
        int flags = this.i | 1;
        // For example, i = 2 gives flags 3, lowBits 2 and highBits 0, so the result is 1 | 2 = 3.
        // Because bit 0 is set, the rerun fails the skip test even with an unchanged dataType.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        AutofillScreens.AutofillDataTypeItem(this.autofillDataType, this.function1, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    private int i;
}
