package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for offering details: null-checks the exception and discards it.
 */
final class DetailsErrorDropper extends Lambda implements Function1 {
    public static final DetailsErrorDropper INSTANCE = new DetailsErrorDropper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    DetailsErrorDropper() {
        super(1);
    }
}
