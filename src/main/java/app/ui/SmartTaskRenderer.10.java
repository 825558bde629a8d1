package app.ui;

import androidx.compose.foundation.BackgroundElement;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Renders a smart task card: two plain spacer composables plus the full card, whose layout differs
 * by the TaskLogger value passed in.
 */
public final class SmartTaskRenderer {
    private static final SmartTaskCancelHandler setBoundsViewOutlineProvider = new SmartTaskCancelHandler();
    private static final SmartTaskDisplayState dispatchDisplayHint = new SmartTaskDisplayState();

    /**
     * Draws a Dividers element whose height comes from a dimension resource. When i is 0 and the
     * composer's getTrackHeight() check passes, the drawing is skipped. Either way the restart
     * callback below is registered.
     */
    public static final void getAbbrMonthDayFormat(Composer2 composer2, int i) {
        Composer2 abbrMonthDayFormat = composer2.isCompatVectorFromResourcesEnabled(127874463);
        if (i == 0 && abbrMonthDayFormat.getTrackHeight()) {
            abbrMonthDayFormat.StreamCorruptedException();
        } else {
            Dividers.setBoundsViewOutlineProvider(ComposeVectors.setBoundsViewOutlineProvider((UiModifier) UiModifier.isCompatVectorFromResourcesEnabled,
                    DimensionResources.dispatchDisplayHint(2131165301, abbrMonthDayFormat)),
                    abbrMonthDayFormat);
        }
        RestartScope restartScope = abbrMonthDayFormat.sendInstall();
        if (restartScope != null) {
            // Holds the flags passed at registration so that a later re-run starts from the same
            // value.
            final class PrimarySpacerRestart extends LambdaBase implements Callable2 {
                private int cancel;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer2 restartComposer = (Composer2) o1;
                    Number number = (Number) o2;
                    // Re-run with the changed flags marked as forced
                    int flags = cancel | 1;
                    // Bit 0 is forced on. Then each 3-bit group above it is rewritten: a group
                    // with only its first or only its second bit set ends up with just the first
                    // bit, and one with both keeps both. The third bit and the top two bits pass
                    // through. Example: changed 4 gives flags 5, highBits 4, lowBits 0, so the
                    // result is 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.getAbbrMonthDayFormat(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitResult.isCompatVectorFromResourcesEnabled;
                }

                PrimarySpacerRestart(int changed) {
                    super(2);
                    cancel = changed;
                }
            }
            restartScope.getAbbrMonthDayFormat((Callable2) new PrimarySpacerRestart(i));
        }
    }

    /**
     * Same as the spacer above, but with a different dimension resource and group key. The restart
     * arithmetic must stay identical.
     */
    public static final void isCompatVectorFromResourcesEnabled(Composer2 composer2, int i) {
        Composer2 abbrMonthDayFormat = composer2.isCompatVectorFromResourcesEnabled(-1987766551);
        if (i == 0 && abbrMonthDayFormat.getTrackHeight()) {
            abbrMonthDayFormat.StreamCorruptedException();
        } else {
            Dividers.setBoundsViewOutlineProvider(ComposeVectors.setBoundsViewOutlineProvider((UiModifier) UiModifier.isCompatVectorFromResourcesEnabled,
                    DimensionResources.dispatchDisplayHint(2131165300, abbrMonthDayFormat)),
                    abbrMonthDayFormat);
        }
        RestartScope restartScope = abbrMonthDayFormat.sendInstall();
        if (restartScope != null) {
            final class SecondarySpacerRestart extends LambdaBase implements Callable2 {
                private int dispatchDisplayHint;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer2 restartComposer = (Composer2) o1;
                    Number number = (Number) o2;
                    // Re-run with the changed flags marked as forced
                    int flags = dispatchDisplayHint | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.isCompatVectorFromResourcesEnabled(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitResult.isCompatVectorFromResourcesEnabled;
                }

                SecondarySpacerRestart(int changed) {
                    super(2);
                    dispatchDisplayHint = changed;
                }
            }
            restartScope.getAbbrMonthDayFormat((Callable2) new SecondarySpacerRestart(i));
        }
    }

    /**
     * Which of the trailing ints carries which argument's bits is fixed by the shifts and masks
     * below. Adding, removing or reordering parameters means recomputing every packed value.
     */
    public static final void getAbbrMonthDayFormat(SmartTask.TaskId taskId, boolean z, Boolean bool, ColorSpec colorSpec, ContentType contentType,
            DialogItem dialogItem, DialogItem dialogItem2, Integer num, Integer num2, Integer num3, Integer num4, Integer num5,
            Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, Callable0 function0,
            Callable0 function02, Integer num11, List list, Integer num12, String str, boolean z2, Callable0 function03, DialogItem dialogItem3,
            Boolean bool2, Callable1 function1, Callable0 function04, Callable0 function05, UiModifier modifier, boolean z3, boolean z4, boolean z5, Callable0 function06, Callable0 function07,
            Callable0 function08, Callable0 function09, TaskLogger taskLogger, List list2, AvatarImage avatarImage, BannerType bannerType, DialogItem dialogItem4, DialogItem dialogItem5, DialogItem dialogItem6, String str2,
            Callable0 function010, Composer2 composer22, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        Composer2 abbrMonthDayFormat = composer22.isCompatVectorFromResourcesEnabled(1698803632);
        UiModifier modifier2;
        // Bit 0x40000000 of i6 selects the empty UiModifier instead of the modifier argument.
        if ((i6 & 0x40000000) != 0) {
            modifier2 = (UiModifier) UiModifier.isCompatVectorFromResourcesEnabled;
        } else {
            modifier2 = modifier;
        }
        // A null taskId becomes the text "null" here, not an exception. Locale.ROOT keeps the
        // lowercase form independent of the device locale.
        String taskName = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        int onboarding = 1;
        String layoutName;
        // A null taskLogger makes this switch throw NullPointerException. Any enum value not
        // listed throws NoWhenBranchMatchedException.
        switch (taskLogger) {
            case SMALL:
                layoutName = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                layoutName = "expanded";
                break;
            case ONBOARDING:
                layoutName = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Past this point, onboarding is 1 only for ONBOARDING. It drives the size, clipping,
        // scrolling and divider choices below.
        if (taskLogger != TaskLogger.ONBOARDING) {
            onboarding = 0;
        }
        UiModifier sizeModifier = onboarding != 0 ? ComposeVectors.setBoundsViewOutlineProvider((UiModifier) UiModifier.isCompatVectorFromResourcesEnabled)
                : ComposeVectors.getAbbrMonthDayFormat(ComposeVectors.isCompatVectorFromResourcesEnabled((UiModifier) UiModifier.isCompatVectorFromResourcesEnabled));
        // A null function05 is replaced by the no-op click, so the click modifier always receives
        // a non-null callback.
        UiModifier clickableModifier = ClickModifiers.setBoundsViewOutlineProvider(ComposeVectors.getAbbrMonthDayFormat(ComposeVectors.isCompatVectorFromResourcesEnabled(modifier2)),
                z2, function05 == null ? (Callable0) SmartTaskNoOpClick.isCompatVectorFromResourcesEnabled : function05, 6);
        // Each dispatchDisplayHint(key) call in this method is balanced by a later
        // getDrawableState(): nine of each. Moving a block without its partner breaks that
        // balance.
        abbrMonthDayFormat.dispatchDisplayHint(157105615);
        UiModifier clipModifier;
        // Onboarding cards are not clipped. All other layouts are clipped to a rounded shape taken
        // from the theme tokens.
        if (taskLogger == TaskLogger.ONBOARDING) {
            clipModifier = (UiModifier) UiModifier.isCompatVectorFromResourcesEnabled;
        } else {
            UiModifier emptyModifier = (UiModifier) UiModifier.isCompatVectorFromResourcesEnabled;
            TokenReader tokenReader = TokenReader.setBoundsViewOutlineProvider;
            clipModifier = ClipModifiers.isCompatVectorFromResourcesEnabled(emptyModifier,
                    (ShapeSpec) RoundedShapes.setBoundsViewOutlineProvider(TokenReader.dispatchDisplayHint(abbrMonthDayFormat).cancel));
        }
        abbrMonthDayFormat.getDrawableState();
        UiModifier clippedModifier = clickableModifier.dispatchDisplayHint(clipModifier);
        TokenReader tokenReader = TokenReader.setBoundsViewOutlineProvider;
        long backgroundColor = TokenReader.cancel(abbrMonthDayFormat).isCompatVectorFromResourcesEnabled.getObbDir();
        ShapeSpec backgroundShape = Shapes.cancel();
        InspectorInfos.dispatchDisplayHint();
        Callable1 inspectorInfo = InspectorInfos.cancel();
        // The background is applied after the click and clip modifiers, so it is drawn inside the
        // clipped shape.
        UiModifier backgroundModifier = clippedModifier.dispatchDisplayHint((UiModifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
        TokenReader tokenReader2 = TokenReader.setBoundsViewOutlineProvider;
        UiModifier columnModifier = Paddings.getAbbrMonthDayFormat(backgroundModifier,
                TokenReader.isCompatVectorFromResourcesEnabled(abbrMonthDayFormat).getDrawableState)
                .dispatchDisplayHint(sizeModifier);
        abbrMonthDayFormat.dispatchDisplayHint(-483455358);
        SpacingArrangements arrangements = SpacingArrangements.setBoundsViewOutlineProvider;
        SpacingArrangements.VerticalArrangement verticalArrangement = SpacingArrangements.getObbDir();
        Animations.Defaults alignments = Animations.isCompatVectorFromResourcesEnabled;
        MeasureRules columnPolicy = ColumnPolicies.isCompatVectorFromResourcesEnabled(verticalArrangement,
                Animations.Defaults.ApplicationExitInfo(), abbrMonthDayFormat);
        abbrMonthDayFormat.dispatchDisplayHint(-1323940314);
        int compositeKey = ComposeRuntime.setBoundsViewOutlineProvider(abbrMonthDayFormat);
        LocalValuesMap localValues = abbrMonthDayFormat.getUninstall();
        ThemeTokens.Companion companion = ThemeTokens.setBoundsViewOutlineProvider;
        Callable0<ThemeTokens> nodeFactory = ThemeTokens.Companion.getAbbrMonthDayFormat();
        Callable3<ComposeScope<ThemeTokens>, Composer2, Integer, UnitResult> content = ComposeEffects.getAbbrMonthDayFormat(columnModifier);
        if (!(abbrMonthDayFormat.canAdjustIndicatorPadding() instanceof NodeApplier)) {
            ComposeRuntime.dispatchDisplayHint();
        }
        abbrMonthDayFormat.getRowCount();
        if (abbrMonthDayFormat.OverwritingInputMerger()) {
            abbrMonthDayFormat.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            abbrMonthDayFormat.printStackTrace();
        }
        Composer2 updater = ComposeCompositionLocal.getAbbrMonthDayFormat(abbrMonthDayFormat);
        ThemeTokens.Companion companion2 = ThemeTokens.setBoundsViewOutlineProvider;
        ComposeCompositionLocal.dispatchDisplayHint(updater, columnPolicy,
                ThemeTokens.Companion.setBoundsViewOutlineProvider());
        ThemeTokens.Companion companion3 = ThemeTokens.setBoundsViewOutlineProvider;
        ComposeCompositionLocal.dispatchDisplayHint(updater, localValues, ThemeTokens.Companion.getDrawableState());
        ThemeTokens.Companion companion4 = ThemeTokens.setBoundsViewOutlineProvider;
        Callable2 setCompositeKey = ThemeTokens.Companion.dispatchDisplayHint();
        // The composite key is written on the first pass, or when it differs from the stored
        // value. Otherwise the write is skipped.
        if (updater.OverwritingInputMerger()
                || !Preconditions3.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                Integer.valueOf(compositeKey))) {
            updater.dispatchDisplayHint(Integer.valueOf(compositeKey));
            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeKey);
        }
        content.invoke(ComposeScope.isCompatVectorFromResourcesEnabled(ComposeScope.dispatchDisplayHint(abbrMonthDayFormat)),
                abbrMonthDayFormat, 0);
        abbrMonthDayFormat.dispatchDisplayHint(2058660585);
        ColumnContent columnContent = (ColumnContent) Defaults.dispatchDisplayHint;
        abbrMonthDayFormat.dispatchDisplayHint(-148499508);
        UiModifier innerModifier;
        ScrollPosition scrollPosition;
        // Only the onboarding layout gets a scroll state. Its inner column scrolls, is measured at
        // intrinsic max and takes weight 1.0. For the other layouts scrollPosition stays null.
        if (onboarding != 0) {
            scrollPosition = ScrollStates.getAbbrMonthDayFormat(abbrMonthDayFormat);
            innerModifier = ColumnContent.dispatchDisplayHint(columnContent,
                    IntrinsicSizing.dispatchDisplayHint(ScrollStates.isCompatVectorFromResourcesEnabled(ComposeVectors.isCompatVectorFromResourcesEnabled((UiModifier) UiModifier.isCompatVectorFromResourcesEnabled),
                    scrollPosition), IntrinsicMode.Max), 1.0F);
        } else {
            innerModifier = (UiModifier) UiModifier.isCompatVectorFromResourcesEnabled;
            scrollPosition = null;
        }
        abbrMonthDayFormat.getDrawableState();
        SpacingArrangements arrangements2 = SpacingArrangements.setBoundsViewOutlineProvider;
        TokenReader tokenReader3 = TokenReader.setBoundsViewOutlineProvider;
        SpacingArrangements.SpacedArrangement spacedArrangement = SpacingArrangements.setBoundsViewOutlineProvider(TokenReader.isCompatVectorFromResourcesEnabled(abbrMonthDayFormat).getDrawableState);
        Animations.Defaults alignments2 = Animations.isCompatVectorFromResourcesEnabled;
        Animations.HorizontalAlignment horizontalAlignment = Animations.Defaults.getObbDir();
        abbrMonthDayFormat.dispatchDisplayHint(-483455358);
        MeasureRules innerColumnPolicy = ColumnPolicies.isCompatVectorFromResourcesEnabled((SpacingArrangements.VerticalArrangement) spacedArrangement, horizontalAlignment,
                abbrMonthDayFormat);
        abbrMonthDayFormat.dispatchDisplayHint(-1323940314);
        int innerCompositeKey = ComposeRuntime.setBoundsViewOutlineProvider(abbrMonthDayFormat);
        LocalValuesMap innerLocalValues = abbrMonthDayFormat.getUninstall();
        ThemeTokens.Companion companion5 = ThemeTokens.setBoundsViewOutlineProvider;
        Callable0<ThemeTokens> innerNodeFactory = ThemeTokens.Companion.getAbbrMonthDayFormat();
        Callable3<ComposeScope<ThemeTokens>, Composer2, Integer, UnitResult> innerContent = ComposeEffects.getAbbrMonthDayFormat(innerModifier);
        if (!(abbrMonthDayFormat.canAdjustIndicatorPadding() instanceof NodeApplier)) {
            ComposeRuntime.dispatchDisplayHint();
        }
        abbrMonthDayFormat.getRowCount();
        if (abbrMonthDayFormat.OverwritingInputMerger()) {
            abbrMonthDayFormat.setBoundsViewOutlineProvider(innerNodeFactory);
        } else {
            abbrMonthDayFormat.printStackTrace();
        }
        Composer2 innerUpdater = ComposeCompositionLocal.getAbbrMonthDayFormat(abbrMonthDayFormat);
        ThemeTokens.Companion companion6 = ThemeTokens.setBoundsViewOutlineProvider;
        ComposeCompositionLocal.dispatchDisplayHint(innerUpdater, innerColumnPolicy,
                ThemeTokens.Companion.setBoundsViewOutlineProvider());
        ThemeTokens.Companion companion7 = ThemeTokens.setBoundsViewOutlineProvider;
        ComposeCompositionLocal.dispatchDisplayHint(innerUpdater, innerLocalValues, ThemeTokens.Companion.getDrawableState());
        ThemeTokens.Companion companion8 = ThemeTokens.setBoundsViewOutlineProvider;
        Callable2 innerSetCompositeKey = ThemeTokens.Companion.dispatchDisplayHint();
        if (innerUpdater.OverwritingInputMerger()
                || !Preconditions3.isCompatVectorFromResourcesEnabled(innerUpdater.AssistContent(),
                Integer.valueOf(innerCompositeKey))) {
            innerUpdater.dispatchDisplayHint(Integer.valueOf(innerCompositeKey));
            innerUpdater.setBoundsViewOutlineProvider(Integer.valueOf(innerCompositeKey), innerSetCompositeKey);
        }
        innerContent.invoke(ComposeScope.isCompatVectorFromResourcesEnabled(ComposeScope.dispatchDisplayHint(abbrMonthDayFormat)),
                abbrMonthDayFormat, 0);
        abbrMonthDayFormat.dispatchDisplayHint(2058660585);
        ColumnContent innerColumnContent = (ColumnContent) Defaults.dispatchDisplayHint;
        // The first child's flags are taken from fixed bit ranges of i, i3 and i4. For example, i
        // >> 6 & 0xe moves bits 7 to 9 of i into bits 1 to 3.
        int i9 = i << 3;
        getAbbrMonthDayFormat(bool, taskId, colorSpec, function04, z4, function08, layoutName, taskName, abbrMonthDayFormat,
                i >> 6 & 0xe | i9 & 0x70 | i >> 3 & 0x380 | i3 >> 15 & 0x1c00 | i4 << 6 & 0xe000 | i4 >> 3 & 0x70000,
                0);
        int i10 = i >> 12;
        int i11 = i2 << 18;
        int i12 = i2 >> 12;
        int i13 = i3 << 12;
        int i14 = i3 << 9;
        int i15 = i5 << 18;
        int i16 = i5 >> 12;
        // The four flag words are built from i, i2, i3, i4 and i5 by shifting and masking. The
        // constants ORed in set the same bits on every call, whatever the caller passed.
        cancel(contentType, z2, z, dialogItem, dialogItem2, num3, num4, num5, num6, num7, num8, num9, num10,
                num11, list, num12, str, function03, dialogItem3, bool2, function1, z3, function09, layoutName, taskName, list2, avatarImage, bannerType, dialogItem4, dialogItem5,
                dialogItem6, str2, function010, abbrMonthDayFormat,
                i10 & 0xe | 0x9000 | i3 >> 6 & 0x70 | i9 & 0x380 | i10 & 0x70000 | i11 & 0x380000 | i11 & 0x1c00000
                | 0xe000000 & i11 | i11 & 0x70000000,
                i12 & 0x380 | (i12 & 0xe | 0x8008000 | i12 & 0x70) | i2 >> 18 & 0x1c00 | i13 & 0x70000 | i13 & 0x380000
                | i14 & 0x1c00000 | i14 & 0x70000000,
                i3 >> 21 & 0xe | 0x48040000 | i4 & 0x70 | i4 >> 15 & 0x380 | i15 & 0x380000 | i15 & 0x1c00000,
                i16 & 0x70 | 8 | i16 & 0x380, 0, 0);
        abbrMonthDayFormat.getDrawableState();
        abbrMonthDayFormat.getObbDir();
        abbrMonthDayFormat.getDrawableState();
        abbrMonthDayFormat.getDrawableState();
        abbrMonthDayFormat.dispatchDisplayHint(-148496707);
        // The fading 1 dp divider is drawn only when a scroll state exists, which means only for
        // the onboarding layout. The edge fade is 50 dp.
        if (scrollPosition != null) {
            UiModifier fadeModifier = ComposeVectors.setBoundsViewOutlineProvider(FadingEdges.setBoundsViewOutlineProvider((UiModifier) UiModifier.isCompatVectorFromResourcesEnabled,
                    scrollPosition, DpValues.isCompatVectorFromResourcesEnabled(50.0F), null),
                    DpValues.isCompatVectorFromResourcesEnabled(1.0F));
            TokenReader tokenReader4 = TokenReader.setBoundsViewOutlineProvider;
            long dividerColor = TokenReader.cancel(abbrMonthDayFormat).isCompatVectorFromResourcesEnabled.getObbDir();
            ShapeSpec dividerShape = Shapes.cancel();
            InspectorInfos.dispatchDisplayHint();
            Callable1 dividerInspectorInfo = InspectorInfos.cancel();
            SpacerLayouts.setBoundsViewOutlineProvider(Paddings.getAbbrMonthDayFormat(ComposeVectors.isCompatVectorFromResourcesEnabled(fadeModifier.dispatchDisplayHint((UiModifier) new BackgroundElement(dividerColor,
                    dividerShape, dividerInspectorInfo))), DpValues.isCompatVectorFromResourcesEnabled(0.0F)), abbrMonthDayFormat, 0);
            UnitResult unit = UnitResult.isCompatVectorFromResourcesEnabled;
            UnitResult unit2 = UnitResult.isCompatVectorFromResourcesEnabled;
        }
        abbrMonthDayFormat.getDrawableState();
        UiModifier spacerModifier = (UiModifier) UiModifier.isCompatVectorFromResourcesEnabled;
        TokenReader tokenReader4 = TokenReader.setBoundsViewOutlineProvider;
        Dividers.setBoundsViewOutlineProvider(ComposeVectors.setBoundsViewOutlineProvider(spacerModifier,
                TokenReader.isCompatVectorFromResourcesEnabled(abbrMonthDayFormat).getDrawableState),
                abbrMonthDayFormat);
        // Flags for the last child come from the high bits of i and i2 and from i4, in 3-bit
        // groups.
        int i17 = i >> 21;
        int i18 = i2 >> 15;
        int i19 = i4 << 3;
        isCompatVectorFromResourcesEnabled(num, num2, function0, function02, z5, function06, function07, z3, layoutName, taskName,
                abbrMonthDayFormat,
                i17 & 0xe | i17 & 0x70 | i18 & 0x380 | i18 & 0x1c00 | i19 & 0xe000 | i19 & 0x70000 | i19 & 0x380000
                | i4 << 18 & 0x1c00000);
        abbrMonthDayFormat.getDrawableState();
        abbrMonthDayFormat.getObbDir();
        abbrMonthDayFormat.getDrawableState();
        abbrMonthDayFormat.getDrawableState();
        // The re-run passes modifier2 but also the original i6. Since the 0x40000000 bit in i6 is
        // unchanged, it selects the default modifier again whenever it was set on the first call.
        RestartScope restartScope = abbrMonthDayFormat.sendInstall();
        if (restartScope != null) {
            restartScope.getAbbrMonthDayFormat((Callable2) new SmartTaskRestart(taskId, z, bool, colorSpec, contentType, dialogItem, dialogItem2, num, num2, num3,
                    num4, num5, num6, num7, num8, num9, num10, function0, function02, num11, list,
                    num12, str, z2, function03, dialogItem3, bool2, function1, function04, function05, modifier2, z3, z4, z5,
                    function06, function07, function08, function09, taskLogger, list2, avatarImage, bannerType, dialogItem4, dialogItem5, dialogItem6, str2, function010, i, i2, i3, i4, i5,
                    i6, i7));
        }
    }
}
