package app.ui;

// Holds the composable lambdas used by the delete-entry and discard-changes dialogs.
public final class DeleteEntryDialogSingletons {
    public static final DeleteEntryDialogSingletons INSTANCE = new DeleteEntryDialogSingletons();
    /**
     * All seven lambdas are created once at class load and shared through the getters below; a
     * getter never builds a new one.
     */
    private static Function3<ColumnScope2, Composer2, Integer, Unit> deleteEntryDeleteButton = (Function3) ComposableLambdas.composableLambda(-1781508968, false, DeleteEntryDeleteButton.INSTANCE);
    private static Function3<ColumnScope2, Composer2, Integer, Unit> deleteEntryCancelButton = (Function3) ComposableLambdas.composableLambda(1761791386, false, DeleteEntryCancelButton.INSTANCE);
    private static Function22<Composer2, Integer, Unit> deleteEntryTitle = (Function22) ComposableLambdas.composableLambda(670869663, false, DeleteEntryTitle.INSTANCE);
    private static Function22<Composer2, Integer, Unit> deleteEntryDescription = (Function22) ComposableLambdas.composableLambda(295036192, false, DeleteEntryDescription.INSTANCE);
    /**
     * The dice icon for the entry editor lives here beside the dialog lambdas, so callers get it
     * from this class and not from EntrySingletons.
     */
    private static Function22<Composer2, Integer, Unit> editEntryDiceIcon = (Function22) ComposableLambdas.composableLambda(374699503, false, EditEntryDiceIcon.INSTANCE);
    /**
     * The two discard-changes buttons belong to a separate dialog but share this holder with the
     * delete-entry ones.
     */
    private static Function3<ColumnScope2, Composer2, Integer, Unit> discardChangesButton = (Function3) ComposableLambdas.composableLambda(-1340578227, false, DiscardChangesButton.INSTANCE);
    private static Function3<ColumnScope2, Composer2, Integer, Unit> discardKeepEditingButton = (Function3) ComposableLambdas.composableLambda(-480962236, false, DiscardKeepEditingButton.INSTANCE);

    public static Function3<ColumnScope2, Composer2, Integer, Unit> getDiscardKeepEditingButton() {
        return discardKeepEditingButton;
    }

    public static Function3<ColumnScope2, Composer2, Integer, Unit> getDiscardChangesButton() {
        return discardChangesButton;
    }

    public static Function22<Composer2, Integer, Unit> getEditEntryDiceIcon() {
        return editEntryDiceIcon;
    }

    public static Function22<Composer2, Integer, Unit> getDeleteEntryDescription() {
        return deleteEntryDescription;
    }

    public static Function22<Composer2, Integer, Unit> getDeleteEntryTitle() {
        return deleteEntryTitle;
    }

    public static Function3<ColumnScope2, Composer2, Integer, Unit> getDeleteEntryCancelButton() {
        return deleteEntryCancelButton;
    }

    public static Function3<ColumnScope2, Composer2, Integer, Unit> getDeleteEntryDeleteButton() {
        return deleteEntryDeleteButton;
    }
}
