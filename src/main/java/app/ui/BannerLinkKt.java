/*
 * Draws a toggleable banner: a chip with a label and a state-dependent icon sits in a row, and
 * below it the caller's content is shown with animated visibility. One remembered boolean state
 * drives all three parts. The icon lambda reads it, the chip's click lambda flips it, and the
 * visibility block shows the content only while it is false. The state is seeded from the
 * collapsed argument and recreated whenever that argument changes. Per-argument change flags
 * decide whether the whole call can be skipped, and a restart lambda re-invokes the function with
 * its captured arguments.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerLinkKt {
    /**
     * changed packs three bits per argument from bit 1 upward (textRes bits 1-3, tag 4-6,
     * collapsed 7-9, enabled 10-12, content 13-15), with bit 0 forcing a full run. Bit i of
     * defaults marks argument i as defaulted, but only collapsed and enabled actually get a
     * replacement value.
     */
    public static final void BannerLink(int textRes, String tag, boolean collapsed, boolean enabled, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty;
        // Both reference arguments must be non-null; a null throws here, before any composer group
        // is opened.
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Every path through this method reaches endRestartGroup, so this group is always
        // balanced, whether the body runs or is skipped.
        Composer restartComposer = composer.startRestartGroup(351129450);
        // A defaulted argument gets the value 6 in its slot (here bits 1-2) and is never compared
        // with the stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The composer is queried only when the caller left the slot at zero. In that case
            // changed() compares with the stored value and records it, giving 4 when it differs
            // and 2 when it matches.
            if ((changed & 14) == 0) {
                dirty |= restartComposer.changed(textRes) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(collapsed) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        // Unlike the value arguments above, the content lambda is compared by instance.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // If every argument reports "same", dirty is 2|16|128|1024|8192 = 9362, and the mask keeps
        // exactly those bits. A "different" result such as 4 for textRes drops bit 1, so the sum
        // becomes 9360 and the body runs. Bit 0 is in the mask but clear in 9362, so a forced call
        // never skips.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A defaulted call shows the content
            // expanded (collapsed false) and passes enabled as false to the chip.
            if ((defaults & 4) != 0) {
                collapsed = false;
            }
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            // The state is remembered with collapsed as its key. On the first composition, or
            // whenever collapsed differs from its last value, a fresh state seeded with collapsed
            // replaces any toggled value.
            restartComposer.startReplaceableGroup(1157296644);
            boolean keyChanged = restartComposer.changed(Boolean.valueOf(collapsed));
            Object rememberedValue = restartComposer.rememberedValue();
            if (keyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(collapsed), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // This single state object is shared by the icon lambda, the click lambda and the
            // visibility check. A new object therefore also forces the click lambda to be rebuilt.
            final MutableState<Boolean> mutableState = (MutableState) rememberedValue;

            // Chip icon, switched by the toggle state and tagged with "<tag>_icon".
            final class IconContent extends Lambda implements Function2 {
                private final String tag;
                private final MutableState<Boolean> state;

                IconContent(String tag, MutableState<Boolean> state) {
                    super(2);
                    this.tag = tag;
                    this.state = state;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // The icon skips only when bit 0 is clear and its slot reports "same". Reading
                    // the state below still subscribes the lambda, so a toggle recomposes it.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long colors = AppTheme.getColors(composer2).colors.toLong();
                        int iconRes;
                        // True selects the On icon; false selects the Off icon through its
                        // fallback getter.
                        if ((Boolean) ((State) this.state).getValue()) {
                            iconRes = AppIcons.Toggle.On.getIconRes();
                        } else {
                            iconRes = AppIcons.Toggle.Off.getIconResFallback();
                        }
                        Painter painter = PainterResources_androidKt.painterResource(iconRes, composer2, 0);
                        Modifier modifier = Modifier.Companion;
                        Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(modifier, 0.0f, 0.0f, AppTheme.getDimens(composer2).iconSpacing, 0.0f, 11);
                        // The tag supplied by the caller gets "_icon" appended, so tag "promo"
                        // gives the test tag "promo_icon".
                        String iconTag = this.tag + "_icon";
                        LibraryBridges.icon(painter, (String) null, SemanticsModifierKt.semantics(paddedModifier, false, (Function1) LibraryBridges.testTagSemantics(iconTag)), colors, composer2, 56, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the icon in a composable lambda with a fixed key keeps its identity across
            // recompositions, so the chip sees an unchanged slot lambda.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1192225444, true, new IconContent(tag, mutableState));

            // Column
            restartComposer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // The node can only be emitted into a UI-node applier; anything else is reported
            // through invalidApplier.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On the first composition the node is created; on later ones the existing node at
            // this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged node is not updated again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The modifier is applied through the materializer after the node's properties are
            // set.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Row
            restartComposer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(restartComposer);
            LibraryBridges.updaterSet(updater2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            materializer2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The label is resolved from textRes on every run of the body and passed to the chip
            // as a plain string.
            String strStringResource = StringResources_androidKt.stringResource(textRes, restartComposer, 0);
            // The click lambda is cached until the state object changes. A new state object (after
            // collapsed changes) gets a new lambda bound to it, so a stale state is never flipped.
            restartComposer.startReplaceableGroup(1157296644);
            boolean stateChanged = restartComposer.changed(mutableState);
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (stateChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Flips the toggle state on click.
                final class ToggleState extends Lambda implements Function0 {
                    private final MutableState<Boolean> state;

                    ToggleState(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = this.state;
                        // A read followed by a write of the inverse value; each click alternates
                        // between showing and hiding the content.
                        state.setValue(!(Boolean) ((State) state).getValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = (Function0) new ToggleState(mutableState);
                restartComposer.updateRememberedValue(rememberedValue2);
            }
            restartComposer.endReplaceableGroup();
            // The chip's flags are rebuilt from dirty. The enabled slot (bits 10-12) shifts right
            // by 6 into bits 4-6, and the tag slot (bits 4-6) shifts left by 12 into bits 16-18.
            // 28032 = 384|3072|24576 marks the null, icon-lambda and false arguments as static.
            // The label and the click slots stay at zero, so the chip compares them itself.
            ChipContent.Chip(strStringResource, enabled, null, composableLambda, false, tag, (Function0) rememberedValue2, restartComposer, ((dirty >> 6) & 112) | 28032 | ((dirty << 12) & 458752), 0);
            // These four calls close the row in reverse of how it was opened: the content group,
            // the node, the node group, and then the row group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();

            // Content shown below the chip while the toggle state is false.
            final class ExpandedContent extends Lambda implements Function3 {
                private final Function2<Composer, Integer, Unit> content;
                private final int dirty;

                /**
                 * Only the content slot of the captured dirty value is used later, to forward the
                 * caller's change flags to the content.
                 */
                ExpandedContent(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    Function2<Composer, Integer, Unit> content = this.content;
                    int dirty = this.dirty;
                    // The same node-building sequence as the outer column, run inside the
                    // visibility scope.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier columnModifier = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = LibraryBridges.updaterOf(composer2);
                    LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LibraryBridges.updaterSet(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier spacerModifier = Modifier.Companion;
                    // The spacer uses the theme's content spacing to put a gap between the chip
                    // row and the caller's content.
                    LibraryBridges.spacer(LibraryBridges.height(spacerModifier, AppTheme.getDimens(composer2).contentSpacing), composer2, 0);
                    // The content slot (dirty bits 13-15) moves to bits 1-3; for example a
                    // "different" value of 16384 becomes 4.
                    content.invoke(composer2, (dirty >> 12) & 14);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // Content is visible only while the state is false. A banner created with collapsed
            // true starts hidden and appears after the first click.
            boolean visible = !((Boolean) ((State) mutableState).getValue()).booleanValue();
            // In 1572870, the value 6 marks the column scope as static and 0x180000 marks the
            // content lambda as static. The 30 in defaults lets the four null arguments take their
            // defaults.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1237533240, true, new ExpandedContent(content, dirty)), restartComposer, 1572870, 30);
            // This closes the outer column in reverse of how it was opened, mirroring the row.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A non-null scope means this call can be recomposed on its own. The restart lambda
        // registered below re-enters the function with the stored arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                private final int textRes;
                private final String tag;
                private final boolean collapsed;
                private final boolean enabled;
                private final Function2<Composer, Integer, Unit> content;
                private final int changed;
                private final int defaults;

                Restart(int textRes, String tag, boolean collapsed, boolean enabled, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.textRes = textRes;
                    this.tag = tag;
                    this.collapsed = collapsed;
                    this.enabled = enabled;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Carries the caller's changed flags over to the restarted call.
                    int flags = this.changed | 1;
                    // For each slot, a "different" value (4) becomes "same" (2), while 2 and 6 are
                    // kept. For textRes, 4 sets only bit 2; highBits >> 1 moves it to bit 1,
                    // giving 2. A value of 6 also produces the bit-2 term, since lowBits << 1
                    // meets highBits.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bits kept by 0xc9249249 include bit 0, so the restarted call always runs its
                    // body instead of skipping.
                    BannerLink(this.textRes, this.tag, this.collapsed, this.enabled, this.content, composer2, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // The captured changed is the caller's original value, not dirty. Collapsed and
            // enabled may already hold their defaulted values, and the same defaults bits are
            // passed again so the defaults are reapplied identically.
            scopeUpdateScope.updateScope((Function2) new Restart(textRes, tag, collapsed, enabled, content, changed, defaults));
        }
    }
}
