package app.ui;

import app.ui.mko;
import app.ui.mmd;

final class ExceptionRethrower7 extends mmd implements mko {
    public static final ExceptionRethrower7 INSTANCE = new ExceptionRethrower7();

    @Override
    public final Object invoke(Object object) {
        Exception it = (Exception) object;
        Preconditions2.checkParameter(it, "");
        // Rethrows the same exception unwrapped, checked ones included. The throw keyword only
        // satisfies the compiler, because sneakyThrow never returns.
        throw sneakyThrow(it);
    }

    ExceptionRethrower7() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
