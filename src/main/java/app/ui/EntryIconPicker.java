/*
 * Builds the icon selection screen. A full-size box holds a column: at its top, a centred header
 * previews the entry through EntryRow, and below it, on the secondary background, come a titled
 * horizontal LazyRow of color swatches and a titled adaptive grid of style options. The current
 * color and style flow down into ColorSwatchContent and IconOptionContent, which mark the matching
 * item. The user's choices flow back up only through onColorChange and onStyleChange, and the
 * composable keeps no state of its own beyond remembered lambdas. The row's scroll position lives
 * in the caller's LazyListState. When its restart scope is invalidated, IconSelectionRestart calls
 * IconSelection again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

/**
 * A holder for a single static composable; it has no fields and is never instantiated here.
 */
public final class EntryIconPicker {
    /**
     * colorOption, styleOption, color and label feed the preview. changed carries the caller's
     * per-parameter flags: bit 0 forces recomposition, and each parameter in order takes a
     * three-bit slot above it.
     */
    static final void IconSelection(final KeyEntry.CredentialType colorOption, final KeyEntry.StyleOption styleOption, final long color, final String label, final LazyListState listState, final Function1<? super Color, Unit> onColorChange, final Function1<? super KeyEntry.StyleOption, Unit> onStyleChange, final Composer composer, final int changed) {
        int incoming = changed;
        final Composer restartComposer;
        // Opens a restart group so the runtime can re-enter this function on its own. Both the
        // skip path and the full path reach the matching endRestartGroup at the end.
        final Composer group = restartComposer = composer.startRestartGroup(-398753199);
        int flags;
        // Slot 0 (0xE) is for colorOption. When the caller left it empty, the composer is asked: 4
        // marks it changed and 2 unchanged. Each following parameter repeats this pattern three
        // bits higher.
        if ((changed & 0xE) == 0x0) {
            int bit;
            if (group.changed(colorOption)) {
                bit = 4;
            }
            else {
                bit = 2;
            }
            flags = (bit | changed);
        }
        else {
            flags = changed;
        }
        // Slot 1 (0x70): 32 and 16 are 4 and 2 shifted left by three bits.
        if ((changed & 0x70) == 0x0) {
            int bit;
            if (group.changed(styleOption)) {
                bit = 32;
            }
            else {
                bit = 16;
            }
            flags |= bit;
        }
        if ((changed & 0x380) == 0x0) {
            int bit;
            // color is passed as a primitive long, so it is compared without boxing.
            if (group.changed(color)) {
                bit = 256;
            }
            else {
                bit = 128;
            }
            flags |= bit;
        }
        if ((changed & 0x1C00) == 0x0) {
            int bit;
            if (group.changed(label)) {
                bit = 2048;
            }
            else {
                bit = 1024;
            }
            flags |= bit;
        }
        if ((0xE000 & changed) == 0x0) {
            int bit;
            if (group.changed(listState)) {
                bit = 16384;
            }
            else {
                bit = 8192;
            }
            flags |= bit;
        }
        if ((0x70000 & changed) == 0x0) {
            int bit;
            // The callbacks go through changedInstance, which compares by identity, unlike the
            // value parameters above.
            if (group.changedInstance(onColorChange)) {
                bit = 131072;
            }
            else {
                bit = 65536;
            }
            flags |= bit;
        }
        // incoming holds the same value as changed, so this reads the caller's slot 6 just as the
        // other checks do.
        if ((0x380000 & incoming) == 0x0) {
            int bit;
            if (group.changedInstance(onStyleChange)) {
                bit = 1048576;
            }
            else {
                bit = 524288;
            }
            flags |= bit;
        }
        // 0x2DB6DB covers bit 0 and the low and top bits of seven slots, and 0x92492 sets the low
        // bit of each slot (bits 1, 4, 7, ... 19). The whole screen is skipped only when all seven
        // parameters read as unchanged and the composer allows skipping.
        if ((0x2DB6DB & flags) == 0x92492 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            // Outer box filling the screen
            final Alignment.Companion alignments1 = Alignment.Companion;
            final Alignment topStart = Alignment.Companion.getTopStart();
            // A fraction of 1.0 makes the outer box take the full incoming width and height.
            final Modifier boxModifier = SizeKt.fillMaxSize((Modifier)Modifier.Companion, 1.0f);
            group.startReplaceGroup(733328855);
            // Children start at the top-left, and propagateMinConstraints is false, so the box
            // does not pass its minimum size down to them.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, group, 0);
            group.startReplaceGroup(-1323940314);
            final int boxKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            final CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // createNode runs only on first insertion; on recomposition useNode reuses the
            // existing node, so its state survives.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            }
            else {
                group.useNode();
            }
            final Composer boxUpdater = LibraryBridges.updaterOf(group);
            final ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            final Function2 boxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), (Object)boxKey)) {
                boxUpdater.updateRememberedValue(boxKey);
                boxUpdater.apply(boxKey, boxKeyHash);
            }
            // Materializes the box modifier on the node before any child is composed into it.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceGroup(2058660585);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Column holding the entry preview and the pickers
            final Alignment.Companion alignments2 = Alignment.Companion;
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final Modifier columnBase = Modifier.Companion;
            final AppTheme theme1 = AppTheme.INSTANCE;
            final int themeIndex1 = AppTheme.tokenIndex;
            final long columnBackground = AppTheme.colors(group).background.primary();
            final Shape columnShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            final Function1 columnInfo = InspectableValueKt.getNoInspectorInfo();
            // widthIn caps the column at a dimension resource, and fillMaxSize then stretches it
            // within that cap, so on a wide screen the column stops at the cap instead of spanning
            // the whole box.
            final Modifier columnModifier = SizeKt.fillMaxSize(LibraryBridges.widthIn(columnBase.then((Modifier)LibraryBridges.backgroundElement(columnBackground, columnShape, columnInfo)), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165410, group, 0), 1), 1.0f);
            group.startReplaceGroup(-483455358);
            final Arrangement arrangement1 = Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, group, 0);
            group.startReplaceGroup(-1323940314);
            final int columnKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            final CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            }
            else {
                group.useNode();
            }
            final Composer columnUpdater = LibraryBridges.updaterOf(group);
            final ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            final Function2 columnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), (Object)columnKey)) {
                columnUpdater.updateRememberedValue(columnKey);
                columnUpdater.apply(columnKey, columnKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceGroup(2058660585);
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Header box showing the entry preview
            final Modifier headerBase = Modifier.Companion;
            final AppTheme theme2 = AppTheme.INSTANCE;
            final int themeIndex2 = AppTheme.tokenIndex;
            final long headerBackground = AppTheme.colors(group).background.primary();
            final Shape headerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            final Function1 headerInfo = InspectableValueKt.getNoInspectorInfo();
            // The header spans the full column width on the same primary background as the column,
            // and its child is centred.
            final Modifier headerModifier = SizeKt.fillMaxWidth(headerBase.then((Modifier)LibraryBridges.backgroundElement(headerBackground, headerShape, headerInfo)), 1.0f);
            final Alignment.Companion alignments3 = Alignment.Companion;
            final Alignment center = Alignment.Companion.getCenter();
            group.startReplaceGroup(733328855);
            final MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, group, 0);
            group.startReplaceGroup(-1323940314);
            final int headerKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            final CompositionLocalMap headerLocals = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(headerFactory);
            }
            else {
                group.useNode();
            }
            final Composer headerUpdater = LibraryBridges.updaterOf(group);
            final ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodes11 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(headerUpdater, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodes12 = ComposeUiNode.Companion;
            final Function2 headerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), (Object)headerKey)) {
                headerUpdater.updateRememberedValue(headerKey);
                headerUpdater.apply(headerKey, headerKeyHash);
            }
            headerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceGroup(2058660585);
            final BoxScope headerScope = BoxScopeInstance.INSTANCE;
            // The preview is tagged "entry_icon" and padded by a dimension resource. The flags
            // forward the slots of the first four parameters unchanged (0xE, 0x70, 0x380, 0x1C00),
            // since EntryRow receives them in the same positions. The final 32 sets bit 5, which
            // marks the sixth argument, passed here as null, to take its default.
            EntryRowKt.EntryRow(colorOption, styleOption, color, label, SemanticsModifierKt.semantics(LibraryBridges.padding((Modifier)Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, group, 0)), false, (Function1)new SpinnerKey("entry_icon")), null, group, flags & 0xE | (flags & 0x70 | (flags & 0x380 | (flags & 0x1C00))), 32);
            // Closing the header box before the picker column starts makes the picker the column's
            // second child.
            group.endReplaceGroup();
            group.endNode();
            group.endReplaceGroup();
            group.endReplaceGroup();
            // Column with the color row and the style grid
            final Alignment.Companion alignments4 = Alignment.Companion;
            // Titles, row and grid are centred horizontally within the picker column.
            final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // fillMaxSize lets the picker take the height the column still offers after the
            // header, on the secondary background.
            final Modifier pickerBase = SizeKt.fillMaxSize((Modifier)Modifier.Companion, 1.0f);
            final AppTheme theme3 = AppTheme.INSTANCE;
            final int themeIndex3 = AppTheme.tokenIndex;
            final long pickerBackground = AppTheme.colors(group).background.secondary();
            final Shape pickerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            final Function1 pickerInfo = InspectableValueKt.getNoInspectorInfo();
            final Modifier pickerModifier = pickerBase.then((Modifier)LibraryBridges.backgroundElement(pickerBackground, pickerShape, pickerInfo));
            group.startReplaceGroup(-483455358);
            final Arrangement arrangement2 = Arrangement.INSTANCE;
            final MeasurePolicy pickerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, group, 0);
            group.startReplaceGroup(-1323940314);
            final int pickerKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            final CompositionLocalMap pickerLocals = group.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodes13 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> pickerFactory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pickerContent = LayoutKt.modifierMaterializerOf(pickerModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(pickerFactory);
            }
            else {
                group.useNode();
            }
            final Composer pickerUpdater = LibraryBridges.updaterOf(group);
            final ComposeUiNode.Companion nodes14 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(pickerUpdater, pickerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodes15 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(pickerUpdater, pickerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodes16 = ComposeUiNode.Companion;
            final Function2 pickerKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (pickerUpdater.getInserting() || !Intrinsics.areEqual(pickerUpdater.rememberedValue(), (Object)pickerKey)) {
                pickerUpdater.updateRememberedValue(pickerKey);
                pickerUpdater.apply(pickerKey, pickerKeyHash);
            }
            pickerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceGroup(2058660585);
            final ColumnScope pickerScope = ColumnScopeInstance.INSTANCE;
            final String colorsTitle = StringResources_androidKt.stringResource(2132018354, group, 0);
            final AppTheme theme4 = AppTheme.INSTANCE;
            final int themeIndex4 = AppTheme.tokenIndex;
            // Both section titles use the theme's title style passed through setDefaultStyle, with
            // tertiary text color and the same padding.
            final TextStyle colorsTitleStyle = ComponentTokens.setDefaultStyle(AppTheme.typography(group).title);
            final AppTheme theme5 = AppTheme.INSTANCE;
            final int themeIndex5 = AppTheme.tokenIndex;
            final long colorsTitleColor = AppTheme.colors(group).text.tertiary();
            // The trailing 65528 (0xFFF8) sets bits 3 to 15 of the defaults mask, so only text,
            // modifier and color among the first sixteen arguments are taken as given; the style
            // after them is also passed explicitly.
            LibraryBridges.text(colorsTitle, LibraryBridges.padding((Modifier)Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, group, 0)), colorsTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorsTitleStyle, group, 0, 0, 65528);
            final Arrangement arrangement3 = Arrangement.INSTANCE;
            // spacedBy puts a fixed gap, from a dimension resource, between adjacent swatches.
            final Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(PrimitiveResources_androidKt.dimensionResource(2131165298, group, 0));
            // Only horizontal content padding is given; the mask 2 leaves vertical padding at its
            // default.
            final PaddingValues rowPadding = LibraryBridges.paddingValuesHorizontalVertical(PrimitiveResources_androidKt.dimensionResource(2131165300, group, 0), 0.0f, 2);
            final Modifier rowModifier = SizeKt.fillMaxWidth((Modifier)Modifier.Companion, 1.0f);
            final Arrangement.Horizontal horizontalSpacing = (Arrangement.Horizontal)spacing;
            final Color boxedColor = LibraryBridges.colorBox(color);
            // The row's content lambda is remembered. It is rebuilt only when the color callback
            // or the selected color changes, or on first composition.
            group.startReplaceGroup(511388516);
            final boolean changedColorCallback = group.changed(onColorChange);
            final boolean changedColor = group.changed(boxedColor);
            Object rowContent = group.rememberedValue();
            int rowFlags;
            // rowFlags receives flags on this path and on the rebuild path below, so later uses
            // always see the same value.
            if (!(changedColor | changedColorCallback) && rowContent != Composer.Companion.getEmpty()) {
                rowFlags = flags;
            }
            else {
                // Fills the color row with one swatch per available color
                final class ColorRowContent extends Lambda implements Function1 {
                    /**
                     * Captured callback, flags and selected color; they are fixed for this
                     * lambda's life, so a change of selection depends on the remember check above
                     * to build a new one.
                     */
                    private Function1<Color, Unit> onColorChange;
                    private int flags;
                    private long selectedColor;

                    @Override
                    public final Object invoke(final Object o) {
                        final LazyListScope lazyListScope = (LazyListScope)o;
                        Intrinsics.checkNotNullParameter(lazyListScope, "");
                        final KeyEntry.Companion entries = KeyEntry.Companion;
                        // The list is read from KeyEntry each time the row content runs. Its
                        // elements must be hex strings, because ColorSwatchContent casts and
                        // parses them.
                        final List list = KeyEntry.getEntries();
                        final Function1<Color, Unit> onColorChange = this.onColorChange;
                        final int flags = this.flags;
                        final long selectedColor = this.selectedColor;
                        final Function1 itemKey = (Function1)NullLambda.INSTANCE;
                        // The key argument is null, so items are identified by position. The third
                        // argument is the content-type function built from the list. A new
                        // ColorSwatchContent captures the list, callback and selected color for
                        // every swatch.
                        lazyListScope.items(list.size(), null, (Function1)new ListIndexMapper(itemKey, list), (Function4)ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ColorSwatchContent(list, onColorChange, flags, selectedColor)));
                        return Unit.INSTANCE;
                    }

                    ColorRowContent(final Function1<? super Color, Unit> onColorChange, final int flags, final long selectedColor) {
                        super(1);
                        this.onColorChange = (Function1<Color, Unit>)onColorChange;
                        this.flags = flags;
                        this.selectedColor = selectedColor;
                    }
                }
                // The assignment inside the call also sets rowFlags, so the LazyRow call has a
                // value on both paths.
                rowContent = (Function1)new ColorRowContent(onColorChange, rowFlags = flags, color);
                group.updateRememberedValue(rowContent);
            }
            group.endReplaceGroup();
            // Shifts listState's slot (0xE000) down nine bits into the second-argument slot
            // (0x70), e.g. 0x4000 >> 9 = 0x20. 0x6 fills the first slot, for the modifier.
            // 256 keeps the default of the overscroll effect, which this version of LazyRow takes after userScrollEnabled.
            LazyDslKt.LazyRow(rowModifier, listState, rowPadding, false, horizontalSpacing, null, null, false, null, (Function1)rowContent, group, rowFlags >> 9 & 0x70 | 0x6, 232 | 256);
            final String stylesTitle = StringResources_androidKt.stringResource(2132018355, group, 0);
            final AppTheme theme6 = AppTheme.INSTANCE;
            final int themeIndex6 = AppTheme.tokenIndex;
            final TextStyle stylesTitleStyle = ComponentTokens.setDefaultStyle(AppTheme.typography(group).title);
            final AppTheme theme7 = AppTheme.INSTANCE;
            final int themeIndex7 = AppTheme.tokenIndex;
            final long stylesTitleColor = AppTheme.colors(group).text.tertiary();
            LibraryBridges.text(stylesTitle, LibraryBridges.padding((Modifier)Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, group, 0)), stylesTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stylesTitleStyle, group, 0, 0, 65528);
            // Adaptive cells fit as many columns of at least 60 dp as the width allows and share
            // out the rest. For example, 300 dp gives 5 columns of 60 dp, and 330 dp gives 5
            // columns of 66 dp. Each column then holds one 60 dp option circle.
            final float minCellSize = LibraryBridges.dp(60.0f);
            final GridCells cells = (GridCells)LibraryBridges.gridCellsAdaptive(minCellSize);
            // Horizontal padding comes from the dimension resource, then bottom padding of the
            // same size is added. The mask 7 leaves start, top and end at their defaults.
            final Modifier gridModifier = LibraryBridges.paddingStartTopEndBottom(LibraryBridges.paddingHorizontalVertical((Modifier)Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, group, 0), 0.0f, 2), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165300, group, 0), 7);
            // The grid content is remembered and rebuilt only when the selected style or the style
            // callback changes, or on first composition.
            group.startReplaceGroup(511388516);
            final boolean changedStyle = group.changed(styleOption);
            final boolean changedStyleCallback = group.changed(onStyleChange);
            Object gridContent = group.rememberedValue();
            if (changedStyle | changedStyleCallback || gridContent == Composer.Companion.getEmpty()) {
                // Fills the style grid with one cell per available style
                final class StyleGridContent extends Lambda implements Function1 {
                    /**
                     * Selected style captured when this lambda was built; IconOptionContent
                     * compares each cell against it.
                     */
                    private KeyEntry.StyleOption selectedOption;
                    private Function1<KeyEntry.StyleOption, Unit> onStyleChange;
                    private int flags;

                    @Override
                    public final Object invoke(final Object o) {
                        final LazyGridScope lazyGridScope = (LazyGridScope)o;
                        Intrinsics.checkNotNullParameter(lazyGridScope, "");
                        // The options are copied into a fresh array on each run. The item count
                        // and IconOptionContent's lookups use that same array, so indexes always
                        // match.
                        final Object[] options = ((Collection)KeyEntry.StyleOption.getEntries()).toArray(new KeyEntry.StyleOption[0]);
                        final KeyEntry.StyleOption selectedOption = this.selectedOption;
                        final Function1<KeyEntry.StyleOption, Unit> onStyleChange = this.onStyleChange;
                        final int flags = this.flags;
                        final Function1 itemKey = (Function1)NullLambdaOption.INSTANCE;
                        // The key argument is null, so cells are identified by position, and
                        // ArrayIndexMapper fills the content-type slot. Each cell's content gets
                        // the options, the selection and the callback.
                        lazyGridScope.items(options.length, null, null, (Function1)new ArrayIndexMapper(itemKey, options), (Function4)ComposableLambdaKt.composableLambdaInstance(407562193, true, new IconOptionContent(options, selectedOption, onStyleChange, flags)));
                        return Unit.INSTANCE;
                    }

                    StyleGridContent(final KeyEntry.StyleOption selectedOption, final Function1<? super KeyEntry.StyleOption, Unit> onStyleChange, final int flags) {
                        super(1);
                        this.selectedOption = selectedOption;
                        this.onStyleChange = (Function1<KeyEntry.StyleOption, Unit>)onStyleChange;
                        this.flags = flags;
                    }
                }
                // rowFlags equals flags here, whichever remember branch ran above.
                gridContent = (Function1)new StyleGridContent(styleOption, onStyleChange, rowFlags);
                group.updateRememberedValue(gridContent);
            }
            group.endReplaceGroup();
            // 512 keeps the default of the overscroll effect, which this version of LazyVerticalGrid takes after userScrollEnabled.
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, null, false, null, null, null, false, null, (Function1)gridContent, group, 0, 0, 508 | 512);
            // Closes, innermost first, the picker column, the outer column and the outer box. Each
            // close pairs with a start above, so a layout added in between needs its own matching
            // starts and ends.
            group.endReplaceGroup();
            group.endNode();
            group.endReplaceGroup();
            group.endReplaceGroup();
            group.endReplaceGroup();
            group.endNode();
            group.endReplaceGroup();
            group.endReplaceGroup();
            group.endReplaceGroup();
            group.endNode();
            group.endReplaceGroup();
            group.endReplaceGroup();
        }
        // endRestartGroup returns null when the scope does not need restarting; in that case no
        // restart lambda is registered.
        final ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class IconSelectionRestart extends Lambda implements Function2 {
                /**
                 * Copies of every argument, so a restart can repeat the call exactly.
                 */
                private KeyEntry.CredentialType colorOption;
                private KeyEntry.StyleOption styleOption;
                private long color;
                private String label;
                private LazyListState listState;
                private Function1<Color, Unit> onColorChange;
                private Function1<KeyEntry.StyleOption, Unit> onStyleChange;
                private int changed;

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final Composer composer = (Composer)o;
                    final Number number = (Number)o2;
                    final KeyEntry.CredentialType colorOption = this.colorOption;
                    final KeyEntry.StyleOption styleOption = this.styleOption;
                    final long color = this.color;
                    final String label = this.label;
                    final LazyListState listState = this.listState;
                    final Function1<Color, Unit> onColorChange = this.onColorChange;
                    final Function1<KeyEntry.StyleOption, Unit> onStyleChange = this.onStyleChange;
                    // OR-ing in 1 sets bit 0, so the re-run recomposes instead of skipping at the
                    // top check.
                    final int updated = this.changed | 1;
                    final int lowBits = 0x12492492 & updated;
                    final int highBits = 0x24924924 & updated;
                    // Each slot's middle bit is folded into its low bit: 0b010 (changed) becomes
                    // 0b001 (unchanged), while 0b001 and 0b011 stay as they are and the top bits
                    // and bit 0 are kept. A restart therefore does not report its arguments as
                    // new.
                    EntryIconPicker.IconSelection(colorOption, styleOption, color, label, listState, onColorChange, onStyleChange, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                IconSelectionRestart(final KeyEntry.CredentialType colorOption, final KeyEntry.StyleOption styleOption, final long color, final String label, final LazyListState listState, final Function1<? super Color, Unit> onColorChange, final Function1<? super KeyEntry.StyleOption, Unit> onStyleChange, final int changed) {
                    super(2);
                    this.colorOption = colorOption;
                    this.styleOption = styleOption;
                    this.color = color;
                    this.label = label;
                    this.listState = listState;
                    this.onColorChange = (Function1<Color, Unit>)onColorChange;
                    this.onStyleChange = (Function1<KeyEntry.StyleOption, Unit>)onStyleChange;
                    this.changed = changed;
                }
            }
            // The original changed value is stored, not the completed flags, so the restart
            // recomputes every slot itself.
            scope.updateScope((Function2)new IconSelectionRestart(colorOption, styleOption, color, label, listState, onColorChange, onStyleChange, changed));
        }
    }
}
