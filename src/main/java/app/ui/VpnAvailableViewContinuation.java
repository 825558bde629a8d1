package app.ui;

/**
 * Coroutine body for the card action of the VPN-available task. It notifies the screen listener
 * that a VPN is available. Navigation is done by the caller, not here.
 */
final class VpnAvailableViewContinuation extends CoroutineLambda implements BinaryFunction {
    private SafeWifiTaskPresenter presenter;

    /**
     * A Failure result rethrows its exception instead of notifying.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (!(obj instanceof Result4.Failure)) {
                SafeWifiTaskPresenter.getScreenListener(this.presenter).onVpnAvailable();
                return UnitValue.INSTANCE;
            }
            throw ((Result4.Failure) obj).exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a fresh instance for the given continuation and runs its body at once.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VpnAvailableViewContinuation) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2) new VpnAvailableViewContinuation(this.presenter, (Continuation2) continuation);
    }

    VpnAvailableViewContinuation(SafeWifiTaskPresenter safeWifiTaskPresenter, Continuation2<? super VpnAvailableViewContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.presenter = safeWifiTaskPresenter;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
