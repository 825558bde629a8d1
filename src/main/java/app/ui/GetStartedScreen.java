/*
 * Builds a composable screen: a full-size box painted with the theme's primary background, holding
 * a vertically scrolling column with a spacer, a headline-styled title from a string resource, and
 * a button section handed to ListItemContentKt.HeadlineContent. getStartedView checks which of its
 * three arguments changed, then either emits the whole layout or skips it when the composer
 * allows. A boolean MutableState is remembered once at this call site and shared with the button
 * callbacks, which are rebuilt only when that state or their callback changes. The divider and
 * second button appear only when showSecondary is true. After the body, a restart lambda is
 * registered so the runtime can run getStartedView again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state of its own; its only member is the static composable below, reached through the
 * class name.
 */
public final class GetStartedScreen {
    /**
     * changedFlags carries three bits per parameter starting at bit 1 (onStart at bits 1–3,
     * onDismiss at 4–6, showSecondary at 7–9), plus bit 0, which the restart path sets to force
     * the body to run; both callbacks must be non-null, as checked at entry.
     */
    public static final void getStartedView(Function0<Unit> onStart, Function0<Unit> onDismiss, boolean showSecondary, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onStart, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Both the emitting path and the skipping path reach endRestartGroup below, so this group
        // is closed on every run.
        Composer $composer = composer.startRestartGroup(284993176);
        int $dirty = changedFlags;
        // A zero slot under mask 14 (bits 1–3) means the caller gave no information, so the
        // composer is asked: a changed instance stores 4, an equal one stores 2.
        if ((changedFlags & 14) == 0) {
            $dirty |= $composer.changedInstance((Object) onStart) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            $dirty |= $composer.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            // Same test for the Boolean, under mask 896 (bits 7–9): 256 when it changed, 128 when
            // it did not.
            $dirty |= $composer.changed(showSecondary) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128, so the body is skipped
        // only when every slot holds its "not changed" value, bit 0 is clear and the composer is
        // skipping; if onStart changed, $dirty is 4+16+128 = 148, masked to 144, and the body
        // runs.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            // The state lives in the composition's slot table, so it survives recomposition; a
            // fresh false state is made only when the slot is still empty, as on first
            // composition.
            $composer.startReplaceableGroup(-492369756);
            Object rememberedValue$iv = $composer.rememberedValue();
            if (rememberedValue$iv == Composer.Companion.getEmpty()) {
                // With structural equality, writing an equal Boolean back does not count as a
                // change and does not trigger recomposition.
                rememberedValue$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            $composer.endReplaceableGroup();
            // visible2 is not read in this method; it is handed to both button callbacks through
            // ButtonColumnContent.
            final MutableState visible2 = (MutableState) rememberedValue$iv;

            // Box filling the screen with the theme background
            Modifier rootModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            long backgroundColor = AppTheme.colors($composer).background.primary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background modifier is applied first, then the semantics block adds the test tag
            // on top of it, so the tag covers the whole full-size box.
            Modifier boxModifier = SemanticsModifierKt.semantics(rootModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo)), false,
                    (Function1) LibraryBridges.testTagSemantics("get_started_view"));
            Alignment boxAlignment = Alignment.Companion.getTopCenter();
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Fails through invalidApplier if the composer is not driving an Applier, before any
            // node is created or reused.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused, and the updater calls below push the current
            // values onto it.
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // value remembered last time, so an unchanged hash is not set again on every pass.
            if (boxUpdater.getInserting()
                    || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            // Applies the box modifier to the node through the materializer before any child is
            // emitted.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            // Opens the content group for the box children; it is closed near the end together
            // with the other groups, in reverse order.
            $composer.startReplaceableGroup(2058660585);

            // Scrollable column holding the title and the buttons
            Modifier columnModifier = ScrollKt.verticalScroll(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, $composer, 0), 0.0F, 2), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            // The column stacks children from the top and aligns them to the start edge, using the
            // same node setup steps as the box above.
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // As with the box, a node is created only while inserting and is otherwise reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf($composer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // A fixed 55 dp gap sits above the title; the spacers after the title and after the
            // buttons both use the same dimension resource, so the space on either side of the
            // button section stays equal.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    LibraryBridges.dp(55.0F)), $composer, 0);
            String title = StringResources_androidKt.stringResource(2132018349, $composer, 0);
            // The title uses the theme's headline typography, passed through
            // ComponentTokens.setDefaultStyle before it reaches the text call.
            TextStyle titleStyle = ComponentTokens.setDefaultStyle(AppTheme.typography($composer).headline);
            // A separate test tag on the title's semantics lets it be found apart from the box
            // tagged get_started_view.
            LibraryBridges.text(title,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) LibraryBridges.testTagSemantics("get_started_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, $composer, 48, 0, 65532);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165301, $composer, 0)), $composer, 0);

            // Content of the button column: the start button and, if enabled, a divider and the dismiss button
            final class ButtonColumnContent extends Lambda implements Function3 {
                /**
                 * The fields capture the arguments of the current getStartedView call when the
                 * lambda is built, so each new instance reflects the latest callbacks and
                 * showSecondary.
                 */
                private MutableState<Boolean> visible;
                private Function0<Unit> onStart;
                private int dirtyFlags;
                private boolean showSecondary;
                private Function0<Unit> onDismiss;

                ButtonColumnContent(MutableState<Boolean> visible, Function0<Unit> onStart, int dirtyFlags, boolean showSecondary, Function0<Unit> onDismiss) {
                    super(3);
                    this.visible = visible;
                    this.onStart = onStart;
                    this.dirtyFlags = dirtyFlags;
                    this.showSecondary = showSecondary;
                    this.onDismiss = onDismiss;
                }

                /**
                 * Mask 81 keeps bits 0, 4 and 6; only the value 16, together with a skipping
                 * composer, lets the whole button section be skipped.
                 */
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int $changed3 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if (($changed3 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> mutableState = this.visible;
                        Function0<Unit> function0 = this.onStart;
                        // The start callback is remembered with both the state and onStart as
                        // keys: a new SetFlagThenRunCallback is built on first composition or when
                        // either key changes, otherwise the stored instance is reused, so the
                        // button keeps receiving the same object.
                        composer3.startReplaceableGroup(511388516);
                        boolean stateChanged = composer3.changed(mutableState);
                        boolean callbackChanged = composer3.changed(function0);
                        Object rememberedValue = composer3.rememberedValue();
                        if (stateChanged | callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new SetFlagThenRunCallback(function0, mutableState);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        composer3.endReplaceableGroup();
                        // The first button is emitted on every pass, whatever showSecondary holds.
                        AppButtons.textButton(0L, 0.0F, 0.0F, (Function0) rememberedValue, GetStartedComposables.getNewUserItem(), composer3, 24576, 7);
                        // When showSecondary is false, neither the divider nor the second button
                        // is emitted, and the second remember group is never entered.
                        if (this.showSecondary) {
                            long dividerColor = AppTheme.colors(composer3).divider.secondary();
                            float height = LibraryBridges.dp(1.0F);
                            // The divider is 1 dp high, uses the theme's secondary divider color,
                            // and gets its horizontal padding from a dimension resource.
                            LibraryBridges.divider(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                                    PrimitiveResources_androidKt.dimensionResource(2131165298, composer3, 0), 0.0F, 2),
                                    height, dividerColor, composer3, 48, 0);
                            MutableState<Boolean> mutableState2 = this.visible;
                            Function0<Unit> function03 = this.onDismiss;
                            // Same remember pattern as the first button, but built from onDismiss
                            // with SetFlagThenRun and held in its own group, so each callback
                            // keeps its own slot.
                            composer3.startReplaceableGroup(511388516);
                            boolean stateChanged2 = composer3.changed(mutableState2);
                            boolean callbackChanged2 = composer3.changed(function03);
                            Object rememberedValue2 = composer3.rememberedValue();
                            if (stateChanged2 | callbackChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = (Function0) new SetFlagThenRun(function03, mutableState2);
                                composer3.updateRememberedValue(rememberedValue2);
                            }
                            composer3.endReplaceableGroup();
                            AppButtons.textButton(0L, 0.0F, 0.0F, (Function0) rememberedValue2, GetStartedComposables.getExistingUserItem(), composer3, 24576, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the content with a fixed key lets the runtime keep and update the same
            // lambda across recompositions instead of treating it as new each time.
            Function3 buttonContent = (Function3) ComposableLambdaKt.composableLambda($composer, -1656118551, true,
                    new ButtonColumnContent(visible2, onStart, $dirty, showSecondary, onDismiss));
            // The button section is passed as the last content argument; the first argument is an
            // empty string and the rest are left at their defaults.
            ListItemContentKt.HeadlineContent("", false, null, null, false, 0L, null, null, buttonContent, $composer, 100663302,
                    254);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165301, $composer, 0)), $composer, 0);
            // Closes the column content group, then the column node and its two groups, then the
            // box content group, the box node and its two groups, in the reverse of the order they
            // were opened.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Nothing changed and the composer allows skipping, so the layout emitted earlier
            // stays as it is.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then no restart lambda
        // is registered.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            // Restarts this composable with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                /**
                 * The restart lambda keeps the caller's original changedFlags, not $dirty, so a
                 * rerun starts from what the caller passed.
                 */
                private Function0<Unit> onStart;
                private Function0<Unit> onDismiss;
                private boolean showSecondary;
                private int changed;

                RestartGroup(Function0<Unit> onStart, Function0<Unit> onDismiss, boolean showSecondary, int changed) {
                    super(2);
                    this.onStart = onStart;
                    this.onDismiss = onDismiss;
                    this.showSecondary = showSecondary;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    // Bit 0 is set so the rerun never passes the skip test at the top of
                    // getStartedView, which requires bit 0 to be clear.
                    int flags = changed | 1;
                    // Converts the changed flags for the restart call
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // In each three-bit slot, the top bit is kept through 0xc9249249 while the two
                    // lower bits are rewritten: the low bit becomes low OR middle, and the middle
                    // bit becomes low AND middle, so a slot value of 2 turns into 1 while 0, 1 and
                    // 3 stay. Example: changed = 32 gives flags 33, highBits 32 and lowBits 0, so
                    // 1 | 16 = 17 is passed.
                    GetStartedScreen.getStartedView(onStart, onDismiss, showSecondary, composer3,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The runtime can now call getStartedView again by itself through this scope, reusing
            // the captured arguments.
            it.updateScope(new RestartGroup(onStart, onDismiss, showSecondary, changedFlags));
        }
    }
}
