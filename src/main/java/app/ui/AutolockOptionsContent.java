package app.ui;

/**
 * Two-argument composable body that lays out a column with one row per AutoLockInterval entry. The
 * row whose interval equals selectedInterval shows a checked radio button.
 */
final class AutolockOptionsContent extends LambdaBase implements Function22 {
    private Function1<AutoLockInterval, Unit> callback;
    private int flags;
    private AutoLockInterval selectedInterval;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = (Composer2) o1;
        // Skips the whole group only when the masked flags equal 2 and the composer reports
        // skipping. For example, 2 & 11 and 6 & 11 both give 2, but 3 & 11 gives 3 and recomposes.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            Dimens.Companion dimensCompanion = Dimens.Companion;
            Dimens.AlignmentAux horizontalAlignment = Dimens.Companion.getCenterHorizontally();
            Modifier columnModifier = SelectableGroup.selectableGroup(Brushes.withBackground((Modifier) Modifier.Companion));
            Function1<AutoLockInterval, Unit> callback = this.callback;
            AutoLockInterval selectedInterval = this.selectedInterval;
            composer.startGroup(-483455358);
            Alignment2 alignmentCompanion = Alignment2.Companion;
            State2 columnPolicy = ColumnLayout.rememberColumnPolicy(Alignment2.getTop(), horizontalAlignment, composer);
            composer.startGroup(-1323940314);
            // This key hash is compared with the remembered value below to decide whether the
            // node's hash setter has to run again.
            int columnKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            Applier columnLocals = composer.getApplierRef();
            Colors2.LifecycleKeys nodeCompanion = Colors2.Companion;
            Function0<Colors2> columnNodeFactory = Colors2.LifecycleKeys.getNodeFactory();
            TriFunction<SlotTable<Colors2>, Composer2, Integer, Unit> columnContent = ComposableLambdas2.getComposableLambda(columnModifier);
            // Nodes are only created under the expected applier type; any other applier aborts
            // before a node exists.
            if (!(composer.getApplier() instanceof ApplierMarker)) {
                CompositionKeys.throwInvalidApplier();
            }
            // Pending changes are committed before node handling. A new node is created only while
            // inserting; otherwise the node already at this position is reused.
            composer.commitPending();
            if (composer.isInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            Composer2 columnUpdater = Animations.getComposer(composer);
            Colors2.LifecycleKeys nodeCompanion1 = Colors2.Companion;
            Animations.setValue(columnUpdater, columnPolicy,
                    Colors2.LifecycleKeys.getSetModifier());
            Colors2.LifecycleKeys nodeCompanion2 = Colors2.Companion;
            Animations.setValue(columnUpdater, columnLocals, Colors2.LifecycleKeys.getSetDensity());
            Colors2.LifecycleKeys nodeCompanion3 = Colors2.Companion;
            Function22 setColumnKeyHash = Colors2.LifecycleKeys.getSetMeasurePolicy();
            // The hash is written and its setter scheduled only on first insertion or when it
            // differs from the remembered value, so unchanged recompositions skip this work.
            if (columnUpdater.isInserting()
                    || !Preconditions2.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateValue(Integer.valueOf(columnKeyHash));
                columnUpdater.updateScope(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            columnContent.invoke(SlotTable.getScope(SlotTable.getSlotTable(composer)), composer, 0);
            composer.startGroup(2058660585);
            ColumnScope2 columnScope = (ColumnScope2) ColumnScopeInstance.INSTANCE;
            composer.startGroup(1582458151);
            // One clickable row with label and radio button per interval
            for (AutoLockInterval interval : AutoLockInterval.getEntries()) {
                Dimens.Companion dimensCompanion1 = Dimens.Companion;
                Dimens.VerticalAlignment verticalAlignment = Dimens.Companion.getCenterVertically();
                Modifier rowModifier = Brushes.withBackground((Modifier) Modifier.Companion);
                composer.startGroup(511388516);
                // Non-short-circuit | makes both changed() calls always run, so both callback and
                // interval are recorded on every pass.
                boolean callbackChanged = composer.changed(callback);
                boolean intervalChanged = composer.changed(interval);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt only when callback or interval changed, or when the slot
                // still holds the empty marker on first composition. Otherwise the same instance
                // is reused.
                if (callbackChanged | intervalChanged || onClick == Composer2.ComposerKeys.getEmpty()) {
                    onClick = new AutolockOptionClickHandler(callback, interval);
                    composer.updateValue(onClick);
                }
                composer.endGroup();
                // The whole row is clickable, so a tap on the label reports the interval just like
                // the radio button does.
                Modifier clickableRow = ModifierKt.padding(Modifiers.clickable(rowModifier,
                        false, (Function0) onClick, 7), DimensionResources.dimensionResource(R.dimen.default_screen_margin_horizontal, composer), 0.0F, 2);
                composer.startGroup(693286680);
                Alignment2 alignmentCompanion1 = Alignment2.Companion;
                State2 rowPolicy = Padding.rememberPadding(Alignment2.getTopStart(), verticalAlignment, composer);
                composer.startGroup(-1323940314);
                int rowKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
                Applier rowLocals = composer.getApplierRef();
                Colors2.LifecycleKeys nodeCompanion4 = Colors2.Companion;
                Function0<Colors2> rowNodeFactory = Colors2.LifecycleKeys.getNodeFactory();
                TriFunction<SlotTable<Colors2>, Composer2, Integer, Unit> rowContent = ComposableLambdas2.getComposableLambda(clickableRow);
                if (!(composer.getApplier() instanceof ApplierMarker)) {
                    CompositionKeys.throwInvalidApplier();
                }
                composer.commitPending();
                if (composer.isInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Composer2 rowUpdater = Animations.getComposer(composer);
                Colors2.LifecycleKeys nodeCompanion5 = Colors2.Companion;
                Animations.setValue(rowUpdater, rowPolicy, Colors2.LifecycleKeys.getSetModifier());
                Colors2.LifecycleKeys nodeCompanion6 = Colors2.Companion;
                Animations.setValue(rowUpdater, rowLocals, Colors2.LifecycleKeys.getSetDensity());
                Colors2.LifecycleKeys nodeCompanion7 = Colors2.Companion;
                Function22 setRowKeyHash = Colors2.LifecycleKeys.getSetMeasurePolicy();
                if (rowUpdater.isInserting()
                        || !Preconditions2.areEqual(rowUpdater.rememberedValue(),
                        Integer.valueOf(rowKeyHash))) {
                    rowUpdater.updateValue(Integer.valueOf(rowKeyHash));
                    rowUpdater.updateScope(Integer.valueOf(rowKeyHash),
                            setRowKeyHash);
                }
                rowContent.invoke(SlotTable.getScope(SlotTable.getSlotTable(composer)), composer,
                        0);
                composer.startGroup(2058660585);
                RowScope2 rowScope = (RowScope2) RowScopeInstance.INSTANCE;
                String label = SecuritySettingsKt.autolockLabel(interval, composer);
                Theme theme = Theme.Current;
                int themeFlags = Theme.tokenFlags;
                TextStyle labelStyle = TextStyleProvider.resolve(Theme.getTokens(composer).bodyStyle);
                // Weight 1 makes the label take the row's remaining width, which pushes the radio
                // button to the end of the row.
                Modifier labelModifier = RowScope2.weight(rowScope, (Modifier) Modifier.Companion, 1.0F);
                // The tag ends with the same text the row displays, so it changes whenever
                // autolockLabel returns a different string.
                String labelTag = new StringBuilder("autolock_choose_autolock_time_value")
                        .append(SecuritySettingsKt.autolockLabel(interval, composer)).toString();
                Text.text(label, ComposeResources.tagModifier(labelModifier, (Function1) new ComposeTagsKey(labelTag)), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                RadioFlags radioDefaults = RadioFlags.INSTANCE;
                Theme theme1 = Theme.Current;
                int themeFlags1 = Theme.tokenFlags;
                // Both selected and unselected start as the theme accent. They fall back to the
                // defaults below only if the accent is unset.
                long unselectedColor = Theme.getColors(composer).colors.getAccent();
                Theme theme2 = Theme.Current;
                int themeFlags2 = Theme.tokenFlags;
                long selectedColor = Theme.getColors(composer).colors.getAccent();
                int radioFlags = RadioFlags.flags;
                composer.startGroup(-351083046);
                Color2.Companion colorCompanion = Color2.Companion;
                // The disabled colors are always unset here, so they always come from
                // defaultColors.
                long disabledSelectedColor = Color2.Companion.unset();
                Color2.Companion colorCompanion1 = Color2.Companion;
                long disabledUnselectedColor = Color2.Companion.unset();
                RadioFlagsKey radioKeys = RadioFlagsKey.INSTANCE;
                ItemColors defaultColors = RadioFlags.getColors(RadioFlagsKey.getState(composer));
                // Unset colors fall back to the defaults
                Color2.Companion colorCompanion2 = Color2.Companion;
                if (selectedColor == Color2.Companion.unset()) {
                    selectedColor = defaultColors.selectedColor;
                }
                Color2.Companion colorCompanion3 = Color2.Companion;
                if (unselectedColor == Color2.Companion.unset()) {
                    unselectedColor = defaultColors.unselectedColor;
                }
                Color2.Companion colorCompanion4 = Color2.Companion;
                if (disabledSelectedColor == Color2.Companion.unset()) {
                    disabledSelectedColor = defaultColors.disabledSelectedColor;
                }
                Color2.Companion colorCompanion5 = Color2.Companion;
                if (disabledUnselectedColor == Color2.Companion.unset()) {
                    disabledUnselectedColor = defaultColors.disabledUnselectedColor;
                }
                ItemColors radioColors = new ItemColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor, (byte) 0);
                composer.endGroup();
                // Identity comparison on the enum. At most one row is selected, and none if
                // selectedInterval matches no entry.
                boolean selected = selectedInterval == interval;
                Modifier radioModifier = ModifierKt.padding((Modifier) Modifier.Companion,
                        0.0F, DimensionResources.dimensionResource(R.dimen.default_screen_margin_horizontal, composer), 1);
                String radioTag = new StringBuilder("autolock_choose_autolock_time_radiobutton")
                        .append(SecuritySettingsKt.autolockLabel(interval, composer)).toString();
                Modifier taggedRadio = ComposeResources.tagModifier(radioModifier, (Function1) new ComposeTagsKey(radioTag));
                composer.startGroup(511388516);
                boolean callbackChanged1 = composer.changed(callback);
                boolean intervalChanged1 = composer.changed(interval);
                Object onSelect = composer.rememberedValue();
                // This uses its own remembered slot, separate from the row's click handler, with
                // the same rebuild rule.
                if (callbackChanged1 | intervalChanged1 || onSelect == Composer2.ComposerKeys.getEmpty()) {
                    onSelect = new AutolockOptionSelectHandler(callback, interval);
                    composer.updateValue(onSelect);
                }
                composer.endGroup();
                RadioButtonItem.Spacer(selected, (Function0) onSelect, taggedRadio, false, radioColors, null, composer, 0, 40);
                composer.endGroup();
                composer.endDefaults();
                composer.endGroup();
                composer.endGroup();
                // Spacers go only between rows, never after the last entry. With three entries,
                // spacers follow ordinals 0 and 1. This relies on getEntries listing entries in
                // ordinal order.
                if (interval.ordinal() < AutoLockInterval.getEntries().size() - 1) {
                    SpacerFactory.Spacer(null, 0.0F, 0L, composer, 0, 7);
                }
            }
            // These end calls close the groups opened before the loop in reverse order. Starts and
            // ends must stay balanced.
            composer.endGroup();
            composer.endGroup();
            composer.endDefaults();
            composer.endGroup();
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    AutolockOptionsContent(Function1<? super AutoLockInterval, Unit> callback, int flags, AutoLockInterval selectedInterval) {
        this.callback = (Function1<AutoLockInterval, Unit>) callback;
        this.flags = flags;
        this.selectedInterval = selectedInterval;
        // Arity 2 matches invoke(composer, flags).
        super(2);
    }
}
