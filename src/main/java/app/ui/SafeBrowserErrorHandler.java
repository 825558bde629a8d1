package app.ui;

final class SafeBrowserErrorHandler
extends FunctionBase
implements Function1 {
    public static final SafeBrowserErrorHandler INSTANCE;

    SafeBrowserErrorHandler() {
        super(1);
    }

    static {
        SafeBrowserErrorHandler safeBrowserErrorHandler;
        INSTANCE = safeBrowserErrorHandler = new SafeBrowserErrorHandler();
    }

    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNull((Exception)((Object)object), "");
        return Unit.INSTANCE;
    }
}
