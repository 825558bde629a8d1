/*
 * Single-argument callback that checks the new text is not null and forwards it to the wrapped
 * onValueChange. TextFieldContent remembers one instance and rebuilds it only when onValueChange
 * changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ValueChangeHandler extends Lambda implements Function1 {
    private Function1<String, Unit> onValueChange;

    ValueChangeHandler(Function1<? super String, Unit> onValueChange) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override public final Object invoke(Object value) {
        String it = (String) value;
        // A null value throws here, before onValueChange is reached.
        Intrinsics.checkNotNullParameter(it, "");
        onValueChange.invoke(it);
        return Unit.INSTANCE;
    }
}
