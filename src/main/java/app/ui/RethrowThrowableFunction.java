package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowThrowableFunction extends Lambda implements Function1 {
    public static final RethrowThrowableFunction INSTANCE = new RethrowThrowableFunction();

    @Override
    public final Object invoke(Object each) {
        return rethrow((Exception) each);
    }

    private static Exception rethrow(Exception exception) {
        Intrinsics.checkNotNull(exception, "");
        throw RethrowThrowableFunction.<RuntimeException>sneakyThrow(exception);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    RethrowThrowableFunction() {
        super(1);
    }

}
