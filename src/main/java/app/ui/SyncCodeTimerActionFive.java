package app.ui;

/**
 * No-op action. It only returns Unit so it can fill a callback slot.
 */
final class SyncCodeTimerActionFive extends LambdaBase implements Function0 {
    public static final SyncCodeTimerActionFive INSTANCE = new SyncCodeTimerActionFive();
    SyncCodeTimerActionFive() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
