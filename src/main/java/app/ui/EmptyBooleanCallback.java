/*
 * Supplies a shared no-op Boolean callback: invoke ignores its argument and returns Unit, and
 * FormContent uses it when no favourite handler is passed.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBooleanCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    EmptyBooleanCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
