package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.aiy;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.axe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.cbj;
import app.ui.ccc;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;
import app.ui.wr;

public final class ErrorScreenKt {
    static final void errorScreen(boolean showDialog, boolean showSendLog, mkr<mgj> onDialogAction, mkr<mgj> onTitleClick, mkr<mgj> onSendLog, String tag, amn parentComposer, int changed) {
        int dirty;
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1561140868);
        // Each parameter has a 3-bit slot in the change mask, starting at bit 1 (showDialog 0xe,
        // showSendLog 0x70, … tag 0x70000). A slot of 0 means the caller doesn't know, so the
        // value is compared here. The result sets the slot's "same" bit (2, 16, 128…) or its
        // "different" bit (4, 32, 256…).
        if ((changed & 0xe) == 0) {
            dirty = (composer.isCompatVectorFromResourcesEnabled(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(showSendLog) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onDialogAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onTitleClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onSendLog) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.cancel(tag) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 0x5b6db) == 74898 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            avv.aux horizontalAlignment = avv.If.getObbDir();
            awe fillModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            long backgroundColor = TokenReader.colors(composer).background.getLight();
            bcj backgroundShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe backgroundModifier = fillModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            composer.dispatchDisplayHint(-483455358);
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), horizontalAlignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(backgroundModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            mlc compositeKeyHashSetter = ble.if_.dispatchDisplayHint();
            // The composite key hash is written only for a newly inserted node or when the stored
            // hash differs, so an unchanged node gets no redundant update.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            rf.setBoundsViewOutlineProvider(rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(100.0F)), composer);
            // Test tags are derived from the caller's tag, so distinct tags are needed to tell
            // several error screens apart.
            Illustrations.illustration(null, Illustrations.illustrationPainter(IllustrationType.WelcomeScreen, composer), tag + "_illustration", composer, 0, 1);
            // The child's slots are taken straight from this call's dirty mask. showSendLog moves
            // from bits 4-6 to bits 1-3 (>> 3). onTitleClick, onSendLog and tag move down six
            // bits, for example bits 10-12 to 4-6. That way errorDetails skips its own
            // comparisons.
            int shifted = dirty >> 6;
            errorDetails(showSendLog, onTitleClick, onSendLog, tag, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // The dialog is emitted after the column is closed, so it is never laid out as a
            // column child.
            if (showDialog) {
                Dialogs.dialog(bsf.setBoundsViewOutlineProvider(2131231186, composer, 6), null, null,
                        bsj.dispatchDisplayHint(2132020369, composer),
                        bsj.dispatchDisplayHint(2132020371, composer), null, null,
                        bsj.dispatchDisplayHint(2132017364, composer), null, onDialogAction, null, true,
                        false, true, composer, dirty << 21 & 0x70000000 | 0x30008, 3120, 5446);
            }
        }
        apm scope = composer.sendInstall();
        // Without a scope no restart lambda is registered, and this call is only rerun when its
        // parent recomposes.
        if (scope != null) {
            // Re-invokes this composable on recomposition with the updated change flags.
            final class ErrorScreenRestart extends mmd implements mlc {
                private boolean showDialog;
                private boolean showSendLog;
                private mkr<mgj> onDialogAction;
                private mkr<mgj> onTitleClick;
                private mkr<mgj> onSendLog;
                private String tag;
                private int changed;

                ErrorScreenRestart(boolean showDialog, boolean showSendLog, mkr<mgj> onDialogAction, mkr<mgj> onTitleClick, mkr<mgj> onSendLog, String tag, int changed) {
                    super(2);
                    this.showDialog = showDialog;
                    this.showSendLog = showSendLog;
                    this.onDialogAction = onDialogAction;
                    this.onTitleClick = onTitleClick;
                    this.onSendLog = onSendLog;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn restartComposer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    boolean showDialog = this.showDialog;
                    boolean showSendLog = this.showSendLog;
                    mkr<mgj> onDialogAction = this.onDialogAction;
                    mkr<mgj> onTitleClick = this.onTitleClick;
                    mkr<mgj> onSendLog = this.onSendLog;
                    String tag = this.tag;
                    // Setting bit 0 forces the body to run on restart instead of being skipped.
                    int flags = changed | 1;
                    // Stored flags describe the last values passed, which are the ones held here.
                    // Each slot is normalised so that "different" (bit 2) collapses to "same" (bit
                    // 1). A slot with both bits set keeps both. Bit 0 and the top bit of each slot
                    // are kept unchanged by the 0xc9249249 mask. Example: changed = 0x4
                    // (showDialog different) gives 0x3 (forced, same).
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorScreenKt.errorScreen(showDialog, showSendLog, onDialogAction, onTitleClick, onSendLog, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new ErrorScreenRestart(showDialog, showSendLog, onDialogAction, onTitleClick, onSendLog, tag, changed));
        }
    }

    static final void errorDetails(boolean showSendLog, mkr<mgj> onTitleClick, mkr<mgj> onSendLog, String tag, amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-2008963041);
        // Same slot layout as errorScreen, but with four parameters: showSendLog 0xe, onTitleClick
        // 0x70, onSendLog 0x380, tag 0x1c00. Callers may pass already-resolved slots, as
        // errorScreen does, and then no comparison happens here.
        int dirty = (changed & 0xe) == 0 ? (composer.isCompatVectorFromResourcesEnabled(showSendLog) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onTitleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onSendLog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(tag) ? 2048 : 1024;
        }
        // 1170 is 0x492: force bit clear and all four slots "same". Any other combination, or a
        // composer that doesn't allow skipping, runs the body.
        if ((dirty & 5851) != 1170 || !composer.getTrackHeight()) {
            avv.aux horizontalAlignment = avv.If.getObbDir();
            oy.e spacedArrangement = oy.setBoundsViewOutlineProvider(TokenReader.dimensions(composer).spacing);
            awe fillModifier = rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled);
            float cornerRadius = TokenReader.shapes(composer).cornerRadius;
            // The card is clipped to the rounded corner shape before the background is drawn. The
            // background element itself is given its own shape from bcg.
            awe clippedModifier = axe.isCompatVectorFromResourcesEnabled(fillModifier,
                    (bcj) wr.setBoundsViewOutlineProvider(cornerRadius, TokenReader.shapes(composer).cornerRadius));
            long cardColor = TokenReader.colors(composer).surface.getDefault();
            bcj backgroundShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe backgroundModifier = clippedModifier.dispatchDisplayHint((awe) new BackgroundElement(cardColor, backgroundShape, inspectorInfo));
            float verticalPadding = TokenReader.dimensions(composer).smallPadding;
            float verticalPadding2 = TokenReader.dimensions(composer).smallPadding;
            float horizontalPadding = TokenReader.dimensions(composer).largePadding;
            // Horizontal padding uses largePadding and vertical padding uses smallPadding, applied
            // after the background so the padding sits inside the card colour.
            awe paddedModifier = qr.isCompatVectorFromResourcesEnabled(backgroundModifier, horizontalPadding, verticalPadding,
                    TokenReader.dimensions(composer).largePadding, verticalPadding2);
            composer.dispatchDisplayHint(-483455358);
            bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled((oy.j) spacedArrangement, horizontalAlignment, composer);
            composer.dispatchDisplayHint(-1323940314);
            int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx localMap = composer.getUninstall();
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(paddedModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            mlc compositeKeyHashSetter = ble.if_.dispatchDisplayHint();
            // Same rule as in errorScreen: the hash is only written for a new node or a changed
            // value.
            if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn columnScope = (pn) pk.dispatchDisplayHint;
            String title = bsj.dispatchDisplayHint(2132017417, composer);
            buk titleStyle = TokenReader.typography(composer).titleStyle;
            long titleColor = TokenReader.colors(composer).content.getDefault();
            int titleAlign = cbj.isCompatVectorFromResourcesEnabled();
            // The title is clickable and runs onTitleClick; it is the only interactive element
            // apart from the optional send-log button.
            awe titleModifier = kz.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, false, onTitleClick, 7);
            String titleTag = tag + "_title";
            akl.setBoundsViewOutlineProvider(title, bsv.dispatchDisplayHint(titleModifier, (mko) new bqt$iF(titleTag)), titleColor, 0L, null,
                    null, null, 0L, null, cbj.isCompatVectorFromResourcesEnabled(titleAlign), 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            String message = bsj.dispatchDisplayHint(2132017416, composer);
            buk messageStyle = TokenReader.typography(composer).bodyStyle;
            long messageColor = TokenReader.colors(composer).content.getDefault();
            int messageAlign = cbj.isCompatVectorFromResourcesEnabled();
            awe messageBase = (awe) awe.isCompatVectorFromResourcesEnabled;
            float messagePadding = TokenReader.dimensions(composer).smallPadding;
            // Only start and end padding are set here; top and bottom stay at 0.
            awe messageModifier = qr.cancel(messageBase, messagePadding, 0.0F, TokenReader.dimensions(composer).smallPadding, 0.0F, 10);
            String messageTag = tag + "_title";
            akl.setBoundsViewOutlineProvider(message, bsv.dispatchDisplayHint(messageModifier, (mko) new bqt$iF(messageTag)), messageColor, 0L, null,
                    null, null, 0L, null, cbj.isCompatVectorFromResourcesEnabled(messageAlign), 0L,
                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            awe indicatorSize = rg.getObbDir((awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131166072, composer));
            String indicatorTag = tag + "_circular_indicator";
            awe indicatorModifier = bsv.dispatchDisplayHint(indicatorSize, (mko) new bqt$iF(indicatorTag));
            aiy.getAbbrMonthDayFormat(indicatorModifier, TokenReader.colors(composer).surface.getDark(),
                    bsb.dispatchDisplayHint(2131166073, composer), 0L, 0, composer, 0, 24);
            composer.dispatchDisplayHint(83561421);
            if (showSendLog) {
                String sendLogLabel = bsj.dispatchDisplayHint(2132017379, composer);
                awe sendLogBase = (awe) awe.isCompatVectorFromResourcesEnabled;
                String sendLogTag = tag + "_send_log_button";
                // (dirty >> 6) & 14 moves the onSendLog slot from bits 7-9 to bits 1-3. That is
                // the first parameter slot of textButton, which matches its first argument.
                Buttons.textButton(onSendLog, bsv.dispatchDisplayHint(sendLogBase, (mko) new bqt$iF(sendLogTag)), false, sendLogLabel, composer, (dirty >> 6) & 14, 4);
            }
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        apm scope = composer.sendInstall();
        // As in errorScreen, a restart is registered only when the composer returns a scope.
        if (scope != null) {
            // Re-invokes this composable on recomposition with the updated change flags.
            final class ErrorDetailsRestart extends mmd implements mlc {
                private boolean showSendLog;
                private mkr<mgj> onTitleClick;
                private mkr<mgj> onSendLog;
                private String tag;
                private int changed;

                ErrorDetailsRestart(boolean showSendLog, mkr<mgj> onTitleClick, mkr<mgj> onSendLog, String tag, int changed) {
                    super(2);
                    this.showSendLog = showSendLog;
                    this.onTitleClick = onTitleClick;
                    this.onSendLog = onSendLog;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn restartComposer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    boolean showSendLog = this.showSendLog;
                    mkr<mgj> onTitleClick = this.onTitleClick;
                    mkr<mgj> onSendLog = this.onSendLog;
                    String tag = this.tag;
                    // Same normalisation as ErrorScreenRestart. Force bit on, "different"
                    // collapses to "same", and a slot with both bits set is kept.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorScreenKt.errorDetails(showSendLog, onTitleClick, onSendLog, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new ErrorDetailsRestart(showSendLog, onTitleClick, onSendLog, tag, changed));
        }
    }
}
