package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The password length slider's callback (GeneratePasswordScreenKt.PasswordOptions): passes the
 * slider position on as a whole number of characters.
 */
final class FloatToIntCallbackLambda extends Lambda implements Function1 {
    private final Function1<Integer, Unit> onLengthChanged;

    FloatToIntCallbackLambda(Function1 onLengthChanged) {
        super(1);
        this.onLengthChanged = onLengthChanged;
    }

    @Override
    public final Object invoke(Object value) {
        onLengthChanged.invoke(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
