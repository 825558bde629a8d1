/*
 * Column content for a three-entry menu: a bin entry whose label depends on whether the view state
 * has a sensitive document, an edit-icon entry labelled for resetting icons, a divider, and a
 * delete-icon entry labelled as a query. Each entry's click handler is a remembered object built
 * from one captured callback plus the shared dialog flag, so recomposition reuses it until either
 * input changes. All callbacks and state arrive through the constructor and are read on every
 * composition.
 */
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ToolbarSlotBuilder extends Lambda implements Function3 {

    /**
     * Read on each composition to pick the first entry's label.
     */
    private DocumentViewModel.ViewState viewState;

    private Function0<Unit> onDismiss;

    /**
     * Shared dialog flag handed to all three click handlers.
     */
    private MutableState<Boolean> showDialog;

    private int changedFlags;

    private Function0<Unit> approve;

    private Function0<Unit> onReset;

    /**
     * The fifth argument becomes onReset and the sixth becomes approve, opposite to the order the
     * fields are declared.
     */
    ToolbarSlotBuilder(DocumentViewModel.ViewState viewState, Function0<Unit> function0, MutableState<Boolean> mutableState, int i, Function0<Unit> function02, Function0<Unit> function03) {
        super(3);
        this.viewState = viewState;
        this.onDismiss = function0;
        this.showDialog = mutableState;
        this.changedFlags = i;
        this.onReset = function02;
        this.approve = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Nothing changed since the last composition: skip the group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // hasSensitiveDocument true gives R.string.delete, false gives R.string.edit.
            int i = this.viewState.getHasSensitiveDocument() ? R.string.delete : R.string.edit;
            Function0<Unit> function0 = this.onDismiss;
            MutableState<Boolean> mutableState = this.showDialog;
            composer.startReplaceableGroup(511388516);
            // Both changed calls run on every pass, so the slot reads keep the same positions
            // whether or not the first already reports a change.
            boolean changed = composer.changed(function0);
            boolean changed2 = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built on first composition, when the remembered slot is empty, or
            // when the dismiss callback or the dialog flag changed; otherwise the stored one is
            // reused.
            if (changed | changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ToolbarSlotDismiss(function0, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.TextStyleSwitch(R.drawable.ic_bin, i, (Function0<Unit>) rememberedValue, composer, 0);
            AppIcons.IconType iconType = AppIcons.IconType.INSTANCE;
            int primaryIconRes = AppIcons.IconType.getEditIcon();
            Function0<Unit> function02 = this.onReset;
            MutableState<Boolean> mutableState2 = this.showDialog;
            composer.startReplaceableGroup(511388516);
            boolean changed3 = composer.changed(function02);
            boolean changed4 = composer.changed(mutableState2);
            Object rememberedValue2 = composer.rememberedValue();
            // Same remember rule for the reset entry, keyed on onReset and the dialog flag.
            if (changed3 | changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0) new ResetFlag(function02, mutableState2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.TextStyleSwitch(primaryIconRes, R.string.resetIcons, (Function0<Unit>) rememberedValue2, composer, 0);
            // A divider with default arguments separates the first two entries from the last.
            LibraryBridges.divider(null, 0.0f, 0L, composer, 0, 7);
            AppIcons.IconType iconType2 = AppIcons.IconType.INSTANCE;
            int secondaryIconRes = AppIcons.IconType.getDeleteIcon();
            Function0<Unit> function03 = this.approve;
            MutableState<Boolean> mutableState3 = this.showDialog;
            composer.startReplaceableGroup(511388516);
            boolean changed5 = composer.changed(function03);
            boolean changed6 = composer.changed(mutableState3);
            Object rememberedValue3 = composer.rememberedValue();
            // Same remember rule for the last entry, keyed on approve and the dialog flag.
            if (changed5 | changed6 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0) new ToolbarSlotConfirm(function03, mutableState3);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.TextStyleSwitch(secondaryIconRes, R.string.query, (Function0<Unit>) rememberedValue3, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
