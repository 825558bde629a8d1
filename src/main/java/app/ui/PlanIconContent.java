package app.ui;

/**
 * Stateless icon drawn from a drawable resource. As a singleton it is shared by every caller of
 * PlanComposables.getPlanIcon.
 */
final class PlanIconContent extends LambdaBase implements Function2 {
    public static final PlanIconContent INSTANCE = new PlanIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            IconComposable.Icon(IconResources.painterResource(2131231162, composer2, 6), null, null, 0L, composer2, 56, 12);
        }
        return Unit.INSTANCE;
    }

    PlanIconContent() {
        super(2);
    }
}
