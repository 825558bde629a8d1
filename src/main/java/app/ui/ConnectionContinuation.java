package app.ui;

/**
 * Coroutine body for the detail action of the no-VPN task. It reports a missing VPN, the same as
 * the card action.
 */
final class ConnectionContinuation extends CoroutineLambda implements BinaryFunction {
    private SafeWifiTaskPresenter presenter;

    /**
     * A Failure result rethrows its stored exception, and the listener is skipped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (!(obj instanceof Result4.Failure)) {
                SafeWifiTaskPresenter.getScreenListener(this.presenter).onVpnMissing();
                return UnitValue.INSTANCE;
            }
            throw ((Result4.Failure) obj).exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates a new instance tied to the given continuation and runs it with UnitValue
     * immediately.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionContinuation) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * The scope object is ignored. The same presenter is reused.
     */
    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new ConnectionContinuation(this.presenter, (Continuation2) continuation);
    }

    ConnectionContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation2<? super ConnectionContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
