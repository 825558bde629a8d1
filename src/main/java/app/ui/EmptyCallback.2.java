package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op used when setOutlineShape's popToRoot is defaulted.
 */
final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
