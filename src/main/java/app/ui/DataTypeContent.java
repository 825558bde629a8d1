package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Restart entry for AutofillDataTypeItem, holding the original changed value in i.
 */
final class DataTypeContent extends mmd implements mlc {
    mko<AutofillDataType, mgj> function1;

    DataTypeContent(AutofillDataType autofillDataType, mko<? super AutofillDataType, mgj> function1, int i) {
        super(2);
        this.autofillDataType = autofillDataType;
        this.function1 = (mko<AutofillDataType, mgj>) function1;
        this.i = i;
    }

    AutofillDataType autofillDataType;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        amn composer2 = (amn) obj;
        Number number = (Number) obj2;
        // Re-encodes the changed flags for the restarted call
        int flags = this.i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        AutofillScreens.AutofillDataTypeItem(this.autofillDataType, this.function1, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private int i;
}
