/*
 * Builds a Compose layout from nested Box and Column nodes. An outer Box takes the given modifier
 * and holds a horizontally centred Column, which is optionally padded, width-capped and
 * test-tagged with str. Inside that Column sit a weighted, vertically scrolling Column that hosts
 * function222, and then function22 below it. Each argument's change state is packed into three-bit
 * slots of the changed word, and i2 marks which arguments use their defaults. The body is skipped
 * when every slot reads as unchanged and the composer allows skipping. Once the restart group
 * ends, a CodeChange is registered so the runtime can call ComposeOutline again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds no fields, so everything that lasts between compositions lives in the Composer's slot
 * table.
 */
public final class ComposeOutlineKt {
    /**
     * alignment is the ScrollState for the scrolling Column, and modifier styles the outer Box.
     * function0 runs on focus changes of the scrolling Column. z switches on the resource-based
     * padding and width cap. str becomes the test tag, and typographyStyle sets the inner Column's
     * vertical arrangement. i carries the caller's change bits (slot k at bits 3k+1..3k+3), and
     * bit k of i2 means argument k was omitted.
     */
    public static final void ComposeOutline(ScrollState alignment, Modifier modifier, Function0<Unit> function0, boolean z, String str, Arrangement.Vertical typographyStyle, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function222, Composer composer, int i, int i2) {
        String str2;
        Arrangement.Vertical typographyStyle2;
        int iChanged;
        // Every path through the method must reach endRestartGroup, so the skip branch and the
        // full branch both fall through to it.
        Composer composerStartRestartGroup = composer.startRestartGroup(1634957907);
        // An omitted argument is marked static (6, both low bits of the slot) and is never
        // compared. Otherwise, if the caller left slot 0 empty (i & 14 is 0), the composer records
        // 4 for changed or 2 for unchanged.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iChanged = i | 6;
        } else if ((i & 14) == 0) {
            iChanged = i | (composerStartRestartGroup.changed(alignment) ? 4 : 2);
        } else {
            iChanged = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            // Slot 1 occupies bits 4 to 6. 48 marks it static, 32 changed and 16 unchanged; each
            // later slot uses the same codes shifted three bits further.
            iChanged |= 48;
        } else if ((i & 112) == 0) {
            iChanged |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iChanged |= 384;
        } else if ((i & 896) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance((Object) function0) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChanged |= 3072;
        } else if ((i & 7168) == 0) {
            iChanged |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            iChanged |= 24576;
        } else if ((57344 & i) == 0) {
            iChanged |= composerStartRestartGroup.changed(str) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            iChanged |= 196608;
        } else if ((458752 & i) == 0) {
            iChanged |= composerStartRestartGroup.changed(typographyStyle) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            iChanged |= 1572864;
        } else if ((3670016 & i) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(function22) ? 1048576 : 524288;
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            iChanged |= 12582912;
        } else if ((i & 29360128) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(function222) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0, the force bit, plus the low and high bit of each of the eight
        // slots. The expected value requires each slot's low bit set and high bit clear, meaning
        // unchanged or static. For example, if only modifier changed, slot 1 holds 32, so bit 4 is
        // clear and the body runs.
        if ((iChanged & 23967451) != 4793490 || !composerStartRestartGroup.getSkipping()) {
            if (i4 != 0) {
                // Defaults are applied only on the full path. The skip branch never reads them,
                // because the stored layout is reused unchanged.
                modifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            }
            if (i5 != 0) {
                // When omitted, function0 is the shared UnitLambda.Instance, so the remembered
                // focus callback stays stable across recompositions.
                function0 = (Function0) UnitLambda.Instance;
            }
            if (i6 != 0) {
                z = true;
            }
            if (i7 != 0) {
                str2 = "";
            } else {
                str2 = str;
            }
            if (i8 != 0) {
                Arrangement arrangement = Arrangement.INSTANCE;
                typographyStyle2 = Arrangement.INSTANCE.getTop();
            } else {
                typographyStyle2 = typographyStyle;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // Each startReplaceableGroup here is closed by a matching endReplaceableGroup near the
            // end of the method. Reordering either side breaks the slot table.
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap applier = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion j2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambdaComposableLambda = LayoutKt.modifierMaterializerOf(modifier);
            // Creating nodes requires an Applier; anything else is reported through
            // ComposablesKt.invalidApplier before a node is touched.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new ComposeUiNode is built from the factory; on later passes
            // the existing node at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(createNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion j3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion j4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion j5 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when it is inserted or when the
            // stored value differs, which avoids a redundant set on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                updater.apply(Integer.valueOf(currentCompoundKeyHash), setKeyHash);
            }
            // Materialises the Box modifier against this node before the Box content is composed.
            composableLambdaComposableLambda.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier companion = Modifier.Companion;
            // The conditional resource read sits in its own group, so flipping z swaps group
            // contents instead of shifting later slots.
            composerStartRestartGroup.startReplaceableGroup(-1114173708);
            // With z true, the padding comes from a dimension resource; with z false, it is zero
            // dp.
            float fDp = z ? PrimitiveResources_androidKt.dimensionResource(2131165300, composerStartRestartGroup, 0) : LibraryBridges.dp(0.0F);
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierPadding = LibraryBridges.paddingHorizontalVertical(companion, fDp, 0.0F, 2);
            composerStartRestartGroup.startReplaceableGroup(-1114173469);
            float fDp2;
            if (z) {
                // With z false, the width bound is whatever LibraryBridges.dpUnspecified returns,
                // instead of a resource value.
                fDp2 = PrimitiveResources_androidKt.dimensionResource(2131165410, composerStartRestartGroup, 0);
            } else {
                Dp.Companion dpCompanion = Dp.Companion;
                fDp2 = LibraryBridges.dpUnspecified();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The padding is applied first, then the width bound, then fillMaxSize. The test-tag
            // semantics use str2, which is empty when str was omitted.
            Modifier taggedModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxSize(LibraryBridges.widthIn(modifierPadding, 0.0F, fDp2, 1), 1.0f), false, (Function1) LibraryBridges.testTagSemantics(str2));
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // The outer Column always stacks from the top and centres its children horizontally;
            // only the inner Column uses the caller's arrangement.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap applier2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion j6 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createNodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambdaComposableLambda2 = LayoutKt.modifierMaterializerOf(taggedModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(createNodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion j7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion j8 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion j9 = ComposeUiNode.Companion;
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash2));
                updater2.apply(Integer.valueOf(currentCompoundKeyHash2), setKeyHash2);
            }
            composableLambdaComposableLambda2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The scroll modifier is driven by alignment, and weight 1 with fill=true gives the
            // scrolling Column all height left after its siblings, such as function22's content.
            Modifier modifier2 = ((ColumnScope) ColumnScopeInstance.INSTANCE).weight(SizeKt.fillMaxSize(ScrollKt.verticalScroll((Modifier) Modifier.Companion, alignment, true, null, false), 1.0f), 1.0F, true);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            // The focus callback is rebuilt only when function0 changed or no value is stored yet.
            // Otherwise the same Function1 instance is reused, keeping the modifier equal between
            // passes.
            boolean zChanged = composerStartRestartGroup.changed(function0);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Ignores its argument and runs the click handler.
                final class ContinueAction extends Lambda implements Function1 {
                    /**
                     * Holds the handler passed at construction; invoke calls it once per focus
                     * event and ignores the event itself.
                     */
                    private Function0<Unit> onClick;

                    ContinueAction(Function0<Unit> onClick) {
                        super(1);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke(Object target) {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = (Function1) new ContinueAction(function0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Every focus change on the scrolling Column, gained or lost, calls function0 once.
            Modifier modifierClickable = FocusChangedModifierKt.onFocusChanged(modifier2, (Function1) objRememberedValue);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // typographyStyle2 is either the caller's arrangement or Arrangement.Top when omitted,
            // and children align to the start edge.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(typographyStyle2, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap applier3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion j10 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createNodeFactory3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> composableLambdaComposableLambda3 = LayoutKt.modifierMaterializerOf(modifierClickable);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(createNodeFactory3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = LibraryBridges.updaterOf(composerStartRestartGroup);
            ComposeUiNode.Companion j11 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion j12 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater3, applier3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion j13 = ComposeUiNode.Companion;
            Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash3));
                updater3.apply(Integer.valueOf(currentCompoundKeyHash3), setKeyHash3);
            }
            composableLambdaComposableLambda3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope density5 = ColumnScopeInstance.INSTANCE;
            // Shifting right by 21 moves function222's slot (bits 22 to 24) to bits 1 to 3, and &
            // 14 keeps only that slot. The lambda therefore receives its own change state as its
            // first slot.
            function222.invoke(composerStartRestartGroup, (iChanged >> 21) & 14);
            composerStartRestartGroup.endReplaceableGroup();
            // These calls close, in order, the inner Column's content group, its node and its two
            // layout groups. function222's content stays inside the scroll area.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // function22 is composed after the inner Column is closed, so it becomes a sibling
            // below the scroll area inside the outer Column. Its slot is bits 19 to 21, hence the
            // shift by 18.
            function22.invoke(composerStartRestartGroup, (iChanged >> 18) & 14);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer Column's group, then the Box's content group, node and two layout
            // groups, matching the opens in reverse order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            // Skipping leaves the stored nodes as they are. str2 and typographyStyle2 still get
            // values because the restart lambda below captures them.
            composerStartRestartGroup.skipToGroupEnd();
            str2 = str;
            typographyStyle2 = typographyStyle;
        }
        // A non-null scope means the runtime may later need to rerun this composable on its own.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            final class CodeChange extends Lambda implements Function2 {
                private ScrollState alignment;
                private Modifier modifier;
                private Function0<Unit> function0;
                private boolean z;
                private String str;
                private Arrangement.Vertical typographyStyle;
                private Function2<? super Composer, ? super Integer, Unit> function22;
                private Function2<? super Composer, ? super Integer, Unit> function222;
                /**
                 * Holds the caller's original change bits, not the locally computed ones.
                 */
                private int changed;
                /**
                 * Holds the default bits, so omitted arguments are still treated as omitted when
                 * recomposed.
                 */
                private int defaults;

                CodeChange(ScrollState alignment, Modifier modifier, Function0<Unit> function0, boolean z, String str, Arrangement.Vertical typographyStyle,
                        Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function222,
                        int changed, int defaults) {
                    super(2);
                    this.alignment = alignment;
                    this.modifier = modifier;
                    this.function0 = function0;
                    this.z = z;
                    this.str = str;
                    this.typographyStyle = typographyStyle;
                    this.function22 = function22;
                    this.function222 = function222;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Setting bit 0 forces the rerun to execute its body instead of skipping.
                    int forcedChanged = changed | 1;
                    // lowBits picks each slot's low bit and highBits each slot's middle bit.
                    int lowBits = 0x12492492 & forcedChanged;
                    int highBits = 0x24924924 & forcedChanged;
                    // Per slot, a changed code 010 becomes 001, because the middle bit is shifted
                    // down and the new middle bit needs both bits. Static 011 stays 011, unchanged
                    // 001 stays 001 and empty 000 stays 000. The top slot bits and bit 0 pass
                    // through the 0xc9249249 mask.
                    ComposeOutlineKt.ComposeOutline(alignment, modifier, function0, z, str, typographyStyle, function22, function222, composer,
                            forcedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passing i and i2, rather than iChanged, lets the rerun redo the change checks. str2
            // and typographyStyle2 are captured after their defaults have been resolved.
            recomposeScopeEndRestartGroup.updateScope((Function2) new CodeChange(alignment, modifier, function0, z, str2, typographyStyle2, function22, function222, i, i2));
        }
    }
}
