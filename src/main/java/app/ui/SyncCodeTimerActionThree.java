package app.ui;

/**
 * No-op action. It only returns Unit so it can fill a callback slot.
 */
final class SyncCodeTimerActionThree extends LambdaBase implements Function0 {
    public static final SyncCodeTimerActionThree INSTANCE = new SyncCodeTimerActionThree();
    SyncCodeTimerActionThree() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
