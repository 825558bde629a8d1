package app.ui;

import androidx.compose.foundation.BackgroundElement;

import app.ui.afg;
import app.ui.afr;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import o.bqt$iF;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class RecoverMasterPasswordViewKt {
    /**
     * Shows the wrong-code alert only while visible is true. The block that re-invokes this
     * function is registered either way, so a later pass can show it. changed packs three bits per
     * parameter above bit 0: bits 1–3 for visible and 4–6 for onConfirm.
     */
    public static final void WrongCodeDialog(boolean visible, Function0<Unit> onConfirm, Composer parentComposer, int changed) {
        Intrinsics.cancel(onConfirm, "");
        Composer composer = parentComposer.isCompatVectorFromResourcesEnabled(555599230);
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
                Modifier dialogModifier = SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                        (Function1) new bqt$iF("recover_master_password_view_wrong_code_dialog"));
                composer.dispatchDisplayHint(1157296644);
                boolean onConfirmChanged = composer.cancel(onConfirm);
                Object rememberedDismiss = composer.AssistContent();
                // The dismiss wrapper is rebuilt only when the onConfirm check reports a change or
                // the read value equals amn.If.setBoundsViewOutlineProvider(). Otherwise the
                // stored instance is reused on later passes.
                if (onConfirmChanged || rememberedDismiss == Composer.If.setBoundsViewOutlineProvider()) {
                    // Dismissing the dialog runs the confirm callback as well
                    final class InvokeWrongCodeAction extends Lambda implements Function0 {
                        private Function0<Unit> action;

                        @Override
                        public final Object dispatchDisplayHint() {
                            action.dispatchDisplayHint();
                            return Unit.isCompatVectorFromResourcesEnabled;
                        }

                        InvokeWrongCodeAction(Function0<Unit> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    rememberedDismiss = (Function0) new InvokeWrongCodeAction(onConfirm);
                    composer.dispatchDisplayHint(rememberedDismiss);
                }
                // Closes the group opened with key 1157296644; each dispatchDisplayHint(int) in
                // this function is matched by one getDrawableState().
                composer.getDrawableState();
                Function0 onDismiss = (Function0) rememberedDismiss;
                final class WrongCodeConfirmContent extends Lambda implements Function2 {
                    private Function0<Unit> onConfirm;
                    private int changedFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        // 0xb keeps bits 0, 1 and 3, so 2 means only bit 1 is set. In that case,
                        // with getTrackHeight() true, the button is skipped.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
                            composer.StreamCorruptedException();
                        } else {
                            Function0<Unit> onConfirm = this.onConfirm;
                            composer.dispatchDisplayHint(1157296644);
                            boolean onConfirmChanged = composer.cancel(onConfirm);
                            Object rememberedClick = composer.AssistContent();
                            // BlockRunner wraps the same onConfirm as the dismiss wrapper, so a
                            // button click and a dismiss run the same callback.
                            if (onConfirmChanged || rememberedClick == Composer.If.setBoundsViewOutlineProvider()) {
                                rememberedClick = (Function0) new BlockRunner(onConfirm);
                                composer.dispatchDisplayHint(rememberedClick);
                            }
                            composer.getDrawableState();
                            Function0 onClick = (Function0) rememberedClick;
                            Modifier buttonModifier = SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                                    (Function1) new bqt$iF("recover_master_password_view_wrong_code_confirm_button"));
                            RecoverMasterPasswordViewLambdas lambdas = RecoverMasterPasswordViewLambdas.INSTANCE;
                            // 805306416 is 3<<4 | 3<<28, the groups of the modifier in slot 1 and
                            // the text in slot 9. 508 sets bits 2–8, matching slots 2–8, which are
                            // passed as false or null.
                            afr.getAbbrMonthDayFormat(onClick, buttonModifier, false, null, null, null, null, null, null,
                                    RecoverMasterPasswordViewLambdas.getConfirmButtonText(), composer, 805306416, 508);
                        }
                        return Unit.isCompatVectorFromResourcesEnabled;
                    }

                    WrongCodeConfirmContent(Function0<Unit> onConfirm, int changedFlags) {
                        super(2);
                        this.onConfirm = onConfirm;
                        this.changedFlags = changedFlags;
                    }
                }
                Function2 confirmButton = (Function2) ComposableLambdaKt.dispatchDisplayHint(composer, -1426989877,
                        new WrongCodeConfirmContent(onConfirm, dirty));
                RecoverMasterPasswordViewLambdas titleLambdas = RecoverMasterPasswordViewLambdas.INSTANCE;
                Function2<Composer, Integer, Unit> title = RecoverMasterPasswordViewLambdas.getTitle();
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
        ScopeUpdateScope scope = composer.sendInstall();
        if (scope != null) {
            // Recomposes the dialog with the same arguments when its scope is invalidated
            final class RestartWrongCodeDialog extends Lambda implements Function2 {
                private boolean visible;
                private Function0<Unit> onConfirm;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    boolean visible = this.visible;
                    Function0<Unit> onConfirm = this.onConfirm;
                    // Bit 0 is forced on and the mask 91 includes bit 0, so the skip test can
                    // never match on a re-invocation; the body always runs.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.WrongCodeDialog(visible, onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.isCompatVectorFromResourcesEnabled;
                }

                RestartWrongCodeDialog(boolean visible, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            // The original changed is captured, not dirty, so the probes are computed again on
            // each re-invocation.
            scope.getAbbrMonthDayFormat((Function2) new RestartWrongCodeDialog(visible, onConfirm, changed));
        }
    }

    /**
     * Recovery screen: a scrollable column with a title, a description, an info row and two action
     * buttons, plus a guide dialog whose visibility is held in local state. The callbacks use bits
     * 1–3, 4–6 and 7–9 of changed.
     */
    public static final void RecoverMasterPasswordView(Function0<Unit> onImportImage, Function0<Unit> onScanRecoveryCode,
            Function0<Unit> onInfoClick, Composer parentComposer, int changed) {
        Intrinsics.cancel(onImportImage, "");
        Intrinsics.cancel(onScanRecoveryCode, "");
        Intrinsics.cancel(onInfoClick, "");
        Composer composer = parentComposer.isCompatVectorFromResourcesEnabled(-2002683656);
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
            ScrollState scrollState = ScrollKt.getAbbrMonthDayFormat(composer);
            composer.dispatchDisplayHint(-492369756);
            Object rememberedState = composer.AssistContent();
            // The key has no inputs, so the guide flag is created once, set to FALSE, and reused
            // on later passes.
            if (rememberedState == Composer.If.setBoundsViewOutlineProvider()) {
                rememberedState = SnapshotStateKt.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
                composer.dispatchDisplayHint(rememberedState);
            }
            composer.getDrawableState();
            MutableState showGuideDialog = (MutableState) rememberedState;
            Alignment.If boxAlignments = Alignment.isCompatVectorFromResourcesEnabled;
            Alignment boxAlignment = Alignment.If.sendInstall();
            Modifier baseModifier = (Modifier) Modifier.isCompatVectorFromResourcesEnabled;
            AppTheme backgroundTheme = AppTheme.INSTANCE;
            int backgroundThemeStable = AppTheme.stable;
            long backgroundColor = AppTheme.getColors(composer).background.color();
            Shape backgroundShape = RectangleShapeKt.cancel();
            InspectableValueKt.dispatchDisplayHint();
            Function1 inspectorInfo = InspectableValueKt.cancel();
            Modifier rootModifier = SemanticsModifierKt.dispatchDisplayHint(SizeKt.setBoundsViewOutlineProvider(baseModifier.dispatchDisplayHint(
                    (Modifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo))),
                    (Function1) new bqt$iF("recover_master_password_view"));

            // Root box
            composer.dispatchDisplayHint(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.dispatchDisplayHint(boxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            // The same sequence repeats for each of the three layouts: open the groups, create or
            // reuse the node, write the measure policy, the locals and the key hash, then run the
            // content lambda.
            int boxKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap boxLocals = composer.getUninstall();
            ComposeUiNode.if_ boxFactoryNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.getAbbrMonthDayFormat(rootModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            // The factory is called only when OverwritingInputMerger() is true; otherwise
            // printStackTrace() is called and no node is built.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(boxFactory);
            } else {
                composer.printStackTrace();
            }
            Composer boxUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.if_ boxPolicyNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(boxUpdater, boxMeasurePolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            ComposeUiNode.if_ boxLocalsNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(boxUpdater, boxLocals, ComposeUiNode.if_.getDrawableState());
            ComposeUiNode.if_ boxHashNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Function2 setBoxKeyHash = ComposeUiNode.if_.dispatchDisplayHint();
            // The hash is written only on that branch or when the stored value differs from
            // boxKeyHash, so an unchanged hash is not written again.
            if (boxUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(boxUpdater.AssistContent(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.dispatchDisplayHint(Integer.valueOf(boxKeyHash));
                boxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.isCompatVectorFromResourcesEnabled;

            // Scrollable content column
            Alignment.If contentAlignments = Alignment.isCompatVectorFromResourcesEnabled;
            Alignment.aux contentHorizontalAlignment = Alignment.If.getObbDir();
            Modifier contentModifier = SizeKt.cancel(ScrollKt.isCompatVectorFromResourcesEnabled(SizeKt.dispatchDisplayHint(
                    (Modifier) Modifier.isCompatVectorFromResourcesEnabled, 0.0F, PrimitiveResources_androidKt.dispatchDisplayHint(2131165410, composer), 1),
                    scrollState));
            composer.dispatchDisplayHint(-483455358);
            Arrangement contentArrangements = Arrangement.setBoundsViewOutlineProvider;
            MeasurePolicy contentMeasurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(Arrangement.getObbDir(), contentHorizontalAlignment,
                    composer);
            composer.dispatchDisplayHint(-1323940314);
            int contentKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap contentLocals = composer.getUninstall();
            ComposeUiNode.if_ contentFactoryNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentLayout = LayoutKt.getAbbrMonthDayFormat(contentModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(contentFactory);
            } else {
                composer.printStackTrace();
            }
            Composer contentUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.if_ contentPolicyNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(contentUpdater, contentMeasurePolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            ComposeUiNode.if_ contentLocalsNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(contentUpdater, contentLocals, ComposeUiNode.if_.getDrawableState());
            ComposeUiNode.if_ contentHashNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Function2 setContentKeyHash = ComposeUiNode.if_.dispatchDisplayHint();
            if (contentUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(contentUpdater.AssistContent(),
                    Integer.valueOf(contentKeyHash))) {
                contentUpdater.dispatchDisplayHint(Integer.valueOf(contentKeyHash));
                contentUpdater.setBoundsViewOutlineProvider(Integer.valueOf(contentKeyHash), setContentKeyHash);
            }
            contentLayout.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            ColumnScope contentScope = (ColumnScope) ColumnScopeInstance.dispatchDisplayHint;
            String title = StringResources_androidKt.dispatchDisplayHint(2132018404, composer);
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleThemeStable = AppTheme.stable;
            TextStyle titleStyle = TitleTextStyles.titleStyle(AppTheme.getTypography(composer).headline);
            // 65532 sets bits 2–15 and leaves bits 0 and 1 clear. Those two bits match the only
            // arguments actually given, the text and the modifier; every other slot is passed as
            // 0, null or false.
            TextKt.setBoundsViewOutlineProvider(title,
                    SemanticsModifierKt.dispatchDisplayHint(SizeKt.isCompatVectorFromResourcesEnabled(PaddingKt.cancel(PaddingKt.isCompatVectorFromResourcesEnabled(
                    (Modifier) Modifier.isCompatVectorFromResourcesEnabled, PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer), 0.0F, 2),
                    0.0F, PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer), 0.0F, 0.0F, 13)),
                    (Function1) new bqt$iF("recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            String description = StringResources_androidKt.dispatchDisplayHint(2132018403, composer);
            AppTheme descriptionTheme = AppTheme.INSTANCE;
            int descriptionThemeStable = AppTheme.stable;
            TextStyle descriptionStyle = AppTheme.getTypography(composer).body;
            // Uses the same default mask as the title; only the text and the modifier are
            // supplied.
            TextKt.setBoundsViewOutlineProvider(description,
                    SemanticsModifierKt.dispatchDisplayHint(SizeKt.isCompatVectorFromResourcesEnabled(PaddingKt.getAbbrMonthDayFormat(
                    (Modifier) Modifier.isCompatVectorFromResourcesEnabled, PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer))),
                    (Function1) new bqt$iF("recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
            // Id 2132018406 is also used for the guide title, so the info label and that title
            // always show the same string.
            String infoText = StringResources_androidKt.dispatchDisplayHint(2132018406, composer);
            Modifier infoRowModifier = SizeKt.isCompatVectorFromResourcesEnabled(PaddingKt.isCompatVectorFromResourcesEnabled(
                    (Modifier) Modifier.isCompatVectorFromResourcesEnabled, PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer), 0.0F, 2));
            composer.dispatchDisplayHint(511388516);
            boolean infoClickChanged = composer.cancel(onInfoClick);
            boolean guideStateChanged = composer.cancel(showGuideDialog);
            Object onInfoRowClick = composer.AssistContent();
            if (infoClickChanged | guideStateChanged || onInfoRowClick == Composer.If.setBoundsViewOutlineProvider()) {
                // Runs the info callback and opens the guide dialog
                final class InvokeAndSetFlag extends Lambda implements Function0 {
                    private Function0<Unit> onClick;
                    private MutableState<Boolean> showGuideDialog;

                    @Override
                    public final Object dispatchDisplayHint() {
                        onClick.dispatchDisplayHint();
                        // The callback runs first. If it throws, the flag stays unchanged and the
                        // guide does not open.
                        showGuideDialog.setBoundsViewOutlineProvider(Boolean.TRUE);
                        return Unit.isCompatVectorFromResourcesEnabled;
                    }

                    InvokeAndSetFlag(Function0<Unit> onClick, MutableState<Boolean> showGuideDialog) {
                        super(0);
                        this.onClick = onClick;
                        this.showGuideDialog = showGuideDialog;
                    }
                }
                onInfoRowClick = (Function0) new InvokeAndSetFlag(onInfoClick, showGuideDialog);
                composer.dispatchDisplayHint(onInfoRowClick);
            }
            composer.getDrawableState();
            // 48 is 3<<4, the group of the literal tag in slot 1. Passing 0 for the defaults means
            // every argument is supplied.
            InfoRowKt.InfoRow(infoText, "recover_master_password_view_info_row", infoRowModifier,
                    (Function0) onInfoRowClick, composer, 48, 0);

            // Button column
            Modifier buttonsBaseModifier = (Modifier) Modifier.isCompatVectorFromResourcesEnabled;
            AppTheme buttonsPaddingTheme = AppTheme.INSTANCE;
            int buttonsPaddingThemeStable = AppTheme.stable;
            // The same spacing value sets both this padding and the gap between the buttons below.
            Modifier buttonsModifier = PaddingKt.getAbbrMonthDayFormat(buttonsBaseModifier,
                    AppTheme.getDimensions(composer).spacing);
            Arrangement buttonsArrangements = Arrangement.setBoundsViewOutlineProvider;
            AppTheme buttonsSpacingTheme = AppTheme.INSTANCE;
            int buttonsSpacingThemeStable = AppTheme.stable;
            Arrangement.j buttonsArrangement = (Arrangement.j) Arrangement.setBoundsViewOutlineProvider(
                    AppTheme.getDimensions(composer).spacing);
            composer.dispatchDisplayHint(-483455358);
            Alignment.If buttonsAlignments = Alignment.isCompatVectorFromResourcesEnabled;
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(buttonsArrangement,
                    Alignment.If.ApplicationExitInfo(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int buttonsKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap buttonsLocals = composer.getUninstall();
            ComposeUiNode.if_ buttonsFactoryNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsLayout = LayoutKt.getAbbrMonthDayFormat(buttonsModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(buttonsFactory);
            } else {
                composer.printStackTrace();
            }
            Composer buttonsUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.if_ buttonsPolicyNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(buttonsUpdater, buttonsMeasurePolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            ComposeUiNode.if_ buttonsLocalsNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Updater.dispatchDisplayHint(buttonsUpdater, buttonsLocals, ComposeUiNode.if_.getDrawableState());
            ComposeUiNode.if_ buttonsHashNodes = ComposeUiNode.setBoundsViewOutlineProvider;
            Function2 setButtonsKeyHash = ComposeUiNode.if_.dispatchDisplayHint();
            if (buttonsUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(buttonsUpdater.AssistContent(),
                    Integer.valueOf(buttonsKeyHash))) {
                buttonsUpdater.dispatchDisplayHint(Integer.valueOf(buttonsKeyHash));
                buttonsUpdater.setBoundsViewOutlineProvider(Integer.valueOf(buttonsKeyHash), setButtonsKeyHash);
            }
            buttonsLayout.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)), composer, 0);
            composer.dispatchDisplayHint(2058660585);
            ColumnScope buttonsScope = (ColumnScope) ColumnScopeInstance.dispatchDisplayHint;
            ButtonComponent importButton = ButtonComponent.INSTANCE;
            String importImageText = StringResources_androidKt.dispatchDisplayHint(2132018357, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean importImageChanged = composer.cancel(onImportImage);
            Object rememberedImportClick = composer.AssistContent();
            if (importImageChanged || rememberedImportClick == Composer.If.setBoundsViewOutlineProvider()) {
                final class InvokeAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object dispatchDisplayHint() {
                        action.dispatchDisplayHint();
                        return Unit.isCompatVectorFromResourcesEnabled;
                    }

                    InvokeAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedImportClick = (Function0) new InvokeAction(onImportImage);
                composer.dispatchDisplayHint(rememberedImportClick);
            }
            composer.getDrawableState();
            Function0 onImportImageClick = (Function0) rememberedImportClick;
            int importButtonStable = ButtonComponent.stable;
            // 224256 is 3<<10 | 3<<13 | 3<<16, the groups of the two true flags and the tag
            // literal in slots 3–5. The trailing 3 sets bits 0 and 1, matching the two leading
            // nulls.
            importButton.ActionButton(null, null, importImageText, true, true,
                    "recover_master_password_view_import_image_button", onImportImageClick, composer, 224256, 3);
            ButtonComponent scanButton = ButtonComponent.INSTANCE;
            String scanText = StringResources_androidKt.dispatchDisplayHint(2132018433, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean scanChanged = composer.cancel(onScanRecoveryCode);
            Object rememberedScanClick = composer.AssistContent();
            if (scanChanged || rememberedScanClick == Composer.If.setBoundsViewOutlineProvider()) {
                final class InvokeScanAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object dispatchDisplayHint() {
                        action.dispatchDisplayHint();
                        return Unit.isCompatVectorFromResourcesEnabled;
                    }

                    InvokeScanAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedScanClick = (Function0) new InvokeScanAction(onScanRecoveryCode);
                composer.dispatchDisplayHint(rememberedScanClick);
            }
            composer.getDrawableState();
            Function0 onScanClick = (Function0) rememberedScanClick;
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
            boolean guideDialogVisible = (Boolean) ((State) showGuideDialog).getAbbrMonthDayFormat();
            String guideTitle = StringResources_androidKt.dispatchDisplayHint(2132018406, composer);
            String guideMessage = StringResources_androidKt.dispatchDisplayHint(2132018405, composer);
            String guideConfirm = StringResources_androidKt.dispatchDisplayHint(2132018350, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean guideStateChangedForDismiss = composer.cancel(showGuideDialog);
            Object rememberedHideGuide = composer.AssistContent();
            // The only action handed to the dialog writes FALSE, so closing it calls none of the
            // screen's callbacks.
            if (guideStateChangedForDismiss || rememberedHideGuide == Composer.If.setBoundsViewOutlineProvider()) {
                final class HideGuideDialog extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuideDialog;

                    @Override
                    public final Object dispatchDisplayHint() {
                        showGuideDialog.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return Unit.isCompatVectorFromResourcesEnabled;
                    }

                    HideGuideDialog(MutableState<Boolean> showGuideDialog) {
                        super(0);
                        this.showGuideDialog = showGuideDialog;
                    }
                }
                rememberedHideGuide = (Function0) new HideGuideDialog(showGuideDialog);
                composer.dispatchDisplayHint(rememberedHideGuide);
            }
            composer.getDrawableState();
            // Slots are positional. 0 is visibility; 1 is the same id passed as the last argument;
            // 2–5 are the texts and the tag; 6 is the hide action; 7 is the composer; 8 and 9 are
            // the change and default flags. 3072 is 3<<10, the group of the tag literal in slot 3.
            Object[] guideArgs = new Object[10];
            Function0 onHideGuide = (Function0) rememberedHideGuide;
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
        ScopeUpdateScope scope = composer.sendInstall();
        if (scope != null) {
            // Recomposes the view with the same arguments when its scope is invalidated
            final class RestartRecoverMasterPasswordView extends Lambda implements Function2 {
                private Function0<Unit> onImportImage;
                private Function0<Unit> onScanRecoveryCode;
                private Function0<Unit> onInfoClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Function0<Unit> onImportImage = this.onImportImage;
                    Function0<Unit> onScanRecoveryCode = this.onScanRecoveryCode;
                    Function0<Unit> onInfoClick = this.onInfoClick;
                    // As in WrongCodeDialog, forcing bit 0 makes the 731 skip test fail, and the
                    // bit shuffle turns each group's 4 into 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.RecoverMasterPasswordView(onImportImage, onScanRecoveryCode,
                            onInfoClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.isCompatVectorFromResourcesEnabled;
                }

                RestartRecoverMasterPasswordView(Function0<Unit> onImportImage, Function0<Unit> onScanRecoveryCode,
                        Function0<Unit> onInfoClick, int changed) {
                    super(2);
                    this.onImportImage = onImportImage;
                    this.onScanRecoveryCode = onScanRecoveryCode;
                    this.onInfoClick = onInfoClick;
                    this.changed = changed;
                }
            }
            scope.getAbbrMonthDayFormat((Function2) new RestartRecoverMasterPasswordView(onImportImage, onScanRecoveryCode,
                    onInfoClick, changed));
        }
    }
}
