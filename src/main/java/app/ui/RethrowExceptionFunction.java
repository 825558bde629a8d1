package app.ui;

final class RethrowExceptionFunction extends Lambda implements Function1 {
    public static final RethrowExceptionFunction INSTANCE = new RethrowExceptionFunction();

    @Override
    public final Object invoke(Object each) {
        return rethrow((Exception) each);
    }

    private static Exception rethrow(Exception exception) {
        Preconditions3.checkNotNull(exception, "");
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
