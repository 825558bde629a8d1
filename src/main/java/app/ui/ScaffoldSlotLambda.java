package app.ui;

final class ScaffoldSlotLambda extends LambdaBase implements Function4 {

    public static final ScaffoldSlotLambda INSTANCE = new ScaffoldSlotLambda();

    ScaffoldSlotLambda() {
        super(4);
    }

    /**
     * Renders the notification bell only when a presenter is supplied; a null presenter draws
     * nothing. A null marker fails the parameter check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TaskViewPresenter taskViewPresenter = (TaskViewPresenter) obj2;
        Composer2 composer2 = (Composer2) obj3;
        Number number = (Number) obj4;
        Preconditions3.checkNotNullParameter((SmartTaskMarker) obj, "");
        if (taskViewPresenter != null) {
            SafeWifiNotificationBellItem.render(taskViewPresenter, null, composer2, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
