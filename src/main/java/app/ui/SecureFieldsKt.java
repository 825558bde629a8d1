/*
 * Lays out a full-size column showing value in an emphasized theme text style, a themed spacer,
 * and label centred in the theme's content style, followed by an IconBox held in the middle of the
 * leftover height by two equally weighted spacers. The column node is built inline: its measure
 * policy and composition locals are set each pass, and its composite key hash only when first
 * inserted or changed. Change flags for value and label are folded into dirty, which lets the
 * whole body be skipped when neither argument changed and also passes each text call its own
 * argument's flags.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SecureFieldsKt {
    /**
     * Both arguments must be non-null; checkNotNullParameter throws on null before any composition
     * group is opened.
     */
    public static final void SecureFields(final String value, final String label, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(label, "");
        Composer composer = $composer.startRestartGroup(-980258591);
        int dirty = $changed;
        // When the caller gave no flags for value (mask 14), the composer compares it with the
        // last composition: 4 means changed, 2 means same.
        if (($changed & 14) == 0) {
            dirty |= composer.changed(value) ? 4 : 2;
        }
        // Same check for label in the next three-bit slot (mask 112): 32 means changed, 16 means
        // same.
        if (($changed & 112) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Mask 91 tests the forced bit and both same-or-changed results; for example, value
        // unchanged (2) plus label unchanged (16) gives 18 and the body is skipped, while value
        // changed (4) gives 20, whose masked value 16 is not 18, so it recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            Arrangement dimens = Arrangement.INSTANCE;
            Arrangement.Vertical size = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Children stack from the top and align to the start edge unless a child sets its own
            // alignment.
            MeasurePolicy painter = ColumnKt.columnMeasurePolicy(size, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> createNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
            // The node can only be built with a valid applier; invalidApplier reports the mismatch
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            Composer innerComposer = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerComposer, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            // The measure policy and current composition locals are written to the node on every
            // pass.
            LibraryBridges.updaterSet(innerComposer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // value; a remembered value equal to key skips the write.
            if (innerComposer.getInserting()
                    || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(key))) {
                innerComposer.updateRememberedValue(Integer.valueOf(key));
                innerComposer.apply(Integer.valueOf(key), updater);
            }
            // Applies the fill-max-size modifier to the node before children are emitted.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme tokenReader = AppTheme.instance;
            int stable = AppTheme.stable;
            // dirty & 14 hands value's own change flags to the text call so it can skip
            // independently.
            LibraryBridges.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTheme.read(composer).textStyle), composer, dirty & 14, 0, 65534);
            Modifier modifier2 = Modifier.Companion;
            AppTheme tokenReader2 = AppTheme.instance;
            int stable2 = AppTheme.stable;
            // The gap height comes from the theme's spacing value, not a fixed size.
            SpacerKt.Spacer(LibraryBridges.height(modifier2, AppTheme.readColors(composer).spacing), composer, 0);
            AppTheme tokenReader3 = AppTheme.instance;
            int stable3 = AppTheme.stable;
            TextStyle contentColor = AppTheme.read(composer).contentColor;
            Modifier modifier3 = Modifier.Companion;
            Alignment.Companion companion6 = Alignment.Companion;
            // Shifting dirty right by 3 moves label's flags into the first-argument slot expected
            // by the text call.
            LibraryBridges.text(label, columnScope.align(modifier3, Alignment.Companion.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer, dirty >> 3 & 14, 0, 65532);
            // Equal weights of 1 on this spacer and the one after IconBox split the remaining
            // height evenly, which centres the icon vertically in that space.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer, 0);
            Modifier modifier4 = Modifier.Companion;
            Alignment.Companion companion7 = Alignment.Companion;
            IconBoxKt.IconBox(columnScope.align(modifier4, Alignment.Companion.getCenterHorizontally()), 0.0f, composer, 0, 2);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer, 0);
            // Closes the content group, the node, and then the two layout groups in reverse order
            // of opening; any change in order unbalances composition.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // When a scope is returned, the lambda re-invokes SecureFields with the same value and
        // label.
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-enters with the caller's flags, marked as forced to recompose.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecureFields(value, label, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
