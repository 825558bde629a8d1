/*
 * Draws a full-screen error state with Compose. errorScreen fills the screen with a centered
 * column on the theme background: a top spacer, an illustration, then the errorDetails card, plus
 * a dialog wired to onDialogAction when showDialog is true. errorDetails builds a clipped, padded
 * card column holding a clickable title, a message, a circular progress indicator and, only when
 * showSendLog is true, a send-log text button. Both functions fold the caller's change flags into
 * a dirty mask and skip when nothing changed. Otherwise they emit layout nodes inside balanced
 * groups, then register a restart lambda that calls them again with the same arguments.
 */
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds both composables as static functions; between calls nothing is kept here, only what the
 * composer stores in its own slots.
 */
public final class ErrorScreenKt {
    /**
     * The changed argument packs three bits per parameter, starting at bit 1 in parameter order
     * (showDialog in 0xe, showSendLog in 0x70, up to tag in 0x70000), and bit 0 forces
     * recomposition.
     */
    static final void errorScreen(boolean showDialog, boolean showSendLog, Function0<Unit> onDialogAction, Function0<Unit> onTitleClick, Function0<Unit> onSendLog, String tag, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.startRestartGroup(-1561140868);
        // A zero slot means the caller does not know whether the value changed, so the composer
        // compares it with the value stored last time and records 4 for different or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showSendLog) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The lambda arguments go through changedInstance, so a new lambda instance counts as
            // a change even if it behaves the same.
            dirty |= composer.changedInstance((Object) onDialogAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance((Object) onTitleClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance((Object) onSendLog) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(tag) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            // 74898 is 2+16+128+1024+8192+65536, the 'same' value of all six slots; the 0x5b6db
            // mask also requires bit 0 and each slot's top bit to be clear, so one changed
            // argument or a forced call recomposes instead of jumping past the group.
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            // The outer screen uses the light variant of the background color, while the card
            // below uses the surface color.
            long backgroundColor = AppTheme.colors(composer).background.getLight();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background is chained after fillMaxSize, so the color covers the whole screen area.
            Modifier backgroundModifier = fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            // Each replaceable group and the node opened from here is closed in reverse order
            // after the column content; removing or reordering one of the end calls would
            // unbalance the composer's groups.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
            // Emitting a layout node needs a real Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // Measure policy and composition locals are pushed to the node through the updater.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is only written to the node when inserting or when it differs
            // from the remembered one, which avoids redundant node updates on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            // Materializes the background modifier onto the node before the column's children are
            // emitted.
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // A fixed 100 dp spacer pushes the illustration down from the top of the column.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, LibraryBridges.dp(100.0F)), composer, 0);
            // The illustration's test tag is the caller's tag plus "_illustration"; with tag
            // "error" it becomes "error_illustration".
            StatusKt.statusIllustration(null, StatusKt.illustrationFor(ColorSpec.WelcomeScreen, composer), tag + "_illustration", composer, 0, 1);
            int shifted = dirty >> 6;
            // Re-packs the flags for errorDetails' four parameters: showSendLog moves from 0x70
            // down to 0xe by the shift of 3, and onTitleClick, onSendLog and tag move from 0x1c00,
            // 0xe000 and 0x70000 to 0x70, 0x380 and 0x1c00 by the shift of 6; the onDialogAction
            // bits are dropped since errorDetails does not take it.
            errorDetails(showSendLog, onTitleClick, onSendLog, tag, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dialog is emitted after the column's node and groups are closed, so it is not a
            // child of the column.
            if (showDialog) {
                Dialogs.dialog(PainterResources_androidKt.painterResource(2131231186, composer, 6), null, null,
                        StringResources_androidKt.stringResource(2132020369, composer, 0),
                        StringResources_androidKt.stringResource(2132020371, composer, 0), null, null,
                        StringResources_androidKt.stringResource(2132017364, composer, 0), null, onDialogAction, null, true,
                        false, true, composer, dirty << 21 & 0x70000000 | 0x30008, 3120, 5446);
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; with
        // null there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition with the updated change flags.
            final class ErrorScreenRestart extends Lambda implements Function2 {
                /**
                 * Captured arguments, replayed unchanged each time the scope restarts.
                 */
                private boolean showDialog;
                private boolean showSendLog;
                private Function0<Unit> onDialogAction;
                private Function0<Unit> onTitleClick;
                private Function0<Unit> onSendLog;
                private String tag;
                private int changed;

                ErrorScreenRestart(boolean showDialog, boolean showSendLog, Function0<Unit> onDialogAction, Function0<Unit> onTitleClick, Function0<Unit> onSendLog, String tag, int changed) {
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
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean showDialog = this.showDialog;
                    boolean showSendLog = this.showSendLog;
                    Function0<Unit> onDialogAction = this.onDialogAction;
                    Function0<Unit> onTitleClick = this.onTitleClick;
                    Function0<Unit> onSendLog = this.onSendLog;
                    String tag = this.tag;
                    // Sets bit 0 so the restarted call always recomposes rather than skipping.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot the first two bits are normalized: a 'different' value (binary 10)
                    // becomes 'same' (01), 01 stays 01 and 11 stays 11, while 0xc9249249 keeps bit
                    // 0 and each slot's third bit; for example a slot holding 4 is replayed as 2.
                    ErrorScreenKt.errorScreen(showDialog, showSendLog, onDialogAction, onTitleClick, onSendLog, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The original changed value, not dirty, is stored, so the restart recomputes change
            // flags itself.
            scope.updateScope((Function2) new ErrorScreenRestart(showDialog, showSendLog, onDialogAction, onTitleClick, onSendLog, tag, changed));
        }
    }

    /**
     * Uses the same three-bits-per-parameter changed layout as errorScreen, with four slots:
     * showSendLog, onTitleClick, onSendLog and tag.
     */
    static final void errorDetails(boolean showSendLog, Function0<Unit> onTitleClick, Function0<Unit> onSendLog, String tag, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2008963041);
        int dirty = (changed & 0xe) == 0 ? (composer.changed(showSendLog) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance((Object) onTitleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance((Object) onSendLog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the 'same' value of all four slots; the body runs when any
        // argument differs, when bit 0 forces it, or when the composer is not skipping.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // spacedBy with the theme spacing puts that gap between each pair of children in the
            // card column.
            Arrangement.HorizontalOrVertical spacedArrangement = LibraryBridges.spacedBy(AppTheme.dimensions(composer).spacing);
            Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            float cornerRadius = AppTheme.shapes(composer).cornerRadius;
            // Clipping is applied before the background, so the card color is cut to the rounded
            // shape; the first two corner arguments get the theme radius and the last two are
            // zero.
            Modifier clippedModifier = ClipKt.clip(fillModifier,
                    (Shape) LibraryBridges.roundedCornerShape(cornerRadius, AppTheme.shapes(composer).cornerRadius, 0.0f, 0.0f));
            long cardColor = AppTheme.colors(composer).surface.getDefault();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = clippedModifier.then((Modifier) LibraryBridges.backgroundElement(cardColor, backgroundShape, inspectorInfo));
            float verticalPadding = AppTheme.dimensions(composer).smallPadding;
            float verticalPadding2 = AppTheme.dimensions(composer).smallPadding;
            float horizontalPadding = AppTheme.dimensions(composer).largePadding;
            // Padding comes after the background, so it insets the content inside the colored
            // card; large padding is passed in the first and third positions and small padding in
            // the second and fourth.
            Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(backgroundModifier, horizontalPadding, verticalPadding,
                    AppTheme.dimensions(composer).largePadding, verticalPadding2, 0);
            // Same node emission sequence as in errorScreen, here using the padded card modifier
            // and the spaced vertical arrangement.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacedArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), compositeKeyHashSetter);
            }
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2132017417, composer, 0);
            TextStyle titleStyle = AppTheme.typography(composer).titleStyle;
            long titleColor = AppTheme.colors(composer).content.getDefault();
            int titleAlign = LibraryBridges.textAlignCenter();
            // Tapping the title runs onTitleClick; its semantics test tag is tag plus "_title".
            Modifier titleModifier = LibraryBridges.clickable((Modifier) Modifier.Companion, false, onTitleClick, 7);
            String titleTag = tag + "_title";
            LibraryBridges.text(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) LibraryBridges.testTagSemantics(titleTag)), titleColor, 0L, null,
                    null, null, 0L, null, LibraryBridges.textAlign(titleAlign), 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            String message = StringResources_androidKt.stringResource(2132017416, composer, 0);
            TextStyle messageStyle = AppTheme.typography(composer).bodyStyle;
            long messageColor = AppTheme.colors(composer).content.getDefault();
            int messageAlign = LibraryBridges.textAlignCenter();
            Modifier messageBase = Modifier.Companion;
            float messagePadding = AppTheme.dimensions(composer).smallPadding;
            // The message gets the small padding in the first and third positions and zero in the
            // others, keeping it narrower than the title.
            Modifier messageModifier = LibraryBridges.paddingStartTopEndBottom(messageBase, messagePadding, 0.0F, AppTheme.dimensions(composer).smallPadding, 0.0F, 10);
            String messageTag = tag + "_message";
            LibraryBridges.text(message, SemanticsModifierKt.semantics(messageModifier, false, (Function1) LibraryBridges.testTagSemantics(messageTag)), messageColor, 0L, null,
                    null, null, 0L, null, LibraryBridges.textAlign(messageAlign), 0L,
                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 65016);
            // The indicator's size and stroke width both come from dimension resources, and its
            // color is the dark surface variant.
            Modifier indicatorSize = LibraryBridges.size((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166072, composer, 0));
            String indicatorTag = tag + "_circular_indicator";
            Modifier indicatorModifier = SemanticsModifierKt.semantics(indicatorSize, false, (Function1) LibraryBridges.testTagSemantics(indicatorTag));
            LibraryBridges.circularProgressIndicator(indicatorModifier, AppTheme.colors(composer).surface.getDark(),
                    PrimitiveResources_androidKt.dimensionResource(2131166073, composer, 0), 0L, 0, composer, 0, 24);
            // The conditional button sits in its own replaceable group, so its presence or absence
            // does not disturb the slots of the surrounding content.
            composer.startReplaceableGroup(83561421);
            if (showSendLog) {
                String sendLogLabel = StringResources_androidKt.stringResource(2132017379, composer, 0);
                Modifier sendLogBase = Modifier.Companion;
                String sendLogTag = tag + "_send_log_button";
                // (dirty >> 6) & 14 moves onSendLog's flags from 0x380 into slot 0xe, matching
                // onSendLog as the button's first argument.
                Buttons.textButton(onSendLog, SemanticsModifierKt.semantics(sendLogBase, false, (Function1) LibraryBridges.testTagSemantics(sendLogTag)), false, sendLogLabel, composer, (dirty >> 6) & 14, 4);
            }
            composer.endReplaceableGroup();
            // Closes the content group, the node and the two outer groups in the reverse of their
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Reached only when all four arguments are unchanged and skipping is allowed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition with the updated change flags.
            final class ErrorDetailsRestart extends Lambda implements Function2 {
                private boolean showSendLog;
                private Function0<Unit> onTitleClick;
                private Function0<Unit> onSendLog;
                private String tag;
                private int changed;

                ErrorDetailsRestart(boolean showSendLog, Function0<Unit> onTitleClick, Function0<Unit> onSendLog, String tag, int changed) {
                    super(2);
                    this.showSendLog = showSendLog;
                    this.onTitleClick = onTitleClick;
                    this.onSendLog = onSendLog;
                    this.tag = tag;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean showSendLog = this.showSendLog;
                    Function0<Unit> onTitleClick = this.onTitleClick;
                    Function0<Unit> onSendLog = this.onSendLog;
                    String tag = this.tag;
                    // The same normalization as in errorScreen's restart: bit 0 forces
                    // recomposition and 'different' slots are replayed as 'same'.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorScreenKt.errorDetails(showSendLog, onTitleClick, onSendLog, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart with the original changed flags so later recompositions of
            // this scope call errorDetails directly.
            scope.updateScope((Function2) new ErrorDetailsRestart(showSendLog, onTitleClick, onSendLog, tag, changed));
        }
    }
}
