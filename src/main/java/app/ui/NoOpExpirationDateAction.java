package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for an omitted onExpirationDate; invoking it does nothing.
 */
final class NoOpExpirationDateAction extends Lambda implements Function0 {
    public static final NoOpExpirationDateAction INSTANCE = new NoOpExpirationDateAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpExpirationDateAction() {
        super(0);
    }
}
