package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for an omitted onExpirationDate; invoking it does nothing.
 */
final class EmptyAction4 extends Lambda implements Function0 {
    public static final EmptyAction4 INSTANCE = new EmptyAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyAction4() {
        super(0);
    }
}
