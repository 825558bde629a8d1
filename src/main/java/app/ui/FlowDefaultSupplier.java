package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns Unit.INSTANCE; passed as the last argument when dispatching offering
 * results.
 */
final class FlowDefaultSupplier extends Lambda implements Function0 {
    public static final FlowDefaultSupplier INSTANCE = new FlowDefaultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    FlowDefaultSupplier() {
        super(0);
    }
}
