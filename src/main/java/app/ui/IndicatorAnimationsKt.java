/*
 * Draws a labelled slider with Jetpack Compose: a full-width column holds a title text, then a row
 * with a leading text, a weighted slider and a trailing text. The composable keeps the slider
 * position in a remembered float state that starts from the f argument. Drags go through
 * FloatCallbackWrapper, which writes that state before calling the caller's callback, and a new f
 * from the caller overwrites the state. A packed flags integer, three bits per parameter, decides
 * whether the body can be skipped, and a restart lambda replays the call with the resolved
 * arguments when the runtime recomposes.
 */
package app.ui;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

public final class IndicatorAnimationsKt {
    /**
     * Argument i carries the caller's change flags, and bit n of i2 marks argument n as left at
     * its default. The defaults are 4.0f for f, 4..32 for the range, a plain Modifier and
     * NoOpFloatCallback.INSTANCE for the callback.
     */
    public static final void IndicatorAnimation(String str, String str2, String str3, float f, ClosedFloatingPointRange<Float> valueRange, Modifier modifier, Function1<? super Float, Unit> function1, Composer composer, final int i, final int i2) {
        int i3;
        ClosedFloatingPointRange<Float> valueRange2;
        // Only the three label strings are null-checked, so a null one throws before any
        // composition group opens.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // full path, so the two calls must stay paired.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1061764854);
        // Each parameter owns three bits of the flags: bits 1-3 (mask 14) for str, 4-6 (112) for
        // str2, and so on in steps of three. A defaulted argument gets the 2 and 4 bits together.
        // An unknown slot (zero) is compared by the composer: 4 if changed, 2 if the same, so a
        // new str gives i3 = i | 4.
        int i4 = i2 & 1;
        if (i4 == 1) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(str3) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        // The range slot is compared only when the caller did not default it; a defaulted range is
        // recorded as the same value (8192) here and cleared later once the default is filled in.
        if ((i & 57344) == 0) {
            valueRange2 = valueRange;
            i3 |= (i2 & 16) == 0 && composerStartRestartGroup.changed(valueRange2) ? 16384 : 8192;
        } else {
            valueRange2 = valueRange;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit in each of the seven slots.
        // The mask keeps each slot's low and high bits plus bit 0, so skipping needs every slot to
        // read 2 or 6 with bit 0 clear; one changed argument (4 in its slot) forces the full body.
        if ((i3 & 2995931) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved when bit 0 of i is clear or the runtime reports stale
            // defaults. The restart lambda sets bit 0 and passes already-resolved values, so a
            // replay keeps them.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (i5 != 0) {
                    f = 4.0f;
                }
                if ((i2 & 16) != 0) {
                    valueRange2 = RangesKt.rangeTo(4.0f, 32.0f);
                    // Clearing the range slot (57344) leaves it at zero, so Slider gets no change
                    // hint for the default range and does its own comparison.
                    i3 &= -57345;
                }
                if (i6 != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((i2 & 64) != 0) {
                    function1 = NoOpFloatCallback.INSTANCE;
                }
            } else {
                // This branch skips the defaults group, and the range slot is still cleared so
                // Slider sees the same zero hint as on first composition.
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            }
            composerStartRestartGroup.endDefaults();
            float f2 = f;
            // The state is created once per position in the composition, seeded from the first f,
            // and survives later recompositions.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(f2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            MutableFloatState mutableFloat = (MutableFloatState) objRememberedValue;
            FloatState floatState = (FloatState) mutableFloat;
            // The state is overwritten only when the caller passes a new f that differs from the
            // current value. A value set by a drag is kept until the caller sends a different f.
            if (composerStartRestartGroup.changed(f2) && f2 != floatState.getFloatValue()) {
                mutableFloat.setFloatValue(f2);
            }
            // The column takes the caller's modifier and always fills the full width.
            Modifier modifierWithDefaults = SizeKt.fillMaxWidth(modifier, 1.0f);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            final int iCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            final CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3ComposableLambdaFor = LayoutKt.modifierMaterializerOf(modifierWithDefaults);
            // Any other applier calls invalidApplier, which stops composition with an error before
            // a node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new layout node is created on first composition; later passes reuse the existing
            // node at this position.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerStartComposer = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerStartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerStartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, which avoids a node update on every pass.
            if (composerStartComposer.getInserting() || !Intrinsics.areEqual(composerStartComposer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                composerStartComposer.updateRememberedValue(Integer.valueOf(iCompositeKeyHash));
                composerStartComposer.apply(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
            }
            // This materializes the column modifier onto the node before any children are emitted.
            function3ComposableLambdaFor.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int i7 = AppTheme.tokenIndex;
            TextStyle localTextStyle = ComponentTokens.setDefaultStyle(AppTheme.getTypography(composerStartRestartGroup).body1);
            // The title text gets str's flag slot (i3 & 14) as its first-parameter slot, so it can
            // skip when str is unchanged.
            LibraryBridges.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle, composerStartRestartGroup, i3 & 14, 0, 65534);
            Modifier modifierWithDefaults2 = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            int i8 = AppTheme.tokenIndex;
            // The row gets the theme spacing in the top position of the padding helper, with zeros
            // elsewhere.
            Modifier modifierPadding = LibraryBridges.paddingStartTopEndBottom(modifierWithDefaults2, 0.0f, AppTheme.getDimens(composerStartRestartGroup).spacing, 0.0f, 0.0f, 13);
            Alignment.Companion companion6 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // Row children are centred vertically and laid out from the start edge.
            final MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            final int iCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            final CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3ComposableLambdaFor2 = LayoutKt.modifierMaterializerOf(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerStartComposer2 = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerStartComposer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composerStartComposer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
            final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartComposer2.getInserting() || !Intrinsics.areEqual(composerStartComposer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                composerStartComposer2.updateRememberedValue(Integer.valueOf(iCompositeKeyHash2));
                composerStartComposer2.apply(Integer.valueOf(iCompositeKeyHash2), setCompositeKeyHash2);
            }
            function3ComposableLambdaFor2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            int i9 = AppTheme.tokenIndex;
            TextStyle localTextStyle2 = ComponentTokens.setDefaultStyle(AppTheme.getTypography(composerStartRestartGroup).body1);
            Modifier modifier2 = Modifier.Companion;
            int i10 = AppTheme.tokenIndex;
            // Shifting right by three moves str2's slot into the first-slot position the text call
            // expects. The leading text gets the theme spacing in the end position of the padding
            // helper.
            LibraryBridges.text(str2, LibraryBridges.paddingStartTopEndBottom(modifier2, 0.0f, 0.0f, AppTheme.getDimens(composerStartRestartGroup).spacing, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle2, composerStartRestartGroup, (i3 >> 3) & 14, 0, 65532);
            // The slider shows the remembered state, not f, so a drag appears at once even before
            // the caller passes the new value back.
            float floatValue = floatState.getFloatValue();
            int i11 = AppTheme.tokenIndex;
            long value = AppTheme.getColors(composerStartRestartGroup).colors.getPrimary();
            int i12 = AppTheme.tokenIndex;
            long value2 = AppTheme.getColors(composerStartRestartGroup).colors.getPrimary();
            int i13 = AppTheme.tokenIndex;
            long value3 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            int i14 = AppTheme.tokenIndex;
            long value4 = AppTheme.getColors(composerStartRestartGroup).colors.getPrimary();
            int i15 = AppTheme.tokenIndex;
            long value5 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            int i16 = AppTheme.tokenIndex;
            long value6 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            int i17 = AppTheme.tokenIndex;
            long value7 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            int i18 = AppTheme.tokenIndex;
            long value8 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            int i19 = AppTheme.tokenIndex;
            long value9 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            int i20 = AppTheme.tokenIndex;
            long value10 = AppTheme.getColors(composerStartRestartGroup).shapes.getShape();
            // The colors come from the theme's primary color and its shape-named value, passed in
            // the argument order shown.
            SliderColors sliderColors = LibraryBridges.sliderColors(value, value2, value4, value3, value5, value6, value7, value8, value9, value10);
            // Step count is the range span truncated to an int, minus one. The default 4..32 gives
            // 27 steps, so 29 stops one unit apart. A span below 2 gives 0 steps, which is a
            // continuous slider.
            final int iFloatValue = Math.max(0, (int) (valueRange2.getEndInclusive().floatValue() - valueRange2.getStart().floatValue()) - 1);
            // With weight 1 and fill true, the slider takes all row width left over by the two
            // texts.
            Modifier modifier3 = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
            composerStartRestartGroup.startReplaceableGroup(511388516);
            // The wrapper is rebuilt whenever the state object or the callback changes, so the
            // slider never calls a callback the caller has replaced.
            boolean zChanged = composerStartRestartGroup.changed(mutableFloat) | composerStartRestartGroup.changed(function1);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new FloatCallbackWrapper(function1, mutableFloat);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final Function1 function12 = (Function1) objRememberedValue2;
            // i3 & 57344 passes the range slot at bits 13-15, the same position Slider uses for
            // its fifth parameter, so no shift is needed.
            SliderKt.Slider(floatValue, function12, modifier3, false, valueRange2, iFloatValue, null, sliderColors, null, composerStartRestartGroup, i3 & 57344, 328);
            int i22 = AppTheme.tokenIndex;
            TextStyle localTextStyle3 = ComponentTokens.setDefaultStyle(AppTheme.getTypography(composerStartRestartGroup).body1);
            Modifier modifier4 = Modifier.Companion;
            int i23 = AppTheme.tokenIndex;
            // The trailing text gets str3's slot (shift by six) and the theme spacing in the start
            // position of the padding helper.
            LibraryBridges.text(str3, LibraryBridges.paddingStartTopEndBottom(modifier4, AppTheme.getDimens(composerStartRestartGroup).spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle3, composerStartRestartGroup, (i3 >> 6) & 14, 0, 65532);
            // The closing calls mirror the openings in reverse: the row content, row node and row
            // groups, then the column content, column node and column groups. Removing or
            // reordering one corrupts the composition.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        // A non-null scope means this call can be recomposed on its own, so a replay lambda is
        // registered for it.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final String str4 = str;
            final String str5 = str2;
            final String str6 = str3;
            final float f3 = f;
            // The captured values already hold any defaults applied above, such as f = 4.0f when
            // i2 had bit 8 set.
            final ClosedFloatingPointRange<Float> valueRange3 = valueRange2;
            final Modifier modifier5 = modifier;
            final Function1<? super Float, Unit> function13 = function1;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return IndicatorAnimationsKt.IndicatorAnimation$lambda$17(str4, str5, str6, f3, valueRange3, modifier5, function13, i, i2, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Replays IndicatorAnimation from the stored scope with the captured arguments and the
     * original default mask i2.
     */
    private static final Unit IndicatorAnimation$lambda$17(String str, String str2, String str3, float f, ClosedFloatingPointRange valueRange, Modifier modifier, Function1 function1, int i, int i2, Composer composer, int i3) {
        // Shifts the caller's changed flags for the recomposition call
        int flags = i | 1;
        // lowBits picks each slot's 2 bit and highBits its 4 bit, while the final mask keeps bit 0
        // and each slot's 8 bit. A changed 4 becomes 2 and 6 stays 6: i = 4 gives flags 5, lowBits
        // 0, highBits 4 and a result of 1|2 = 3. A replay therefore treats the arguments as
        // unchanged and skips the defaults block.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        IndicatorAnimation(str, str2, str3, f, valueRange, modifier, function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }

    /** Stores the new slider value in the state, then forwards it to the callback. */
    private static final class FloatCallbackWrapper extends Lambda implements Function1 {
        /**
         * The caller's callback runs after the state has been updated.
         */
        private final Function1<? super Float, Unit> callback;
        /**
         * This is the same remembered state the slider reads its position from.
         */
        private final MutableFloatState state;

        FloatCallbackWrapper(Function1<? super Float, Unit> callback, MutableFloatState state) {
            // Arity 1 matches Function1's single slider-value argument.
            super(1);
            this.callback = callback;
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj) {
            // The slider passes a boxed Float, unwrapped here through Number.
            float floatValue = ((Number) obj).floatValue();
            // Writing the state first moves the slider even when the callback ignores the value or
            // throws.
            state.setFloatValue(floatValue);
            callback.invoke(floatValue);
            return Unit.INSTANCE;
        }
    }
}
