package app.ui;

// Holds the composable lambdas used by the delete-password-history dialog.
public final class DeletePasswordHistorySingletons {
    public static final DeletePasswordHistorySingletons INSTANCE = new DeletePasswordHistorySingletons();
    /**
     * These five lambdas serve one dialog. Each is created once at class load and returned
     * unchanged by its getter.
     */
    private static Function22<Composer2, Integer, Unit> deletePasswordHistoryIcon = (Function22) ComposableLambdas.composableLambda(552549576, false, DeletePasswordHistoryIcon.INSTANCE);
    /**
     * The delete and cancel buttons take a column scope as their first argument. The title,
     * description and icon take only the composer and flags.
     */
    private static Function3<ColumnScope2, Composer2, Integer, Unit> deletePasswordHistoryDeleteButton = (Function3) ComposableLambdas.composableLambda(-1780577319, false, DeletePasswordHistoryDeleteButton.INSTANCE);
    private static Function3<ColumnScope2, Composer2, Integer, Unit> deletePasswordHistoryCancelButton = (Function3) ComposableLambdas.composableLambda(1551170071, false, DeletePasswordHistoryCancelButton.INSTANCE);
    private static Function22<Composer2, Integer, Unit> deletePasswordHistoryTitle = (Function22) ComposableLambdas.composableLambda(1548923186, false, DeletePasswordHistoryTitle.INSTANCE);
    private static Function22<Composer2, Integer, Unit> deletePasswordHistoryDescription = (Function22) ComposableLambdas.composableLambda(-1080170415, false, DeletePasswordHistoryDescription.INSTANCE);

    public static Function22<Composer2, Integer, Unit> getDeletePasswordHistoryDescription() {
        return deletePasswordHistoryDescription;
    }

    public static Function22<Composer2, Integer, Unit> getDeletePasswordHistoryTitle() {
        return deletePasswordHistoryTitle;
    }

    public static Function3<ColumnScope2, Composer2, Integer, Unit> getDeletePasswordHistoryCancelButton() {
        return deletePasswordHistoryCancelButton;
    }

    public static Function3<ColumnScope2, Composer2, Integer, Unit> getDeletePasswordHistoryDeleteButton() {
        return deletePasswordHistoryDeleteButton;
    }

    public static Function22<Composer2, Integer, Unit> getDeletePasswordHistoryIcon() {
        return deletePasswordHistoryIcon;
    }
}
