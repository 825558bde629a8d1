/*
 * A single-instance listener that throws on a null string and otherwise returns Unit; PhoneField
 * uses INSTANCE when the first field's listener is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TextChangeHandlerIf extends Lambda implements Function1 {
    public static final TextChangeHandlerIf INSTANCE = new TextChangeHandlerIf();

    TextChangeHandlerIf() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
