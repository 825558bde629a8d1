package app.ui;

/**
 * Preview content that shows the plan toggle switched on with no-op callbacks, so it renders
 * without a view model.
 */
final class PlanScreenPreview extends LambdaBase implements Function2 {
    public static final PlanScreenPreview INSTANCE = new PlanScreenPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            PlanToggle.Toggle(true, NoopBooleanAction.INSTANCE, NoopUnitAction.INSTANCE, NoopAction.INSTANCE, null, composer2, 3510, 16);
        }
        return Unit.INSTANCE;
    }

    PlanScreenPreview() {
        super(2);
    }
}
