package app.ui;

final class TimeObserverErrorHandler
extends FunctionBase
implements Function1 {
    public static final TimeObserverErrorHandler INSTANCE;

    TimeObserverErrorHandler() {
        super(1);
    }

    static {
        TimeObserverErrorHandler timeObserverErrorHandler;
        INSTANCE = timeObserverErrorHandler = new TimeObserverErrorHandler();
    }

    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNull((Exception)((Object)object), "");
        return Unit.INSTANCE;
    }
}
