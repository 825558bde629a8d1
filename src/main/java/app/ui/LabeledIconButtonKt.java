/*
 * Draws a clickable, themed row showing a weighted primary text, a secondary label and a trailing
 * icon, following the runtime's calling convention with change and default bitmasks. The caller's
 * flags and the composer decide per parameter whether the inputs differ from the last composition;
 * when none do and the composer allows, the whole body is skipped and the earlier UI stays.
 * Otherwise missing arguments are filled in, a stable click wrapper is remembered, and a Box
 * layout node holding a Row node is emitted, with groups opened and closed in strictly nested
 * order. A restart lambda capturing the resolved arguments is then registered so the runtime can
 * call the function again on its own.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledIconButtonKt {
    /**
     * Parameter i packs three bits per parameter, starting at bit 1, plus bit 0 used as a restart
     * marker; i2 has one bit per parameter that the caller omitted (bit 0 str, 1 str2, 2 modifier,
     * 3 function0).
     */
    public static final void LabeledIconButton(final String str, String str2, Modifier modifier, Function0<Unit> function0, Composer composer2, final int i, final int i2) {
        Modifier modifier2 = modifier;
        Function0<Unit> function02 = function0;
        // A null str throws here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(str, "");
        Composer restartComposer = composer2.startRestartGroup(-1560077728);
        // Change flags: the caller's flags combined with what changed since the last composition
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            // The composer is asked only when the caller left this slot empty; otherwise the
            // caller's bits are kept as they stand.
            dirty = (restartComposer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.changed(str2) ? 32 : 16;
        }
        // An omitted modifier always reports 128 (unchanged) here, so only a caller-supplied
        // modifier can produce 256.
        if ((i & 896) == 0) {
            int i4 = 128;
            if ((i2 & 4) == 0 && restartComposer.changed(modifier2)) {
                i4 = 256;
            }
            dirty |= i4;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object each time
            // counts as a change.
            dirty |= restartComposer.changedInstance(function02) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low and high bit of each three-bit slot. For example dirty
        // = 2|16|128|1024 = 1170 passes, so the body is skipped; if str changed, slot 0 holds 4,
        // the masked value is 1168 and the body runs. Even when skipping, control still reaches
        // endRestartGroup below.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // The restart lambda always sets bit 0, so a restarted call takes this branch and
            // keeps the defaulted values it captured instead of computing them again, unless the
            // composer reports the defaults as invalid.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                if ((i2 & 2) != 0) {
                    str2 = null;
                }
                if ((i2 & 4) != 0) {
                    AppTheme tokenReader = AppTheme.INSTANCE;
                    int i5 = AppTheme.tokenIndex;
                    // The default modifier is built from the theme's token value read through this
                    // composer, so it changes when the theme changes.
                    modifier2 = LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0f, AppTheme.getTokens(restartComposer).value, 0.0f, 0.0f, 13);
                    dirty &= -897;
                }
                if ((i2 & 8) != 0) {
                    // A shared instance as the default keeps the remembered click wrapper below
                    // from being rebuilt on each recomposition.
                    function02 = (Function0<Unit>) EmptyNoArgAction.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int i6 = AppTheme.tokenIndex;
            // The theme's shape value gives the corner radius used to clip the background.
            RoundedCornerShape solidColor = LibraryBridges.roundedCornerShape(AppTheme.getShapes(restartComposer).value);
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed = restartComposer.changed(function02);
            Object rememberedValue = restartComposer.rememberedValue();
            // The wrapper is created on first composition, when the slot holds the empty marker,
            // or when function02 changed; otherwise the stored one is reused so the click modifier
            // gets the same object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ActionWrapper extends Lambda implements Function0 {
                    private final Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ActionWrapper(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (Function0<Unit>) new ActionWrapper(function02);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // The modifier chain is built in order: the caller's modifier, click handling, a
            // background in the theme's content colour with the rounded shape, then padding of the
            // token size, so the padding lies inside the coloured area.
            Modifier modifier4 = LibraryBridges.clickable(modifier2, false, (Function0) rememberedValue, 7);
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            int i7 = AppTheme.tokenIndex;
            long value = AppTheme.getColors(restartComposer).contentColor.getValue();
            Shape brush = (Shape) solidColor;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 shape = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = modifier4.then((Modifier) LibraryBridges.backgroundElement(value, brush, shape));
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            int i8 = AppTheme.tokenIndex;
            Modifier paddedModifier = LibraryBridges.padding(backgroundModifier, AppTheme.getTokens(restartComposer).value);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion companion = Alignment.Companion;
            // The outer Box stacks its child at the top start.
            MeasurePolicy painter = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap applier = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> colorsProvider = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Emitting a layout node needs an applier on the composer; invalidApplier is called
            // when the check fails.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is created from the node constructor; on later passes
            // the existing node at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(colorsProvider);
            } else {
                restartComposer.useNode();
            }
            Composer current = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(current, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(current, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 colorsLocal = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the value stored in the slot, which saves a needless update.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                current.apply(Integer.valueOf(currentCompositeKeyHash), colorsLocal);
            }
            // The materializer applies paddedModifier to the node just emitted; the Row below
            // becomes the Box's child.
            composableLambda.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope composeProvider = BoxScopeInstance.INSTANCE;
            Modifier modifier5 = Modifier.Companion;
            Alignment.Companion companion6 = Alignment.Companion;
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement dimens = Arrangement.INSTANCE;
            // The Row places children from the start edge and centres them vertically.
            MeasurePolicy horizontally = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), arrangement, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap applier2 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> colorsProvider2 = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda2 = LayoutKt.modifierMaterializerOf(modifier5);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(colorsProvider2);
            } else {
                restartComposer.useNode();
            }
            Composer current2 = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(current2, horizontally, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion9 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(current2, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion10 = ComposeUiNode.Companion;
            Function2 colorsLocal2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (current2.getInserting() || !Intrinsics.areEqual(current2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                current2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                current2.apply(Integer.valueOf(currentCompositeKeyHash2), colorsLocal2);
            }
            composableLambda2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTheme tokenReader5 = AppTheme.INSTANCE;
            int i9 = AppTheme.tokenIndex;
            // A weight of 1 with fill set lets str take all width left over, pushing the label and
            // icon to the end; passing dirty & 14 hands str's change bits on to the text call.
            LibraryBridges.text(str, rowScope.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypes(restartComposer).value, restartComposer, dirty & 14, 0, 65532);
            restartComposer.startReplaceableGroup(716660831);
            // When str2 is null the label comes from a string resource; the surrounding group
            // keeps slot positions steady because that lookup runs in one case only.
            String label = str2 == null ? StringResources_androidKt.stringResource(2132018563, restartComposer, 0) : str2;
            restartComposer.endReplaceableGroup();
            AppTheme tokenReader6 = AppTheme.INSTANCE;
            int i10 = AppTheme.tokenIndex;
            LibraryBridges.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypes(restartComposer).value, restartComposer, 0, 0, 65534);
            Painter painterResource = PainterResources_androidKt.painterResource(2131230966, restartComposer, 0);
            AppTheme tokenReader7 = AppTheme.INSTANCE;
            int i11 = AppTheme.tokenIndex;
            // The icon's tint is the theme's default icon colour.
            LibraryBridges.icon(painterResource, null, null, AppTheme.getColors(restartComposer).iconTokens.getDefaultIcon(), restartComposer, 56, 4);
            // The groups and nodes close in reverse of opening: the Row content group, Row node,
            // Row node group, Row layout group, Box content group, Box node, Box node group and
            // Box layout group.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means the runtime asks for no restart, so no lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Holds the arguments as resolved after defaults, so a restart repeats the call with
            // the same inputs.
            final class RestartBlock extends Lambda implements Function2 {
                private final String text;
                private final String contentDescription;
                private final Modifier modifier;
                private final Function0<Unit> onClick;
                private final int changed;
                private final int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-pack the caller's change flags for the restarted call
                    int flags = changed | 1;
                    // Each slot's low and middle bits are combined so that 4 (changed) becomes 2
                    // (unchanged), while 2 and 6 stay as they are. For example, slot 0 holding 4
                    // gives low = 0 and high = 4, so (high >> 1) | low = 2 and (low << 1) & high =
                    // 0, which leaves 2.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    LabeledIconButtonKt.LabeledIconButton(text, contentDescription, modifier, onClick, composer,
                            (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), defaults);
                    return Unit.INSTANCE;
                }

                RestartBlock(String text, String contentDescription, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.contentDescription = contentDescription;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original i and i2 are passed, not dirty, so the restart re-packs the caller's
            // own flags.
            updateScope.updateScope((Function2) new RestartBlock(str, str2, modifier2, function02, i, i2));
        }
    }
}
