package app.ui;

/**
 * No-op action. It only returns Unit so it can fill a callback slot.
 */
final class SyncCodeTimerActionFour extends LambdaBase implements Function0 {
    public static final SyncCodeTimerActionFour INSTANCE = new SyncCodeTimerActionFour();
    SyncCodeTimerActionFour() { super(0); }
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
