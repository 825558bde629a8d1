package app.ui;

final class AppBlockErrorHandler
extends FunctionBase
implements Function1 {
    public static final AppBlockErrorHandler INSTANCE;

    AppBlockErrorHandler() {
        super(1);
    }

    static {
        AppBlockErrorHandler appBlockErrorHandler;
        INSTANCE = appBlockErrorHandler = new AppBlockErrorHandler();
    }

    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNull((Exception)((Object)object), "");
        return Unit.INSTANCE;
    }
}
