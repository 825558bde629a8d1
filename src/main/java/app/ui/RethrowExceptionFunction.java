package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RethrowExceptionFunction extends Lambda implements Function1 {
    public static final RethrowExceptionFunction INSTANCE = new RethrowExceptionFunction();

    @Override
    public final Object invoke(Object each) {
        return rethrow((Exception) each);
    }

    private static Exception rethrow(Exception exception) {
        Intrinsics.checkNotNull(exception, "");
        throw RethrowExceptionFunction.<RuntimeException>sneakyThrow(exception);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    RethrowExceptionFunction() {
        super(1);
    }

}
