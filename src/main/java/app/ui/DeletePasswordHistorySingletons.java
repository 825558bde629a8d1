/*
 * Keeps one shared composable wrapper for each of five delete-password-history dialog pieces: the
 * icon, title, description and the delete and cancel buttons. Each static field wraps a lambda's
 * INSTANCE through ComposableLambdaKt.composableLambdaInstance during class initialisation. Each
 * getter returns its field unchanged, so every caller receives the identical object. The two
 * button wrappers take a ColumnScope receiver; the other three take only the composer and flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Holds the composable lambdas used by the delete-password-history dialog.
public final class DeletePasswordHistorySingletons {
    public static final DeletePasswordHistorySingletons INSTANCE = new DeletePasswordHistorySingletons();
    /**
     * Each of the five integer keys differs from the others here and from the keys in
     * DeleteEntryDialogSingletons and EntrySingletons.
     */
    private static Function2<Composer, Integer, Unit> deletePasswordHistoryIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(552549576, false, DeletePasswordHistoryIcon.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> deletePasswordHistoryDeleteButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-1780577319, false, DeletePasswordHistoryDeleteButton.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> deletePasswordHistoryCancelButton = (Function3) ComposableLambdaKt.composableLambdaInstance(1551170071, false, DeletePasswordHistoryCancelButton.INSTANCE);
    private static Function2<Composer, Integer, Unit> deletePasswordHistoryTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(1548923186, false, DeletePasswordHistoryTitle.INSTANCE);
    private static Function2<Composer, Integer, Unit> deletePasswordHistoryDescription = (Function2) ComposableLambdaKt.composableLambdaInstance(-1080170415, false, DeletePasswordHistoryDescription.INSTANCE);

    public static Function2<Composer, Integer, Unit> getDeletePasswordHistoryDescription() {
        return deletePasswordHistoryDescription;
    }

    public static Function2<Composer, Integer, Unit> getDeletePasswordHistoryTitle() {
        return deletePasswordHistoryTitle;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDeletePasswordHistoryCancelButton() {
        return deletePasswordHistoryCancelButton;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDeletePasswordHistoryDeleteButton() {
        return deletePasswordHistoryDeleteButton;
    }

    public static Function2<Composer, Integer, Unit> getDeletePasswordHistoryIcon() {
        return deletePasswordHistoryIcon;
    }
}
