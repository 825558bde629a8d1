/*
 * Keeps one shared composable wrapper for each of seven pieces: the delete-entry title,
 * description and two buttons, the two discard-changes buttons and the edit-entry dice icon. Each
 * static field is built once during class initialisation by passing a lambda's INSTANCE to
 * ComposableLambdaKt.composableLambdaInstance with its own integer key. Each getter returns its
 * field unchanged, so repeated calls hand out the identical object. The four button wrappers take
 * a ColumnScope receiver; the title, description and icon take only the composer and flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds the composable lambdas used by the delete-entry and discard-changes dialogs.
public final class DeleteEntryDialogSingletons {
    public static final DeleteEntryDialogSingletons INSTANCE = new DeleteEntryDialogSingletons();
    /**
     * The seven integer keys in this class all differ from one another. The false argument is the
     * same for every wrapper here.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> deleteEntryDeleteButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-1781508968, false, DeleteEntryDeleteButton.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> deleteEntryCancelButton = (Function3) ComposableLambdaKt.composableLambdaInstance(1761791386, false, DeleteEntryCancelButton.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(670869663, false, DeleteEntryTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> deleteEntryDescription = (Function2) ComposableLambdaKt.composableLambdaInstance(295036192, false, DeleteEntryDescription.INSTANCE);
    private static Function2<Composer, Integer, Unit> editEntryDiceIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(374699503, false, EditEntryDiceIcon.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> discardChangesButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-1340578227, false, DiscardChangesButton.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> discardKeepEditingButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-480962236, false, DiscardKeepEditingButton.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getDiscardKeepEditingButton() {
        return discardKeepEditingButton;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDiscardChangesButton() {
        return discardChangesButton;
    }

    public static Function2<Composer, Integer, Unit> getEditEntryDiceIcon() {
        return editEntryDiceIcon;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryDescription() {
        return deleteEntryDescription;
    }

    public static Function2<Composer, Integer, Unit> getDeleteEntryTitle() {
        return deleteEntryTitle;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDeleteEntryCancelButton() {
        return deleteEntryCancelButton;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDeleteEntryDeleteButton() {
        return deleteEntryDeleteButton;
    }
}
