package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for an omitted onContinue; invoking it does nothing.
 */
final class EmptyAction3 extends Lambda implements Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction3() {
        super(0);
    }
}
