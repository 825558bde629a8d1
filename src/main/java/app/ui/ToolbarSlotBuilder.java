package app.ui;

import app.ui.ahg;
import app.ui.amn;
import app.ui.aom;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.pn;

/**
 * Builds the three toolbar buttons: delete or edit, reset, and approve. Each click handler is
 * remembered across compositions.
 */
final class ToolbarSlotBuilder extends mmd implements mlg {

    private DocumentViewModel.ViewState viewState;

    private mkr<mgj> onDismiss;

    private aom<Boolean> showDialog;

    private int changedFlags;

    private mkr<mgj> approve;

    private mkr<mgj> onReset;

    ToolbarSlotBuilder(DocumentViewModel.ViewState viewState, mkr<mgj> function0, aom<Boolean> mutableState, int i, mkr<mgj> function02, mkr<mgj> function03) {
        super(3);
        this.viewState = viewState;
        this.onDismiss = function0;
        this.showDialog = mutableState;
        this.changedFlags = i;
        // The constructor takes reset before approve, so the last two constructor arguments are in
        // the opposite order from the fields.
        this.onReset = function02;
        this.approve = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        pn columnScope = (pn) obj;
        amn composer = (amn) obj2;
        int intValue = ((Number) obj3).intValue();
        mmc.cancel(columnScope, "");
        // Nothing changed since the last composition: skip the group
        if ((intValue & 81) == 16 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            // In edit mode the bin button is labelled delete; otherwise it is labelled edit.
            int i = this.viewState.isEditMode ? R.string.delete : R.string.edit;
            mkr<mgj> function0 = this.onDismiss;
            aom<Boolean> mutableState = this.showDialog;
            composer.dispatchDisplayHint(511388516);
            boolean changed = composer.cancel(function0);
            boolean changed2 = composer.cancel(mutableState);
            Object rememberedValue = composer.AssistContent();
            // The handler is rebuilt only when the callback or the dialog state changed, or when
            // the stored value is the amn.If sentinel. The non-short-circuit "|" makes sure both
            // cancel comparisons always run.
            if (changed | changed2 || rememberedValue == amn.If.setBoundsViewOutlineProvider()) {
                // A fresh handler is written back, so the next composition reuses it until an
                // input changes.
                rememberedValue = (mkr) new ToolbarSlotDismiss(function0, mutableState);
                composer.dispatchDisplayHint(rememberedValue);
            }
            composer.getDrawableState();
            EntryDetailScreenKt.ToolbarButton(R.drawable.ic_bin, i, (mkr<mgj>) rememberedValue, composer, 0);
            IconType.Standard iconType = IconType.Standard.INSTANCE;
            int primaryIconRes = IconType.Standard.getPrimaryIconRes();
            mkr<mgj> function02 = this.onReset;
            aom<Boolean> mutableState2 = this.showDialog;
            composer.dispatchDisplayHint(511388516);
            boolean changed3 = composer.cancel(function02);
            boolean changed4 = composer.cancel(mutableState2);
            Object rememberedValue2 = composer.AssistContent();
            // Same remember rule as above, here for the reset handler built around onReset.
            if (changed3 | changed4 || rememberedValue2 == amn.If.setBoundsViewOutlineProvider()) {
                rememberedValue2 = (mkr) new ResetFlag(function02, mutableState2);
                composer.dispatchDisplayHint(rememberedValue2);
            }
            composer.getDrawableState();
            EntryDetailScreenKt.ToolbarButton(primaryIconRes, R.string.resetIcons, (mkr<mgj>) rememberedValue2, composer, 0);
            // Placed between reset and approve, so the reset button comes before it and approve
            // comes after.
            ahg.dispatchDisplayHint(null, 0.0f, 0L, composer, 0, 7);
            IconType.Standard iconType2 = IconType.Standard.INSTANCE;
            int secondaryIconRes = IconType.Standard.getSecondaryIconRes();
            mkr<mgj> function03 = this.approve;
            aom<Boolean> mutableState3 = this.showDialog;
            composer.dispatchDisplayHint(511388516);
            boolean changed5 = composer.cancel(function03);
            boolean changed6 = composer.cancel(mutableState3);
            Object rememberedValue3 = composer.AssistContent();
            // Same remember rule again, here for the approve handler built around approve.
            if (changed5 | changed6 || rememberedValue3 == amn.If.setBoundsViewOutlineProvider()) {
                rememberedValue3 = (mkr) new ToolbarSlotConfirm(function03, mutableState3);
                composer.dispatchDisplayHint(rememberedValue3);
            }
            composer.getDrawableState();
            EntryDetailScreenKt.ToolbarButton(secondaryIconRes, R.string.query, (mkr<mgj>) rememberedValue3, composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
