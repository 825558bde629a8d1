package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Each function here opens a restart group and must close every group and node it opens, in
 * reverse order, before ending that restart group. Otherwise the composer's slots go out of step.
 */
public final class SmartTaskRenderer {
    private static final SharedSwitchContent sharedSwitchContent = new SharedSwitchContent();
    private static final SharedStepContent sharedStepContent = new SharedStepContent();

    /**
     * Row with a description text and a switch for the smart task mode.
     */
    public static final void SmartTaskModeSwitchBar(TextSpec label, Boolean checked,
            Function1<? super Boolean, Unit> onCheckedChange, String primaryTag, String secondaryTag,
            UiComposer parentComposer, int changed) {
        // When label is null, no inner group or node is opened. The restart group is still ended
        // and a restarter is still registered, so the bar runs again once it is recomposed with a
        // label.
        UiComposer composer = parentComposer.startRestartGroup(-2127629873);
        if (label != null) {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.Companion);
            Arrangements.Horizontal horizontalArrangement = (Arrangements.Horizontal) Arrangements.spaceBetween();
            Alignments.Vertical verticalAlignment = Alignments.Companion.centerVertically();
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            Function0<UiNode> nodeFactory = UiNode.Companion.factory();
            Function3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(rowModifier);
            // Any applier other than NodeApplier cannot take this node, so composition stops here
            // rather than emit into the wrong tree.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged row skips this update.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            String description = resolveText(label.key,
                    label.args, label.fallback, composer, 512);
            TextAppearance textStyle = AppTheme.typography(composer).body;
            long textColor = AppTheme.colors(composer).textColors.secondary();
            UiModifier descriptionModifier = (UiModifier) UiModifier.Companion;
            String descriptionTag = TestTags.Companion.build("smarttask_mode_tag_switchdescription", secondaryTag, primaryTag);
            Texts.text(description,
                    Semantics.semantics(descriptionModifier, (Function1) new SemanticsBlocks.TestTag(descriptionTag)), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528);
            // A null checked value shows the switch as off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            // The handler is kept across recompositions and rebuilt only when onCheckedChange
            // changes or nothing is stored yet. While the callback is unchanged, the switch
            // receives the same function object.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onCheckedChange);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == UiComposer.Companion.getEmpty()) {
                // Forwards the switch state to the optional callback
                final class ToggleHandler extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> callback;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        Function1<Boolean, Unit> callback = this.callback;
                        // onCheckedChange may be null. Toggling then calls nothing, and the switch
                        // keeps showing what checked holds.
                        if (callback != null) {
                            callback.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    ToggleHandler(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        this.callback = (Function1<Boolean, Unit>) callback;
                    }
                }
                remembered = (Function1) new ToggleHandler(onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onToggle = (Function1) remembered;
            UiModifier switchModifier = (UiModifier) UiModifier.Companion;
            String switchTag = TestTags.Companion.build("smarttask_mode_tag_switch", secondaryTag, primaryTag);
            Toggles.toggle(isChecked, onToggle,
                    Semantics.semantics(switchModifier, (Function1) new SemanticsBlocks.TestTag(switchTag)), false, null,
                    composer, 0, 24);
            // Closes the content group, the node and the two layout groups, in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the updated change flags
            final class SwitchBarRestarter extends Lambda implements Function2 {
                private TextSpec label;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String primaryTag;
                private String secondaryTag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    // Bit 0 is always set in the flags passed back in, and the other bits are
                    // regrouped with fixed masks. StepCardRestarter uses the same arithmetic, so
                    // the two must change together.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.SmartTaskModeSwitchBar(label, checked, onCheckedChange, primaryTag,
                            secondaryTag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SwitchBarRestarter(TextSpec label, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        String primaryTag, String secondaryTag, int changed) {
                    super(2);
                    this.label = label;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.primaryTag = primaryTag;
                    this.secondaryTag = secondaryTag;
                    this.changed = changed;
                }
            }
            // The restarter holds this call's arguments and its original changed flags.
            scope.updateScope((Function2) new SwitchBarRestarter(label, checked, onCheckedChange, primaryTag, secondaryTag, changed));
        }
    }

    /**
     * Column listing the steps of a smart task, each with its icon or a numbered badge.
     */
    public static final void SmartTaskStepModeCard(List<StepItem> steps, ColorBox iconTint, String primaryTag,
            String secondaryTag, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(1790742206);
        composer.startReplaceableGroup(1049709173);
        // A null iconTint falls back to the theme's icon tint. The choice sits in its own group so
        // the theme read keeps a fixed slot either way.
        long iconColor;
        if (iconTint == null) {
            iconColor = AppTheme.colors(composer).iconColors.tint();
        } else {
            iconColor = iconTint.unbox();
        }
        composer.endReplaceableGroup();
        Arrangements.HorizontalOrVertical verticalArrangement = (Arrangements.HorizontalOrVertical) Arrangements.spacedBy(AppTheme.spacing(composer).small);
        composer.startReplaceableGroup(-483455358);
        UiModifier columnModifier = (UiModifier) UiModifier.Companion;
        LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignments.Companion.start(),
                composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
        LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
        Function0<UiNode> nodeFactory = UiNode.Companion.factory();
        Function3<SkippableUpdate<UiNode>, UiComposer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof NodeApplier)) {
            ComposeRuntime.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UiComposer updater = NodeUpdater.of(composer);
        NodeUpdater.set(updater, measurePolicy,
                UiNode.Companion.setMeasurePolicy());
        NodeUpdater.set(updater, localValues, UiNode.Companion.setLocalValues());
        Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(SkippableUpdate.box(SkippableUpdate.of(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Wraps the per-step loop. It is closed before SectionList.show, so the list is emitted
        // once, outside it.
        composer.startReplaceableGroup(-1093073456);
        Iterable<StepItem> iterable = steps;
        // For a List this presizes to its size, so the buffer never grows. 10 applies only to
        // iterables of unknown size.
        Collection<SectionItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<StepItem> iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // index counts from 0. Past Integer.MAX_VALUE steps it wraps negative, and the
                // loop throws rather than hand out negative positions.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                StepItem step = (StepItem) next;
                Integer iconRes = step.iconRes;
                // The painter is looked up only for steps with iconRes. The group keeps this
                // conditional call from shifting the slots after it.
                composer.startReplaceableGroup(-1093073386);
                IconPainter icon = iconRes == null ? null
                        : PainterResources.painterResource(((Number) iconRes).intValue(),
                        composer, 0);
                composer.endReplaceableGroup();
                String stepText = resolveText(step.label.key,
                        step.label.args, step.label.fallback,
                        composer, 512);
                // Every step gets the same tag, built from primaryTag and secondaryTag alone. The
                // icon tag below adds a per-icon suffix.
                String stepTag = TestTags.Companion.build("smarttask_mode_tag_step", primaryTag, secondaryTag);
                // Shows the step icon, or a numbered badge when the step has none
                final class StepRow extends Lambda implements Function2 {
                    private IconPainter icon;
                    private int position;
                    private String primaryTag;
                    private String secondaryTag;
                    private StepItem step;
                    private long tint;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        UiComposer rowComposer = (UiComposer) composerArg;
                        // When the flags masked with 0xb equal 2 and the composer is skipping, the
                        // row keeps its previous output.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            IconPainter icon = this.icon;
                            rowComposer.startReplaceableGroup(1432027218);
                            Unit shown;
                            // icon is non-null only when step.iconRes was non-null, which the
                            // unboxing below relies on.
                            if (icon == null) {
                                shown = null;
                            } else {
                                String contentDescription = StringResources.stringResource(2132019052, rowComposer);
                                UiModifier iconModifier = SizeModifiers.size((UiModifier) UiModifier.Companion,
                                        DimensionResources.dimensionResource(2131165394, rowComposer));
                                StringBuilder builder = new StringBuilder();
                                StringBuilder tagBuilder = builder.append(TestTags.Companion.build("smarttask_mode_tag_step",
                                        primaryTag, secondaryTag)).append('_');
                                rowComposer.startReplaceableGroup(1432027965);
                                int iconRes = ((Number) step.iconRes).intValue();
                                // Android resource names have the form package:type/entry, so the
                                // last "/" segment is the entry. For example,
                                // "app:drawable/ic_step" yields "<step tag>_ic_step".
                                // getResourceName throws if the id does not exist.
                                String resourceName = ((Context) rowComposer.consume((LocalValueKey) AndroidLocals.localContext()))
                                        .getResources().getResourceName(iconRes);
                                String entryName = CollectionsKt.last(StringsKt.split((CharSequence) resourceName,
                                        new String[]{"/"}, false, 0));
                                rowComposer.endReplaceableGroup();
                                String iconTag = tagBuilder.append(entryName).toString();
                                IconViews.icon(icon, contentDescription,
                                        Semantics.semantics(iconModifier, (Function1) new SemanticsBlocks.TestTag(iconTag)), tint, rowComposer, 8, 0);
                                shown = Unit.INSTANCE;
                            }
                            rowComposer.endReplaceableGroup();
                            // Steps without an icon get a badge counted from 1: index 0 shows 1,
                            // index 2 shows 3.
                            if (shown == null) {
                                Badges.numberBadge(BadgeStyle.INFO, position + 1, null,
                                        "smarttask_mode_tag_step_badge", rowComposer, 6, 4);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    StepRow(IconPainter icon, int position, String primaryTag, String secondaryTag, StepItem step, long tint) {
                        super(2);
                        this.icon = icon;
                        this.position = position;
                        this.primaryTag = primaryTag;
                        this.secondaryTag = secondaryTag;
                        this.step = step;
                        this.tint = tint;
                    }
                }
                // Each row captures its own step, index, painter and tint when it is built.
                Function2<UiComposer, Integer, Object> rowContent = (Function2) ComposableLambdas.composableLambda(composer,
                        -872441996, new StepRow(icon, index, primaryTag, secondaryTag, step, iconColor));
                collection.add(new SectionItem(rowContent, null, stepText, stepTag, 10));
                index++;
                continue;
            }
            List<SectionItem> items = (List<SectionItem>) collection;
            composer.endReplaceableGroup();
            // An empty steps list still yields the column and an empty section list.
            SectionList.show(items, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Re-runs this composable with the updated change flags
                final class StepCardRestarter extends Lambda implements Function2 {
                    private List<StepItem> steps;
                    private ColorBox iconTint;
                    private String primaryTag;
                    private String secondaryTag;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        UiComposer restartComposer = (UiComposer) composerArg;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        SmartTaskRenderer.SmartTaskStepModeCard(steps, iconTint, primaryTag,
                                secondaryTag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return Unit.INSTANCE;
                    }

                    StepCardRestarter(List<StepItem> steps, ColorBox iconTint, String primaryTag, String secondaryTag, int changed) {
                        super(2);
                        this.steps = steps;
                        this.iconTint = iconTint;
                        this.primaryTag = primaryTag;
                        this.secondaryTag = secondaryTag;
                        this.changed = changed;
                    }
                }
                scope.updateScope((Function2) new StepCardRestarter(steps, iconTint, primaryTag, secondaryTag, changed));
            }
            // The loop ends only through this return, once the iterator is exhausted.
            return;
        }
    }
}
