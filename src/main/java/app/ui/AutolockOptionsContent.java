/*
 * Draws a full-width column that acts as one selectable group, with one row per `AutoLockInterval`
 * entry. Each row has a text label on the left and a radio button on the right, and a divider
 * separates neighbouring rows. Clicking the row or its radio button passes that row's interval to
 * the stored callback. Only the row whose interval matches the stored selected interval shows as
 * selected. Each call receives a `Composer` plus change flags and opens nested replaceable groups
 * and layout nodes, first for the column and then for each row, which must all be closed in
 * reverse order before `Unit` is returned.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda whose `invoke` is called by the Compose runtime with the composer and an int
 * of change flags; the constructor captures the state it renders.
 */
final class AutolockOptionsContent extends Lambda implements Function2 {
    /**
     * Receives the interval the user picks; it is also a key for the remembered click handlers, so
     * passing a different callback instance rebuilds them.
     */
    private Function1<AutoLockInterval, Unit> callback;
    private int flags;
    /**
     * Compared by identity against each entry to decide which radio button is checked; if it
     * matches no entry, every button shows unchecked.
     */
    private AutoLockInterval selectedInterval;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The low bits of the second argument carry change information; when they equal 2 and the
        // composer allows skipping, the body is not run and the previously emitted UI is kept.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion dimensCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // `selectableGroup` lets accessibility services treat the radio buttons below as one
            // mutually exclusive set.
            Modifier columnModifier = SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f));
            Function1<AutoLockInterval, Unit> callback = this.callback;
            AutoLockInterval selectedInterval = this.selectedInterval;
            // Each `startReplaceableGroup` here is matched by an `endReplaceableGroup` near the
            // end of this branch; unbalanced groups corrupt the composer's slot table.
            composer.startReplaceableGroup(-483455358);
            Arrangement alignmentCompanion = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Layout nodes can only be emitted into a UI applier, so any other applier is rejected
            // before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new column node is created; on recomposition the existing
            // node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions do not touch the node.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            // Applies the column modifier (full width plus selectable group) to the node just
            // opened.
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1582458151);
            // One clickable row with label and radio button per interval
            for (AutoLockInterval interval : AutoLockInterval.getEntries()) {
                Alignment.Companion dimensCompanion1 = Alignment.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                // The click handler is remembered per row and rebuilt only when the callback or
                // interval changes, or when nothing is stored yet.
                composer.startReplaceableGroup(511388516);
                boolean callbackChanged = composer.changed(callback);
                boolean intervalChanged = composer.changed(interval);
                Object onClick = composer.rememberedValue();
                // The non-short-circuit `|` makes both `changed` calls above run every time, so
                // each keeps its slot position in the composer.
                if (callbackChanged | intervalChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new AutolockOptionClickHandler(callback, interval);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // Padding is added after `clickable`, so the whole row, including its horizontal
                // margin from the dimension resource, responds to clicks.
                Modifier clickableRow = LibraryBridges.paddingHorizontalVertical(LibraryBridges.clickable(rowModifier,
                        false, (Function0) onClick, 7), PrimitiveResources_androidKt.dimensionResource(R.dimen.default_screen_margin_horizontal, composer, 0), 0.0F, 2);
                // The row node is opened inside the loop, so each interval gets its own node and
                // group nesting under the column.
                composer.startReplaceableGroup(693286680);
                Arrangement alignmentCompanion1 = Arrangement.INSTANCE;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(clickableRow);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // As with the column, the row node is created on first composition and reused
                // afterwards.
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same guard as for the column: the row's key hash is pushed to the node only when
                // inserting or changed.
                if (rowUpdater.getInserting()
                        || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                        Integer.valueOf(rowKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowKeyHash),
                            setRowKeyHash);
                }
                rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer,
                        0);
                composer.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Label text comes from the shared interval-to-text helper, which also feeds the
                // two test tags below.
                String label = SecuritySettingsKt.autoLockIntervalText(interval, composer);
                AppTheme theme = AppTheme.Current;
                int themeFlags = AppTheme.tokenFlags;
                TextStyle labelStyle = ComponentTokens.setDefaultStyle(AppTheme.getTokens(composer).bodyStyle);
                // Weight 1 with fill true makes the label take all width the radio button leaves,
                // which pushes the button to the row's end.
                Modifier labelModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                // Tag is the fixed prefix plus the label text; an interval labelled `5 minutes`
                // yields `autolock_choose_autolock_time_value5 minutes`.
                String labelTag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(SecuritySettingsKt.autoLockIntervalText(interval, composer)).toString();
                LibraryBridges.text(label, SemanticsModifierKt.semantics(labelModifier, false, (Function1) new ComposeTagsKey(labelTag)), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                RadioButtonDefaults radioDefaults = RadioButtonDefaults.INSTANCE;
                AppTheme theme1 = AppTheme.Current;
                int themeFlags1 = AppTheme.tokenFlags;
                // Selected and unselected colours both come from the theme accent, so the radio
                // ring uses the same hue in either state and only the inner dot shows the
                // selection.
                long unselectedColor = AppTheme.getColors(composer).colors.getAccent();
                AppTheme theme2 = AppTheme.Current;
                int themeFlags2 = AppTheme.tokenFlags;
                long selectedColor = AppTheme.getColors(composer).colors.getAccent();
                int radioFlags = RadioButtonDefaults.$stable;
                composer.startReplaceableGroup(-351083046);
                Color.Companion colorCompanion = Color.Companion;
                // Disabled colours start unspecified and are filled in below from the Material
                // colour scheme defaults.
                long disabledSelectedColor = LibraryBridges.colorUnspecified();
                Color.Companion colorCompanion1 = Color.Companion;
                long disabledUnselectedColor = LibraryBridges.colorUnspecified();
                MaterialTheme radioKeys = MaterialTheme.INSTANCE;
                RadioButtonColors defaultColors = radioDefaults.getDefaultRadioButtonColors$material3_release(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                // Unset colors fall back to the defaults
                Color.Companion colorCompanion2 = Color.Companion;
                // A colour is replaced by the Material default only when it is unspecified, so the
                // accent values set above are kept whenever the theme provides them.
                if (selectedColor == LibraryBridges.colorUnspecified()) {
                    selectedColor = LibraryBridges.radioSelectedColor(defaultColors);
                }
                Color.Companion colorCompanion3 = Color.Companion;
                if (unselectedColor == LibraryBridges.colorUnspecified()) {
                    unselectedColor = LibraryBridges.radioUnselectedColor(defaultColors);
                }
                Color.Companion colorCompanion4 = Color.Companion;
                if (disabledSelectedColor == LibraryBridges.colorUnspecified()) {
                    disabledSelectedColor = LibraryBridges.radioDisabledSelectedColor(defaultColors);
                }
                Color.Companion colorCompanion5 = Color.Companion;
                if (disabledUnselectedColor == LibraryBridges.colorUnspecified()) {
                    disabledUnselectedColor = LibraryBridges.radioDisabledUnselectedColor(defaultColors);
                }
                RadioButtonColors radioColors = LibraryBridges.radioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                composer.endReplaceableGroup();
                // Enum entries are singletons, so identity comparison picks exactly the matching
                // row.
                boolean selected = selectedInterval == interval;
                Modifier radioModifier = LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                        0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_screen_margin_horizontal, composer, 0), 1);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(SecuritySettingsKt.autoLockIntervalText(interval, composer)).toString();
                Modifier taggedRadio = SemanticsModifierKt.semantics(radioModifier, false, (Function1) new ComposeTagsKey(radioTag));
                // Second remembered handler, this one for the radio button, keyed the same way as
                // the row handler so both stay in step with the callback.
                composer.startReplaceableGroup(511388516);
                boolean callbackChanged1 = composer.changed(callback);
                boolean intervalChanged1 = composer.changed(interval);
                Object onSelect = composer.rememberedValue();
                if (callbackChanged1 | intervalChanged1 || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new AutolockOptionSelectHandler(callback, interval);
                    composer.updateRememberedValue(onSelect);
                }
                composer.endReplaceableGroup();
                // The default mask 40 sets bits 3 and 5, so `enabled` and the interaction source
                // take their defaults and the `false` passed here is not used.
                RadioButtonKt.RadioButton(selected, (Function0) onSelect, taggedRadio, false, radioColors, null, composer, 0, 40);
                // Closes the row content group, the row node and the two groups opened for it, in
                // reverse order of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // A divider follows every row except the last; with four entries, ordinals 0 to 2
                // get one and ordinal 3 does not. This relies on the entries being iterated in
                // ordinal order.
                if (interval.ordinal() < AutoLockInterval.getEntries().size() - 1) {
                    LibraryBridges.divider(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            // Closes the loop group, the column content group, the column node and its outer
            // groups, mirroring the opening sequence above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * `super(2)` declares the lambda's arity so the runtime calls the two-argument `invoke`.
     */
    AutolockOptionsContent(Function1<? super AutoLockInterval, Unit> callback, int flags, AutoLockInterval selectedInterval) {
        super(2);
        this.callback = (Function1<AutoLockInterval, Unit>) callback;
        this.flags = flags;
        this.selectedInterval = selectedInterval;
    }
}
