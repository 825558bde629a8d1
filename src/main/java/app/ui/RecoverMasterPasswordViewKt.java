package app.ui;

import androidx.compose.foundation.BackgroundElement;

import app.ui.afg;
import app.ui.afr;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.buk;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mu;
import app.ui.mv;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rg;

public final class RecoverMasterPasswordViewKt {
    /**
     * Shows the wrong-code alert only while visible is true. The block that re-invokes this
     * function is registered either way, so a later pass can show it. changed packs three bits per
     * parameter above bit 0: bits 1–3 for visible and 4–6 for onConfirm.
     */
    public static final void WrongCodeDialog(boolean visible, mkr<mgj> onConfirm, amn parentComposer, int changed) {
        mmc.cancel(onConfirm, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(555599230);
        int dirty = changed;
        // A group is probed only when the caller left it at zero. A true probe sets 4 (or 32 for
        // onConfirm), a false one sets 2 (or 16).
        if ((dirty & 14) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(visible) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onConfirm) ? 32 : 16;
        }
        // 91 keeps bit 0 and the two low bits of each group. Equality with 18 means the groups
        // hold 2 and 16 and bit 0 is clear. Only then, and only when getTrackHeight() is true, the
        // body is skipped and StreamCorruptedException() is called instead.
        if ((dirty & 91) != 18 || !composer.getTrackHeight()) {
            if (visible) {
                awe dialogModifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                        (mko) new bqt$iF("recover_master_password_view_wrong_code_dialog"));
                composer.dispatchDisplayHint(1157296644);
                boolean onConfirmChanged = composer.cancel(onConfirm);
                Object rememberedDismiss = composer.AssistContent();
                // The dismiss wrapper is rebuilt only when the onConfirm check reports a change or
                // the read value equals amn.If.setBoundsViewOutlineProvider(). Otherwise the
                // stored instance is reused on later passes.
                if (onConfirmChanged || rememberedDismiss == amn.If.setBoundsViewOutlineProvider()) {
                    // Dismissing the dialog runs the confirm callback as well
                    final class InvokeWrongCodeAction extends mmd implements mkr {
                        private mkr<mgj> action;

                        @Override
                        public final Object dispatchDisplayHint() {
                            action.dispatchDisplayHint();
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }

                        InvokeWrongCodeAction(mkr<mgj> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    rememberedDismiss = (mkr) new InvokeWrongCodeAction(onConfirm);
                    composer.dispatchDisplayHint(rememberedDismiss);
                }
                // Closes the group opened with key 1157296644; each dispatchDisplayHint(int) in
                // this function is matched by one getDrawableState().
                composer.getDrawableState();
                mkr onDismiss = (mkr) rememberedDismiss;
                final class WrongCodeConfirmContent extends mmd implements mlc {
                    private mkr<mgj> onConfirm;
                    private int changedFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        amn composer = (amn) composerArg;
                        // 0xb keeps bits 0, 1 and 3, so 2 means only bit 1 is set. In that case,
                        // with getTrackHeight() true, the button is skipped.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                            composer.StreamCorruptedException();
                        } else {
                            mkr<mgj> onConfirm = this.onConfirm;
                            composer.dispatchDisplayHint(1157296644);
                            boolean onConfirmChanged = composer.cancel(onConfirm);
                            Object rememberedClick = composer.AssistContent();
                            // BlockRunner wraps the same onConfirm as the dismiss wrapper, so a
                            // button click and a dismiss run the same callback.
                            if (onConfirmChanged || rememberedClick == amn.If.setBoundsViewOutlineProvider()) {
                                rememberedClick = (mkr) new BlockRunner(onConfirm);
                                composer.dispatchDisplayHint(rememberedClick);
                            }
                            composer.getDrawableState();
                            mkr onClick = (mkr) rememberedClick;
                            awe buttonModifier = bsv.dispatchDisplayHint((awe) awe.isCompatVectorFromResourcesEnabled,
                                    (mko) new bqt$iF("recover_master_password_view_wrong_code_confirm_button"));
                            RecoverMasterPasswordViewLambdas lambdas = RecoverMasterPasswordViewLambdas.INSTANCE;
                            // 805306416 is 3<<4 | 3<<28, the groups of the modifier in slot 1 and
                            // the text in slot 9. 508 sets bits 2–8, matching slots 2–8, which are
                            // passed as false or null.
                            afr.getAbbrMonthDayFormat(onClick, buttonModifier, false, null, null, null, null, null, null,
                                    RecoverMasterPasswordViewLambdas.getConfirmButtonText(), composer, 805306416, 508);
                        }
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    WrongCodeConfirmContent(mkr<mgj> onConfirm, int changedFlags) {
                        super(2);
                        this.onConfirm = onConfirm;
                        this.changedFlags = changedFlags;
                    }
                }
                mlc confirmButton = (mlc) atn.dispatchDisplayHint(composer, -1426989877,
                        new WrongCodeConfirmContent(onConfirm, dirty));
                RecoverMasterPasswordViewLambdas titleLambdas = RecoverMasterPasswordViewLambdas.INSTANCE;
                mlc<amn, Integer, mgj> title = RecoverMasterPasswordViewLambdas.getTitle();
                RecoverMasterPasswordViewLambdas messageLambdas = RecoverMasterPasswordViewLambdas.INSTANCE;
                // 1769904 is 3<<4 | 3<<7 | 3<<16 | 3<<19, the groups of slots 1, 2, 5 and 6:
                // confirm button, modifier, title and message. 16280 sets bits 3, 4 and 7–13,
                // matching the slots passed as null or zero.
                afg.cancel(onDismiss, confirmButton, dialogModifier, null, null, title,
                        RecoverMasterPasswordViewLambdas.getMessage(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769904, 0, 16280);
            }
        } else {
            composer.StreamCorruptedException();
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Recomposes the dialog with the same arguments when its scope is invalidated
            final class RestartWrongCodeDialog extends mmd implements mlc {
                private boolean visible;
                private mkr<mgj> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer = (amn) composerArg;
                    boolean visible = this.visible;
                    mkr<mgj> onConfirm = this.onConfirm;
                    // Bit 0 is forced on and the mask 91 includes bit 0, so the skip test can
                    // never match on a re-invocation; the body always runs.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.WrongCodeDialog(visible, onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartWrongCodeDialog(boolean visible, mkr<mgj> onConfirm, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The original changed is captured, not dirty, so the probes are computed again on
            // each re-invocation.
            scope.getAbbrMonthDayFormat((mlc) new RestartWrongCodeDialog(visible, onConfirm, changed));
        }
    }

    /**
     * Recovery screen: a scrollable column with a title, a description, an info row and two action
     * buttons, plus a guide dialog whose visibility is held in local state. The callbacks use bits
     * 1–3, 4–6 and 7–9 of changed.
     */
    public static final void RecoverMasterPasswordView(mkr<mgj> onImportImage, mkr<mgj> onScanRecoveryCode,
            mkr<mgj> onInfoClick, amn parentComposer, int changed) {
        mmc.cancel(onImportImage, "");
        mmc.cancel(onScanRecoveryCode, "");
        mmc.cancel(onInfoClick, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-2002683656);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onImportImage) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onScanRecoveryCode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onInfoClick) ? 256 : 128;
        }
        // 731 keeps bit 0 and the two low bits of all three groups. 146 is 2 + 16 + 128, meaning
        // all three groups read 2 and bit 0 is clear.
        if ((dirty & 731) != 146 || !composer.getTrackHeight()) {
            mu scrollState = mv.getAbbrMonthDayFormat(composer);
            composer.dispatchDisplayHint(-492369756);
            Object rememberedState = composer.AssistContent();
            // The key has no inputs, so the guide flag is created once, set to FALSE, and reused
            // on later passes.
            if (rememberedState == amn.If.setBoundsViewOutlineProvider()) {
                rememberedState = aqa.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
                composer.dispatchDisplayHint(rememberedState);
            }
            composer.getDrawableState();
            aom showGuideDialog = (aom) rememberedState;
            avv.If boxAlignments = avv.isCompatVectorFromResourcesEnabled;
            avv boxAlignment = avv.If.sendInstall();
            awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            AppTheme backgroundTheme = AppTheme.INSTANCE;
            int backgroundThemeStable = AppTheme.stable;
            long backgroundColor = AppTheme.getColors(composer).background.color();
            bcj backgroundShape = bcg.cancel();
            bpz.dispatchDisplayHint();
            mko inspectorInfo = bpz.cancel();
            awe rootModifier = bsv.dispatchDisplayHint(rg.setBoundsViewOutlineProvider(baseModifier.dispatchDisplayHint(
                    (awe) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo))),
                    (mko) new bqt$iF("recover_master_password_view"));

            // Root box
            composer.dispatchDisplayHint(733328855);
            bjd boxMeasurePolicy = pd.dispatchDisplayHint(boxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            // The same sequence repeats for each of the three layouts: open the groups, create or
            // reuse the node, write the measure policy, the locals and the key hash, then run the
            // content lambda.
            int boxKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx boxLocals = composer.getUninstall();
            ble.if_ boxFactoryNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> boxFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> boxContent = bis.getAbbrMonthDayFormat(rootModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            // The factory is called only when OverwritingInputMerger() is true; otherwise
            // printStackTrace() is called and no node is built.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(boxFactory);
            } else {
                composer.printStackTrace();
            }
            amn boxUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ boxPolicyNodes = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(boxUpdater, boxMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ boxLocalsNodes = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(boxUpdater, boxLocals, ble.if_.getDrawableState());
            ble.if_ boxHashNodes = ble.setBoundsViewOutlineProvider;
            mlc setBoxKeyHash = ble.if_.dispatchDisplayHint();
            // The hash is written only on that branch or when the stored value differs from
            // boxKeyHash, so an unchanged hash is not written again.
            if (boxUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(boxUpdater.AssistContent(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.dispatchDisplayHint(Integer.valueOf(boxKeyHash));
                boxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;

            // Scrollable content column
            avv.If contentAlignments = avv.isCompatVectorFromResourcesEnabled;
            avv.aux contentHorizontalAlignment = avv.If.getObbDir();
            awe contentModifier = rg.cancel(mv.isCompatVectorFromResourcesEnabled(rg.dispatchDisplayHint(
                    (awe) awe.isCompatVectorFromResourcesEnabled, 0.0F, bsb.dispatchDisplayHint(2131165410, composer), 1),
                    scrollState));
            composer.dispatchDisplayHint(-483455358);
            oy contentArrangements = oy.setBoundsViewOutlineProvider;
            bjd contentMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), contentHorizontalAlignment,
                    composer);
            composer.dispatchDisplayHint(-1323940314);
            int contentKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx contentLocals = composer.getUninstall();
            ble.if_ contentFactoryNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> contentFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> contentLayout = bis.getAbbrMonthDayFormat(contentModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(contentFactory);
            } else {
                composer.printStackTrace();
            }
            amn contentUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ contentPolicyNodes = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(contentUpdater, contentMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ contentLocalsNodes = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(contentUpdater, contentLocals, ble.if_.getDrawableState());
            ble.if_ contentHashNodes = ble.setBoundsViewOutlineProvider;
            mlc setContentKeyHash = ble.if_.dispatchDisplayHint();
            if (contentUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(contentUpdater.AssistContent(),
                    Integer.valueOf(contentKeyHash))) {
                contentUpdater.dispatchDisplayHint(Integer.valueOf(contentKeyHash));
                contentUpdater.setBoundsViewOutlineProvider(Integer.valueOf(contentKeyHash), setContentKeyHash);
            }
            contentLayout.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn contentScope = (pn) pk.dispatchDisplayHint;
            String title = bsj.dispatchDisplayHint(2132018404, composer);
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleThemeStable = AppTheme.stable;
            buk titleStyle = TitleTextStyles.titleStyle(AppTheme.getTypography(composer).headline);
            // 65532 sets bits 2–15 and leaves bits 0 and 1 clear. Those two bits match the only
            // arguments actually given, the text and the modifier; every other slot is passed as
            // 0, null or false.
            akl.setBoundsViewOutlineProvider(title,
                    bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(qr.cancel(qr.isCompatVectorFromResourcesEnabled(
                    (awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 2),
                    0.0F, bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 0.0F, 13)),
                    (mko) new bqt$iF("recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            String description = bsj.dispatchDisplayHint(2132018403, composer);
            AppTheme descriptionTheme = AppTheme.INSTANCE;
            int descriptionThemeStable = AppTheme.stable;
            buk descriptionStyle = AppTheme.getTypography(composer).body;
            // Uses the same default mask as the title; only the text and the modifier are
            // supplied.
            akl.setBoundsViewOutlineProvider(description,
                    bsv.dispatchDisplayHint(rg.isCompatVectorFromResourcesEnabled(qr.getAbbrMonthDayFormat(
                    (awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165300, composer))),
                    (mko) new bqt$iF("recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
            // Id 2132018406 is also used for the guide title, so the info label and that title
            // always show the same string.
            String infoText = bsj.dispatchDisplayHint(2132018406, composer);
            awe infoRowModifier = rg.isCompatVectorFromResourcesEnabled(qr.isCompatVectorFromResourcesEnabled(
                    (awe) awe.isCompatVectorFromResourcesEnabled, bsb.dispatchDisplayHint(2131165300, composer), 0.0F, 2));
            composer.dispatchDisplayHint(511388516);
            boolean infoClickChanged = composer.cancel(onInfoClick);
            boolean guideStateChanged = composer.cancel(showGuideDialog);
            Object onInfoRowClick = composer.AssistContent();
            if (infoClickChanged | guideStateChanged || onInfoRowClick == amn.If.setBoundsViewOutlineProvider()) {
                // Runs the info callback and opens the guide dialog
                final class InvokeAndSetFlag extends mmd implements mkr {
                    private mkr<mgj> onClick;
                    private aom<Boolean> showGuideDialog;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onClick.dispatchDisplayHint();
                        // The callback runs first. If it throws, the flag stays unchanged and the
                        // guide does not open.
                        showGuideDialog.setBoundsViewOutlineProvider(Boolean.TRUE);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    InvokeAndSetFlag(mkr<mgj> onClick, aom<Boolean> showGuideDialog) {
                        super(0);
                        this.onClick = onClick;
                        this.showGuideDialog = showGuideDialog;
                    }
                }
                onInfoRowClick = (mkr) new InvokeAndSetFlag(onInfoClick, showGuideDialog);
                composer.dispatchDisplayHint(onInfoRowClick);
            }
            composer.getDrawableState();
            // 48 is 3<<4, the group of the literal tag in slot 1. Passing 0 for the defaults means
            // every argument is supplied.
            InfoRowKt.InfoRow(infoText, "recover_master_password_view_info_row", infoRowModifier,
                    (mkr) onInfoRowClick, composer, 48, 0);

            // Button column
            awe buttonsBaseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            AppTheme buttonsPaddingTheme = AppTheme.INSTANCE;
            int buttonsPaddingThemeStable = AppTheme.stable;
            // The same spacing value sets both this padding and the gap between the buttons below.
            awe buttonsModifier = qr.getAbbrMonthDayFormat(buttonsBaseModifier,
                    AppTheme.getDimensions(composer).spacing);
            oy buttonsArrangements = oy.setBoundsViewOutlineProvider;
            AppTheme buttonsSpacingTheme = AppTheme.INSTANCE;
            int buttonsSpacingThemeStable = AppTheme.stable;
            oy.j buttonsArrangement = (oy.j) oy.setBoundsViewOutlineProvider(
                    AppTheme.getDimensions(composer).spacing);
            composer.dispatchDisplayHint(-483455358);
            avv.If buttonsAlignments = avv.isCompatVectorFromResourcesEnabled;
            bjd buttonsMeasurePolicy = pg.isCompatVectorFromResourcesEnabled(buttonsArrangement,
                    avv.If.ApplicationExitInfo(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int buttonsKeyHash = ami.setBoundsViewOutlineProvider(composer);
            amx buttonsLocals = composer.getUninstall();
            ble.if_ buttonsFactoryNodes = ble.setBoundsViewOutlineProvider;
            mkr<ble> buttonsFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> buttonsLayout = bis.getAbbrMonthDayFormat(buttonsModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(buttonsFactory);
            } else {
                composer.printStackTrace();
            }
            amn buttonsUpdater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ buttonsPolicyNodes = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(buttonsUpdater, buttonsMeasurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ buttonsLocalsNodes = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(buttonsUpdater, buttonsLocals, ble.if_.getDrawableState());
            ble.if_ buttonsHashNodes = ble.setBoundsViewOutlineProvider;
            mlc setButtonsKeyHash = ble.if_.dispatchDisplayHint();
            if (buttonsUpdater.OverwritingInputMerger()
                    || !mmc.isCompatVectorFromResourcesEnabled(buttonsUpdater.AssistContent(),
                    Integer.valueOf(buttonsKeyHash))) {
                buttonsUpdater.dispatchDisplayHint(Integer.valueOf(buttonsKeyHash));
                buttonsUpdater.setBoundsViewOutlineProvider(Integer.valueOf(buttonsKeyHash), setButtonsKeyHash);
            }
            buttonsLayout.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            pn buttonsScope = (pn) pk.dispatchDisplayHint;
            ButtonComponent importButton = ButtonComponent.INSTANCE;
            String importImageText = bsj.dispatchDisplayHint(2132018357, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean importImageChanged = composer.cancel(onImportImage);
            Object rememberedImportClick = composer.AssistContent();
            if (importImageChanged || rememberedImportClick == amn.If.setBoundsViewOutlineProvider()) {
                final class InvokeAction extends mmd implements mkr {
                    private mkr<mgj> action;

                    @Override
                    public final Object dispatchDisplayHint() {
                        action.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    InvokeAction(mkr<mgj> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedImportClick = (mkr) new InvokeAction(onImportImage);
                composer.dispatchDisplayHint(rememberedImportClick);
            }
            composer.getDrawableState();
            mkr onImportImageClick = (mkr) rememberedImportClick;
            int importButtonStable = ButtonComponent.stable;
            // 224256 is 3<<10 | 3<<13 | 3<<16, the groups of the two true flags and the tag
            // literal in slots 3–5. The trailing 3 sets bits 0 and 1, matching the two leading
            // nulls.
            importButton.ActionButton(null, null, importImageText, true, true,
                    "recover_master_password_view_import_image_button", onImportImageClick, composer, 224256, 3);
            ButtonComponent scanButton = ButtonComponent.INSTANCE;
            String scanText = bsj.dispatchDisplayHint(2132018433, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean scanChanged = composer.cancel(onScanRecoveryCode);
            Object rememberedScanClick = composer.AssistContent();
            if (scanChanged || rememberedScanClick == amn.If.setBoundsViewOutlineProvider()) {
                final class InvokeScanAction extends mmd implements mkr {
                    private mkr<mgj> action;

                    @Override
                    public final Object dispatchDisplayHint() {
                        action.dispatchDisplayHint();
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    InvokeScanAction(mkr<mgj> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedScanClick = (mkr) new InvokeScanAction(onScanRecoveryCode);
                composer.dispatchDisplayHint(rememberedScanClick);
            }
            composer.getDrawableState();
            mkr onScanClick = (mkr) rememberedScanClick;
            int scanButtonStable = ButtonComponent.stable;
            scanButton.ActionButton(null, null, scanText, true, true,
                    "recover_master_password_view_scan_recovery_code_button", onScanClick, composer, 224256, 3);
            // These twelve calls close the three layouts opened above, in this order: buttons,
            // then content, then root. The three getObbDir() calls pair with the three
            // getRowCount() calls. Dropping or reordering any call leaves the groups unbalanced,
            // and the guide dialog below then sits outside the root box.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();

            // Guide dialog
            boolean guideDialogVisible = (Boolean) ((aqm) showGuideDialog).getAbbrMonthDayFormat();
            String guideTitle = bsj.dispatchDisplayHint(2132018406, composer);
            String guideMessage = bsj.dispatchDisplayHint(2132018405, composer);
            String guideConfirm = bsj.dispatchDisplayHint(2132018350, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean guideStateChangedForDismiss = composer.cancel(showGuideDialog);
            Object rememberedHideGuide = composer.AssistContent();
            // The only action handed to the dialog writes FALSE, so closing it calls none of the
            // screen's callbacks.
            if (guideStateChangedForDismiss || rememberedHideGuide == amn.If.setBoundsViewOutlineProvider()) {
                final class HideGuideDialog extends mmd implements mkr {
                    private aom<Boolean> showGuideDialog;

                    @Override
                    public final Object dispatchDisplayHint() {
                        showGuideDialog.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    HideGuideDialog(aom<Boolean> showGuideDialog) {
                        super(0);
                        this.showGuideDialog = showGuideDialog;
                    }
                }
                rememberedHideGuide = (mkr) new HideGuideDialog(showGuideDialog);
                composer.dispatchDisplayHint(rememberedHideGuide);
            }
            composer.getDrawableState();
            // Slots are positional. 0 is visibility; 1 is the same id passed as the last argument;
            // 2–5 are the texts and the tag; 6 is the hide action; 7 is the composer; 8 and 9 are
            // the change and default flags. 3072 is 3<<10, the group of the tag literal in slot 3.
            Object[] guideArgs = new Object[10];
            mkr onHideGuide = (mkr) rememberedHideGuide;
            guideArgs[0] = guideDialogVisible;
            guideArgs[1] = 2131231517;
            guideArgs[2] = guideTitle;
            guideArgs[3] = "recover_master_password_view_guide_dialog";
            guideArgs[4] = guideMessage;
            guideArgs[5] = guideConfirm;
            guideArgs[6] = onHideGuide;
            Integer dialogChanged = 3072;
            Integer dialogDefaults = 0;
            guideArgs[7] = composer;
            guideArgs[8] = dialogChanged;
            guideArgs[9] = dialogDefaults;
            GuideDialogKt.GuideDialog(guideArgs, 465114849, -465114849, 2131231517);
        } else {
            composer.StreamCorruptedException();
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Recomposes the view with the same arguments when its scope is invalidated
            final class RestartRecoverMasterPasswordView extends mmd implements mlc {
                private mkr<mgj> onImportImage;
                private mkr<mgj> onScanRecoveryCode;
                private mkr<mgj> onInfoClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer = (amn) composerArg;
                    mkr<mgj> onImportImage = this.onImportImage;
                    mkr<mgj> onScanRecoveryCode = this.onScanRecoveryCode;
                    mkr<mgj> onInfoClick = this.onInfoClick;
                    // As in WrongCodeDialog, forcing bit 0 makes the 731 skip test fail, and the
                    // bit shuffle turns each group's 4 into 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.RecoverMasterPasswordView(onImportImage, onScanRecoveryCode,
                            onInfoClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                RestartRecoverMasterPasswordView(mkr<mgj> onImportImage, mkr<mgj> onScanRecoveryCode,
                        mkr<mgj> onInfoClick, int changed) {
                    super(2);
                    this.onImportImage = onImportImage;
                    this.onScanRecoveryCode = onScanRecoveryCode;
                    this.onInfoClick = onInfoClick;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((mlc) new RestartRecoverMasterPasswordView(onImportImage, onScanRecoveryCode,
                    onInfoClick, changed));
        }
    }
}
