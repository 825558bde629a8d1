/*
 * Builds a Jetpack Compose recovery screen with a title, a description, an info row and two action
 * buttons, plus a separate alert dialog for a wrong code. RecoverMasterPasswordView nests three
 * layout nodes: a full-size themed box, a scrolling column of limited width inside it, and a
 * spaced column of buttons inside that. Whether the guide dialog shows depends on one remembered
 * boolean state, which the info row sets to true and the dialog's confirm handler sets back to
 * false. WrongCodeDialog draws an alert only while its visible flag is true, and both dismissing
 * it and tapping its button call the caller's callback. Each function checks the change bitmask to
 * skip work when its arguments are unchanged. Each also registers a restart lambda, so the runtime
 * can recompose that function alone with the arguments it last received.
 */
package app.ui;


import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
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

/**
 * Holds the two screen functions as static members and has no fields of its own, so all screen
 * state lives in the composer's slot table.
 */
public final class RecoverMasterPasswordViewKt {
    /**
     * Emits nothing when visible is false, but still opens and closes its restart group, so the
     * group structure is balanced either way. In changed, each argument has three bits starting at
     * bit 1: a value of 2 in its slot means unchanged and 4 means changed. Bit 0 forces the body
     * to run.
     */
    public static final void WrongCodeDialog(boolean visible, Function0<Unit> onConfirm, Composer parentComposer, int changed) {
        // The null check throws before any group is opened, so a null callback never leaves the
        // composer with an unclosed group.
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Composer composer = parentComposer.startRestartGroup(555599230);
        int dirty = changed;
        // The composer is asked only when the caller left this argument's three bits clear.
        // composer.changed stores the new value in a slot, so it must run once, and in the same
        // order, on every composition that executes the body.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(visible) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changedInstance((Object) onConfirm) ? 32 : 16;
        }
        // The body is skipped only when both arguments are marked unchanged, bit 0 and the
        // stability bits are clear, and the composer allows skipping. For example, dirty 2|16 = 18
        // gives 18 & 91 = 18, so the body is skipped. If visible changed, dirty is 4|16 = 20, 20 &
        // 91 = 16, and the body runs.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (visible) {
                // The test tag gives UI tests a fixed handle for the dialog. The tag is attached
                // only when the dialog is shown.
                Modifier dialogModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("recover_master_password_view_wrong_code_dialog"));
                composer.startReplaceableGroup(1157296644);
                boolean onConfirmChanged = composer.changed(onConfirm);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss handler is rebuilt only when onConfirm differs from the value stored
                // last time, or on first composition. Otherwise the stored instance is reused, so
                // the dialog receives the same object.
                if (onConfirmChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                    // Dismissing the dialog runs the confirm callback as well
                    final class InvokeWrongCodeAction extends Lambda implements Function0 {
                        private Function0<Unit> action;

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            return Unit.INSTANCE;
                        }

                        InvokeWrongCodeAction(Function0<Unit> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    rememberedDismiss = (Function0) new InvokeWrongCodeAction(onConfirm);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                composer.endReplaceableGroup();
                Function0 onDismiss = (Function0) rememberedDismiss;
                // This is the content of the dialog's confirm slot. It keeps its own copy of
                // onConfirm because it runs later, inside the dialog's composition, not during
                // this call.
                final class WrongCodeConfirmContent extends Lambda implements Function2 {
                    private Function0<Unit> onConfirm;
                    private int changedFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        // Mask 0xb keeps bit 0 and the first argument's low bits. A result of 2
                        // means the caller reported no change and did not force a run, so the
                        // button can be skipped if the composer allows it.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Function0<Unit> onConfirm = this.onConfirm;
                            composer.startReplaceableGroup(1157296644);
                            boolean onConfirmChanged = composer.changed(onConfirm);
                            Object rememberedClick = composer.rememberedValue();
                            // Same remember-by-key pattern as the dismiss handler. The click
                            // handler is recreated only when onConfirm changes, so the TextButton
                            // is not handed a new lambda on every recomposition.
                            if (onConfirmChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = (Function0) new BlockRunner(onConfirm);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            composer.endReplaceableGroup();
                            Function0 onClick = (Function0) rememberedClick;
                            Modifier buttonModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("recover_master_password_view_wrong_code_confirm_button"));
                            RecoverPasswordDialogs lambdas = RecoverPasswordDialogs.INSTANCE;
                            // Draws the confirm button with the remembered click handler and the
                            // confirm-button test tag. Its label is the shared content held by
                            // RecoverPasswordDialogs.
                            ButtonKt.TextButton(onClick, buttonModifier, false, null, null, null, null, null, null,
                                    RecoverPasswordDialogs.getWrongCodeConfirmDialog(), composer, 805306416, 508);
                        }
                        return Unit.INSTANCE;
                    }

                    WrongCodeConfirmContent(Function0<Unit> onConfirm, int changedFlags) {
                        super(2);
                        this.onConfirm = onConfirm;
                        this.changedFlags = changedFlags;
                    }
                }
                // composableLambda is keyed by a fixed number. The runtime keeps one lambda
                // instance under that key and swaps in the new block, so the dialog sees a stable
                // slot object across recompositions.
                Function2 confirmButton = (Function2) ComposableLambdaKt.composableLambda(composer, -1426989877,true, 
                        new WrongCodeConfirmContent(onConfirm, dirty));
                RecoverPasswordDialogs titleLambdas = RecoverPasswordDialogs.INSTANCE;
                Function2<Composer, Integer, Unit> title = RecoverPasswordDialogs.getWrongCodeTitleDialog();
                RecoverPasswordDialogs messageLambdas = RecoverPasswordDialogs.INSTANCE;
                // Shows the alert with the remembered dismiss handler, the confirm slot and the
                // tagged modifier. Title and description come from RecoverPasswordDialogs. When
                // onDismiss runs, onConfirm is called, so closing the dialog any way reaches the
                // caller.
                LibraryBridges.alertDialog(onDismiss, confirmButton, dialogModifier, null, null, title,
                        RecoverPasswordDialogs.getWrongCodeDescriptionDialog(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769904, 0, 16280);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call read nothing that can invalidate it. Only a
        // non-null scope needs a lambda for re-running the function later.
        ScopeUpdateScope scope = composer.endRestartGroup();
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
                    // OR-ing 1 sets the force bit, so the restarted body always runs. The masks
                    // turn each "changed" mark (bit 2 of a slot) into "unchanged" (bit 1), keep
                    // "unchanged" marks, and keep both bits only where both were set. For example,
                    // changed = 4 gives flags 5, lowBits 0 and highBits 4. The result is 1 | 2 | 0
                    // = 3, so visible reads as unchanged but the force bit still runs the body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.WrongCodeDialog(visible, onConfirm, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartWrongCodeDialog(boolean visible, Function0<Unit> onConfirm, int changed) {
                    super(2);
                    this.visible = visible;
                    this.onConfirm = onConfirm;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RestartWrongCodeDialog(visible, onConfirm, changed));
        }
    }

    /**
     * Renders the recovery screen and reports clicks through the three callbacks. The screen holds
     * one piece of its own state, the guide dialog's visibility, kept in the composition and not
     * by the caller. The three arguments use the slots at bits 1, 4 and 7 of changed.
     */
    public static final void RecoverMasterPasswordView(Function0<Unit> onImportImage, Function0<Unit> onScanRecoveryCode,
            Function0<Unit> onInfoClick, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onImportImage, "");
        Intrinsics.checkNotNullParameter(onScanRecoveryCode, "");
        Intrinsics.checkNotNullParameter(onInfoClick, "");
        Composer composer = parentComposer.startRestartGroup(-2002683656);
        int dirty = changed;
        // Each callback is compared by instance only if the caller left its slot undetermined. A
        // callback with a new identity marks the screen dirty even if it behaves the same.
        if ((changed & 14) == 0) {
            dirty |= composer.changedInstance((Object) onImportImage) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance((Object) onScanRecoveryCode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance((Object) onInfoClick) ? 256 : 128;
        }
        // 731 masks the force bit and the low and stability bits of all three slots, and 146 is
        // 2+16+128, meaning all three are unchanged. Any changed callback, or the force bit, makes
        // the whole body run again.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The scroll position is remembered starting at 0. It survives recomposition, so the
            // content column keeps its offset when callbacks change.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            // Remembered with no key, so the visibility flag is created false once on first
            // composition. After that it is only changed by the info-row and dismiss handlers
            // below.
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            MutableState showGuideDialog = (MutableState) rememberedState;
            Alignment.Companion boxAlignments = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getTopCenter();
            Modifier baseModifier = Modifier.Companion;
            AppTheme backgroundTheme = AppTheme.INSTANCE;
            int backgroundThemeStable = AppTheme.stable;
            // The background colour is read from the theme during composition, so a theme change
            // recomposes this screen with the new colour.
            long backgroundColor = AppTheme.getColors(composer).background.color();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Modifier order matters here: the background is drawn first, the box then fills the
            // parent, and the test tag marks the whole screen root.
            Modifier rootModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxSize(baseModifier.then(
                    (Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo)), 1.0f), false, (Function1) LibraryBridges.testTagSemantics("recover_master_password_view"));

            // Root box
            composer.startReplaceableGroup(733328855);
            // The box aligns its children to the top centre. This keeps the width-limited content
            // column centred on wide screens.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion boxFactoryNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // Layout nodes can only be emitted into a UI applier. invalidApplier throws if this
            // screen is composed into some other tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This node must be opened before the key hash, the measure policy and the modifier
            // are applied. The matching endNode runs only after every child has been emitted.
            composer.startReusableNode();
            // A new node is created on first insertion. On later passes the existing node is
            // reused, so its state and position are kept.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion boxPolicyNodes = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion boxLocalsNodes = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion boxHashNodes = ComposeUiNode.Companion;
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one. This avoids updating the node on every recomposition.
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Turns the box modifier into node modifiers before the children are emitted, so the
            // background and tag apply to the node just created.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Scrollable content column
            Alignment.Companion contentAlignments = Alignment.Companion;
            Alignment.Horizontal contentHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The width is capped at a dimension resource, vertical scrolling uses the remembered
            // state, and the column then fills the width available up to that cap. Title,
            // description, info row and buttons all scroll together.
            Modifier contentModifier = SizeKt.fillMaxWidth(ScrollKt.verticalScroll(LibraryBridges.widthIn(
                    (Modifier) Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, composer, 0), 1),
                    scrollState, true, null, false), 1.0f);
            composer.startReplaceableGroup(-483455358);
            Arrangement contentArrangements = Arrangement.INSTANCE;
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), contentHorizontalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion contentFactoryNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentLayout = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion contentPolicyNodes = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(contentUpdater, contentMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion contentLocalsNodes = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion contentHashNodes = ComposeUiNode.Companion;
            Function2 setContentKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(),
                    Integer.valueOf(contentKeyHash))) {
                contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                contentUpdater.apply(Integer.valueOf(contentKeyHash), setContentKeyHash);
            }
            contentLayout.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
            // The screen title gets horizontal padding plus top padding of the same dimension, and
            // uses the theme's headline typography passed through TextStyles.forTitle.
            String title = StringResources_androidKt.stringResource(2132018404, composer, 0);
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleThemeStable = AppTheme.stable;
            TextStyle titleStyle = TextStyles.forTitle(AppTheme.getTypography(composer).headline);
            LibraryBridges.text(title,
                    SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.paddingStartTopEndBottom(LibraryBridges.paddingHorizontalVertical(
                    (Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 2),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 0.0F, 13), 1.0f), false, (Function1) LibraryBridges.testTagSemantics("recover_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            String description = StringResources_androidKt.stringResource(2132018403, composer, 0);
            AppTheme descriptionTheme = AppTheme.INSTANCE;
            int descriptionThemeStable = AppTheme.stable;
            TextStyle descriptionStyle = AppTheme.getTypography(composer).body;
            // The description gets that dimension as padding on every side and uses the theme's
            // body typography.
            LibraryBridges.text(description,
                    SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.padding(
                    (Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), 1.0f), false, (Function1) LibraryBridges.testTagSemantics("recover_master_password_view_description")), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
            String infoText = StringResources_androidKt.stringResource(2132018406, composer, 0);
            Modifier infoRowModifier = SizeKt.fillMaxWidth(LibraryBridges.paddingHorizontalVertical(
                    (Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 2), 1.0f);
            // This group is keyed on two values, so the click handler is rebuilt if either the
            // callback or the state object changes.
            composer.startReplaceableGroup(511388516);
            boolean infoClickChanged = composer.changed(onInfoClick);
            boolean guideStateChanged = composer.changed(showGuideDialog);
            Object onInfoRowClick = composer.rememberedValue();
            // The non-short-circuit | makes both changed calls run every time. Each call reads and
            // writes its own slot, so skipping one would misalign the slots that follow.
            if (infoClickChanged | guideStateChanged || onInfoRowClick == Composer.Companion.getEmpty()) {
                // Runs the info callback and opens the guide dialog
                final class InvokeAndSetFlag extends Lambda implements Function0 {
                    private Function0<Unit> onClick;
                    private MutableState<Boolean> showGuideDialog;

                    @Override
                    public final Object invoke() {
                        // The caller's callback runs before the flag is set. If onClick throws,
                        // the guide dialog does not open.
                        onClick.invoke();
                        showGuideDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    InvokeAndSetFlag(Function0<Unit> onClick, MutableState<Boolean> showGuideDialog) {
                        super(0);
                        this.onClick = onClick;
                        this.showGuideDialog = showGuideDialog;
                    }
                }
                onInfoRowClick = (Function0) new InvokeAndSetFlag(onInfoClick, showGuideDialog);
                composer.updateRememberedValue(onInfoRowClick);
            }
            composer.endReplaceableGroup();
            // The info row shows the same string resource that the guide dialog later uses as its
            // title. Its click opens that dialog.
            InfoRowKt.InfoRow(infoText, "recover_master_password_view_info_row", infoRowModifier,
                    (Function0) onInfoRowClick, composer, 48, 0);

            // Button column
            Modifier buttonsBaseModifier = Modifier.Companion;
            AppTheme buttonsPaddingTheme = AppTheme.INSTANCE;
            int buttonsPaddingThemeStable = AppTheme.stable;
            // The theme spacing is used both as padding around the button column and as the gap
            // between buttons. Changing it in the theme changes both.
            Modifier buttonsModifier = LibraryBridges.padding(buttonsBaseModifier,
                    AppTheme.getDimensions(composer).spacing);
            Arrangement buttonsArrangements = Arrangement.INSTANCE;
            AppTheme buttonsSpacingTheme = AppTheme.INSTANCE;
            int buttonsSpacingThemeStable = AppTheme.stable;
            Arrangement.Vertical buttonsArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(
                    AppTheme.getDimensions(composer).spacing);
            // This third column is opened while the content column is still open, so the buttons
            // scroll together with the text above them.
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion buttonsAlignments = Alignment.Companion;
            MeasurePolicy buttonsMeasurePolicy = ColumnKt.columnMeasurePolicy(buttonsArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion buttonsFactoryNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsLayout = LayoutKt.modifierMaterializerOf(buttonsModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Composer buttonsUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion buttonsPolicyNodes = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(buttonsUpdater, buttonsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion buttonsLocalsNodes = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(buttonsUpdater, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion buttonsHashNodes = ComposeUiNode.Companion;
            Function2 setButtonsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (buttonsUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonsUpdater.rememberedValue(),
                    Integer.valueOf(buttonsKeyHash))) {
                buttonsUpdater.updateRememberedValue(Integer.valueOf(buttonsKeyHash));
                buttonsUpdater.apply(Integer.valueOf(buttonsKeyHash), setButtonsKeyHash);
            }
            buttonsLayout.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope buttonsScope = ColumnScopeInstance.INSTANCE;
            ButtonComponent importButton = ButtonComponent.INSTANCE;
            String importImageText = StringResources_androidKt.stringResource(2132018357, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean importImageChanged = composer.changed(onImportImage);
            Object rememberedImportClick = composer.rememberedValue();
            // The import click wrapper is remembered by the onImportImage instance. A new wrapper
            // is made only when the caller passes a different callback.
            if (importImageChanged || rememberedImportClick == Composer.Companion.getEmpty()) {
                final class InvokeAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    InvokeAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedImportClick = (Function0) new InvokeAction(onImportImage);
                composer.updateRememberedValue(rememberedImportClick);
            }
            composer.endReplaceableGroup();
            Function0 onImportImageClick = (Function0) rememberedImportClick;
            int importButtonStable = ButtonComponent.stable;
            // The import button carries a fixed test tag and calls onImportImage through the
            // remembered wrapper.
            importButton.Button(null, null, importImageText, true, true,
                    "recover_master_password_view_import_image_button", onImportImageClick, composer, 224256, 3);
            ButtonComponent scanButton = ButtonComponent.INSTANCE;
            String scanText = StringResources_androidKt.stringResource(2132018433, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean scanChanged = composer.changed(onScanRecoveryCode);
            Object rememberedScanClick = composer.rememberedValue();
            // Same pattern for scanning: the wrapper is rebuilt only when onScanRecoveryCode
            // changes identity.
            if (scanChanged || rememberedScanClick == Composer.Companion.getEmpty()) {
                final class InvokeScanAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    InvokeScanAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedScanClick = (Function0) new InvokeScanAction(onScanRecoveryCode);
                composer.updateRememberedValue(rememberedScanClick);
            }
            composer.endReplaceableGroup();
            Function0 onScanClick = (Function0) rememberedScanClick;
            int scanButtonStable = ButtonComponent.stable;
            // The scan button has its own test tag, so tests can tell it apart from the import
            // button.
            scanButton.Button(null, null, scanText, true, true,
                    "recover_master_password_view_scan_recovery_code_button", onScanClick, composer, 224256, 3);
            // The groups are closed in reverse order of opening: first the buttons column, then
            // the content column, then the root box. Each closes its scope group, its node, and
            // then its two outer groups. Any change to the nesting above must keep this sequence
            // mirrored exactly.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Guide dialog
            boolean guideDialogVisible = (Boolean) ((State) showGuideDialog).getValue();
            // The dialog title, message and confirm label are resolved on every composition, even
            // while the dialog is hidden.
            String guideTitle = StringResources_androidKt.stringResource(2132018406, composer, 0);
            String guideMessage = StringResources_androidKt.stringResource(2132018405, composer, 0);
            String guideConfirm = StringResources_androidKt.stringResource(2132018350, composer, 0);
            composer.startReplaceableGroup(1157296644);
            boolean guideStateChangedForDismiss = composer.changed(showGuideDialog);
            Object rememberedHideGuide = composer.rememberedValue();
            // The hide handler depends only on the state object, so it is normally created once
            // and reused.
            if (guideStateChangedForDismiss || rememberedHideGuide == Composer.Companion.getEmpty()) {
                final class HideGuideDialog extends Lambda implements Function0 {
                    private MutableState<Boolean> showGuideDialog;

                    @Override
                    public final Object invoke() {
                        // Clearing the flag is the only path that closes the guide dialog. The
                        // info-row click is the only path that opens it.
                        showGuideDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    HideGuideDialog(MutableState<Boolean> showGuideDialog) {
                        super(0);
                        this.showGuideDialog = showGuideDialog;
                    }
                }
                rememberedHideGuide = (Function0) new HideGuideDialog(showGuideDialog);
                composer.updateRememberedValue(rememberedHideGuide);
            }
            composer.endReplaceableGroup();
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
            // The guide dialog is emitted after the root box has closed, so it is not part of the
            // scrolling layout. Visibility is passed as a plain boolean, and InfoDialog decides
            // what to draw when it is false.
            ScreenPartsKt.InfoDialog(guideDialogVisible, 2131231517, guideTitle, "recover_master_password_view_guide_dialog",
                    guideMessage, guideConfirm, onHideGuide, composer, dialogChanged, dialogDefaults);
        } else {
            composer.skipToGroupEnd();
        }
        // As with the wrong-code dialog, a restart lambda is registered only when the composer
        // returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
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
                    // Same bit remapping as WrongCodeDialog, applied to three slots. Any callback
                    // marked "changed" becomes "unchanged", and the force bit still makes the body
                    // run.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RecoverMasterPasswordViewKt.RecoverMasterPasswordView(onImportImage, onScanRecoveryCode,
                            onInfoClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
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
            scope.updateScope((Function2) new RestartRecoverMasterPasswordView(onImportImage, onScanRecoveryCode,
                    onInfoClick, changed));
        }
    }
}
