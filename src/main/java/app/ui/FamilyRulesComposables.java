package app.ui;

/**
 * Holds composable lambdas that are built once, when the class loads.
 */
public final class FamilyRulesComposables {
    public static final FamilyRulesComposables INSTANCE = new FamilyRulesComposables();
    /**
     * Each getter returns this same instance on every call. Each lambda wraps a stateless
     * singleton body under its own fixed key.
     */
    private static Function2<Composer, Integer, Unit> buttonLambda = (Function2) ComposableLambdas2.composableLambda(-1253597318, false, ButtonLambda.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> contentFilteringDescription = (Function3) ComposableLambdas2.composableLambda(-819350270, false, ContentFilteringDescription.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> safeSearchDescription = (Function3) ComposableLambdas2.composableLambda(410935710, false, SafeSearchDescription.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getSafeSearchDescription() {
        return safeSearchDescription;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContentFilteringDescription() {
        return contentFilteringDescription;
    }

    public static Function2<Composer, Integer, Unit> getButtonLambda() {
        return buttonLambda;
    }
}
