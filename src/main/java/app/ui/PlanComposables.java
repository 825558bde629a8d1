package app.ui;

/**
 * Holds composable singletons, so the icon lambda is created once and reused across compositions.
 */
public final class PlanComposables {
    public static final PlanComposables INSTANCE = new PlanComposables();
    private static Function2 planIcon = ComposableLambdas2.composableLambdaInstance(1124101039, false, PlanIconContent.INSTANCE);

    static {
        // The preview lambda is built here but not stored
        Function2 planScreenPreview = ComposableLambdas2.composableLambdaInstance(-1138845647, false, PlanScreenPreview.INSTANCE);
    }

    public static Function2<Composer2, Integer, Unit> getPlanIcon() {
        return planIcon;
    }

}
