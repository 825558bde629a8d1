/*
 * Accepts a String, throws through Intrinsics.checkNotNullParameter on null, and otherwise returns
 * Unit with no side effect; PhoneField uses INSTANCE for an omitted second-field listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Обработчик изменения текста по умолчанию: ничего не делает
final class TextChangeHandlerAux extends Lambda implements Function1 {
    public static final TextChangeHandlerAux INSTANCE = new TextChangeHandlerAux();

    TextChangeHandlerAux() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "");
        return Unit.INSTANCE;
    }
}
