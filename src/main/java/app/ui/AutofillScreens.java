/*
 * Shows a modal bottom sheet that lists autofill data types grouped by category, and draws a
 * clickable row for one data type. AutofillScreen remembers a dismiss wrapper and passes the sheet
 * a content lambda. That lambda builds a scrollable column and, for each AutofillCategory in enum
 * order, emits a titled section whose body comes from CategoryContent, followed by a spacer.
 * AutofillDataTypeItem remembers a select action built from its type and callback, and renders it
 * in a SupportingBox whose body is DataTypeRow. Both functions read and write the Compose
 * changed-flag bits, skip when every argument is reported unchanged, and register a restart lambda
 * built from their arguments and incoming flags.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class AutofillScreens {

    /**
     * Composable entry point for the autofill picker sheet; parentComposer and changed are the
     * Compose runtime's implicit parameters, and both callbacks must be non-null or the checks
     * below throw.
     */
    public static final void AutofillScreen(Function0<Unit> onDismiss, Function1<? super AutofillDataType, Unit> onSelect,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        // Opens the restartable group that endRestartGroup closes below, so both the skip branch
        // and the compose branch must leave every nested group balanced before reaching it.
        Composer composer = parentComposer.startRestartGroup(136732729);
        int dirty;
        // Each argument has its own 3-bit field in changed: onDismiss uses bits 1–3 (mask 0xe) and
        // onSelect uses bits 4–6 (mask 0x70); a zero field means the caller knew nothing, so the
        // instance is compared here and 4 (different) or 2 (same) is written, or 32 and 16 for the
        // second field.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance((Object) onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0
                ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 (force) and the low two bits of each field; 18 is 2 + 16, both
        // arguments same with no force, e.g. dirty 0b10010 skips, while a changed onDismiss gives
        // 0b10100, which masks to 16 and recomposes.
        if ((dirtyFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet state is remembered across recompositions; passing true makes the sheet
            // skip its partially expanded position and open fully.
            SheetState sheetState = ModalBottomSheet_androidKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stable;
            long sheetColor = AppTheme.colors(composer).background.sheet();
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissCallback = composer.rememberedValue();
            // The wrapper is rebuilt only when onDismiss differs from the stored one or the slot
            // is still empty on first composition; otherwise the stored instance is reused so the
            // sheet receives a stable callback.
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                // Adapts onDismiss into a zero-argument function returning Unit, the shape the
                // sheet call takes for its dismiss action.
                final class DismissCallback extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissCallback(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissCallback = (Function0) new DismissCallback(onDismiss);
                composer.updateRememberedValue(dismissCallback);
            }
            composer.endReplaceableGroup();
            // Sheet body invoked with the sheet's ColumnScope; it captures onSelect and the outer
            // dirty flags so each section's item lambda is handed the same flags.
            final class SheetContent extends Lambda implements Function3 {
                private Function1<AutofillDataType, Unit> onSelect;
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int contentChanged = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 0x51 covers the force bit and the low bits of the scope argument's field; 16
                    // means the scope is unchanged, so with skipping allowed nothing is
                    // re-emitted.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Width fills the sheet and height fills 90% of the space available, and
                        // the column scrolls vertically with a remembered scroll state, so long
                        // category lists stay reachable.
                        Modifier scrollModifier = ScrollKt.verticalScroll(
                                SizeKt.fillMaxHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                                0.9F), ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stable;
                        // Padding is applied after the scroll modifier, so it sits inside the
                        // scrolled content and moves with it rather than staying fixed at the
                        // sheet edge.
                        Modifier paddedModifier = LibraryBridges.padding(scrollModifier,
                                AppTheme.spacing(contentComposer).contentPadding);
                        Function1<AutofillDataType, Unit> onSelect = this.onSelect;
                        int dirty = this.dirty;
                        // Column layout holding one section per category
                        contentComposer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                                Alignment.Companion.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // The layout node can only be attached through a UI applier; any other
                        // applier is reported as an error before a node is created.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        // On first insertion a new layout node is created; on recomposition the
                        // existing node is reused and the setters below update it in place.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer updater = LibraryBridges.updaterOf(contentComposer);
                        ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, measurePolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion mapCompanion = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the stored hash
                        // differs, e.g. an unchanged hash on recomposition skips both the slot
                        // write and the apply.
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash),
                                    setCompositeKeyHash);
                        }
                        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(contentComposer)),
                                contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        contentComposer.startReplaceableGroup(-1139719601);
                        // Sections follow enum declaration order; each one gets a header holding
                        // its item content and then a spacer.
                        for (AutofillCategory category : AutofillCategory.getEntries()) {
                            contentComposer.startReplaceableGroup(-893410349);
                            String title;
                            // Each branch wraps its work in its own group, so if the category at
                            // this position changes between compositions the group is replaced
                            // instead of misaligning remembered slots; ACCOUNT reads no resource
                            // and leaves title null, so its header has no text.
                            switch (category) {
                                case ACCOUNT:
                                    contentComposer.startReplaceableGroup(202234497);
                                    contentComposer.endReplaceableGroup();
                                    title = null;
                                    break;
                                case FINANCIAL:
                                    contentComposer.startReplaceableGroup(-1517496921);
                                    title = StringResources_androidKt.stringResource(2132018547, contentComposer, 0);
                                    contentComposer.endReplaceableGroup();
                                    break;
                                case PERSONAL:
                                    contentComposer.startReplaceableGroup(-1517496795);
                                    title = StringResources_androidKt.stringResource(2132018550, contentComposer, 0);
                                    contentComposer.endReplaceableGroup();
                                    break;
                                case DOCUMENTS:
                                    contentComposer.startReplaceableGroup(-1517496669);
                                    title = StringResources_androidKt.stringResource(2132018544, contentComposer, 0);
                                    contentComposer.endReplaceableGroup();
                                    break;
                                // Reached only for a value no case matches; the empty group keeps
                                // starts and ends paired before the exception is thrown.
                                default:
                                    contentComposer.startReplaceableGroup(-1517500963);
                                    contentComposer.endReplaceableGroup();
                                    throw new NoWhenBranchMatchedException();
                            }
                            contentComposer.endReplaceableGroup();
                            // The header receives the category title and a tracked composable
                            // lambda that renders the section body from the category, onSelect and
                            // the outer dirty flags.
                            ListItemContentKt.HeadlineContent("test tag", false, title, null, false, 0L, null, null,
                                    (Function3) ComposableLambdaKt.composableLambda(contentComposer, 1713345377, true,
                                    new CategoryContent(category, onSelect, dirty)), contentComposer, 100663302,
                                    250);
                            Modifier modifierCompanion = Modifier.Companion;
                            AppTheme loopTheme = AppTheme.INSTANCE;
                            int loopStability = AppTheme.stable;
                            // The spacer follows every section, including the last, so the column
                            // ends with one sectionGap below its final section.
                            SpacerKt.Spacer(LibraryBridges.height(modifierCompanion,
                                    AppTheme.spacing(contentComposer).sectionGap), contentComposer, 0);
                        }
                        // Closes, in reverse order, the loop group, the column-scope group, the
                        // layout node, the node group and the column group opened above; changing
                        // any start without its matching end breaks the slot table.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SheetContent(Function1<? super AutofillDataType, Unit> onSelect, int dirty) {
                    super(3);
                    this.onSelect = (Function1<AutofillDataType, Unit>) onSelect;
                    this.dirty = dirty;
                }
            }
            // The sheet receives the remembered dismiss wrapper, the remembered state, the themed
            // color and SheetContent wrapped as a tracked composable lambda, which is given
            // dirtyFlags so nested content sees the same flags.
            LibraryBridges.modalBottomSheet((Function0) dismissCallback, null, sheetState, 0.0F, null, sheetColor, 0L, 0.0F, 0L,
                    null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -742387370, true, new SheetContent(onSelect, dirtyFlags)),
                    composer, 0, 384, 4058);
        }
        // endRestartGroup returns a scope only when this composition can be invalidated; that
        // scope is then given a lambda that reruns this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the original arguments and incoming flags so the runtime can recompose this
            // function without recomposing its caller.
            final class ScreenRestart extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private Function1<AutofillDataType, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function1<AutofillDataType, Unit> onSelect = this.onSelect;
                    // Re-encodes the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is set so the rerun never skips, and each field is rewritten by the
                    // masks: changed 18 becomes 19 (fields kept, force added), while changed 4
                    // becomes 3, so a field marked different comes back as same.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AutofillScreens.AutofillScreen(onDismiss, onSelect, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRestart(Function0<Unit> onDismiss, Function1<? super AutofillDataType, Unit> onSelect, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.onSelect = (Function1<AutofillDataType, Unit>) onSelect;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ScreenRestart(onDismiss, onSelect, changed));
        }
    }

    /**
     * Renders one data type as a clickable item whose click action is built from onSelect and
     * dataType; parentComposer and changed are the runtime's implicit parameters.
     */
    public static final void AutofillDataTypeItem(AutofillDataType dataType, Function1 onSelect, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-2027705061);
        int dirty;
        // dataType is compared by value through changed, whereas the callback below is compared by
        // instance through changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(dataType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stable;
            long itemColor = AppTheme.colors(composer).background.item();
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time; each records its
            // argument in the composer's slots, and skipping one would shift every later slot
            // read.
            boolean selectChanged = composer.changed(onSelect);
            boolean typeChanged = composer.changed(dataType);
            Object selectAction = composer.rememberedValue();
            if (selectChanged | typeChanged || selectAction == Composer.Companion.getEmpty()) {
                selectAction = (Function0) new AutofillTypeSelectAction(onSelect, dataType);
                composer.updateRememberedValue(selectAction);
            }
            composer.endReplaceableGroup();
            // The box receives the item background color, the remembered action, and DataTypeRow
            // as its body; DataTypeRow is given dirty so it sees the same flags as this call.
            ListItemContentKt.SupportingBox(itemColor, 0.0F, 0.0F, (Function0) selectAction,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1344059629, true, new DataTypeRow(dataType, dirty)),
                    composer, 24576, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike AutofillScreen, the restart lambda here is DataTypeContent, built from the
            // original arguments and the incoming changed value.
            scope.updateScope((Function2) new DataTypeContent(dataType, onSelect, changed));
        }
    }
}
