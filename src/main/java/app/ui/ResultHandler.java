package app.ui;

final class ResultHandler extends LambdaBase implements Function1 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke(Object object) {
        Schedule schedule = (Schedule)object;
        MutableStateFlow stateFlow = ProtectionOverlayManager.getStateFlow(manager);
        // The schedule is null-checked before it is written to the manager's state flow.
        Preconditions3.checkNotNull(schedule);
        stateFlow.setValue(schedule);
        return Unit.INSTANCE;
    }

    ResultHandler(ProtectionOverlayManager protectionOverlayManager) {
        this.manager = protectionOverlayManager;
        super(1);
    }
}
