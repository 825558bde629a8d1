package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Card action that passes the captured data type to function1. A new one is built whenever either
 * value changes.
 */
final class AutofillTypeSelectAction extends Lambda implements Function0 {

    private final AutofillDataType autofillDataType;

    @Override
    public final Object invoke() {
        this.function1.invoke(this.autofillDataType);
        return Unit.INSTANCE;
    }
    private final Function1<AutofillDataType, Unit> function1;

    AutofillTypeSelectAction(Function1<? super AutofillDataType, Unit> function1, AutofillDataType autofillDataType) {
        super(0);
        this.function1 = (Function1<AutofillDataType, Unit>) function1;
        this.autofillDataType = autofillDataType;
    }

}
