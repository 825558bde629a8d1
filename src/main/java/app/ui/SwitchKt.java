/*
 * Draws a settings row holding a labelled switch inside one box layout node, passing a string
 * resource, the theme's body text style and primary content color to DisplayHint. Switch stores
 * per-argument change results in $dirty and skips the body when nothing changed. Otherwise it
 * resolves omitted arguments and then emits the box and its row: the modifier gets the theme's
 * paddingStart spacing and the callback becomes a no-op. SwitchRestart then keeps the resolved
 * arguments so the composer can replay the call when its scope is invalidated.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class SwitchKt {
    /**
     * Bit groups here are 14 for checked, 112 for modifier and 896 for onCheckedChange, with bit 1
     * of changed meaning a forced run. Bits 1, 2 and 4 of defaults mark the same three arguments
     * as omitted.
     */
    public static final void Switch(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, int changed, int defaults) {
        int $dirty;
        Modifier modifier2;
        Composer $composer = composer.startRestartGroup(1312091085);
        // An omitted checked is flagged 6 without comparison. Otherwise, when the caller sent no
        // bits in mask 14, the composer compares it and adds 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(checked) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            if ((defaults & 2) == 0) {
                modifier2 = modifier;
                $dirty |= $composer.changed(modifier2) ? 32 : 16;
            } else {
                modifier2 = modifier;
                $dirty |= 16;
            }
        } else {
            modifier2 = modifier;
        }
        // The callback is compared by instance. An omitted one is flagged 384, which sets both 128
        // and 256, so it never counts as unchanged.
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 731 covers bit 1 and three bits of each group, and 146 is 2|16|128. The body is skipped
        // only when all three arguments report unchanged, the run is not forced and the composer
        // is skipping.
        if (!(($dirty & 731) == 146 && $composer.getSkipping())) {
            $composer.startDefaults();
            // On a forced restart with valid defaults, resolution is skipped and the previously
            // resolved arguments are used as passed.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    Modifier.Companion modifier$iv = Modifier.Companion;
                    AppTheme this_$iv$iv = AppTheme.companion;
                    int themeMask$iv = AppTheme.themeMask;
                    // The built default modifier has only its second padding position set, to the
                    // theme's paddingStart spacing.
                    modifier2 = LibraryBridges.paddingStartTopEndBottom(modifier$iv, 0.0F, AppTheme.spacing($composer).paddingStart, 0.0F, 0.0F, 13);
                    // -113 is the complement of 112; it clears the modifier's bits because the
                    // default is built here rather than compared.
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    onCheckedChange = (Function1<Boolean, Unit>) IgnoreBoolean.INSTANCE;
                }
            } else {
                $composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion this_$iv = Alignment.Companion;
            MeasurePolicy backgroundPainter = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Function1<? super Boolean, Unit> onCheckedChange2 = onCheckedChange;
            int compoundHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap applier$iv$iv$i$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion this_colors$iv$iv = ComposeUiNode.Companion;
            Function0<ComposeUiNode> colorsProvider$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionContent = LayoutKt.modifierMaterializerOf(modifier2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // Creates the layout node on first insertion only; later runs reuse the node already
            // in the tree.
            if ($composer.getInserting()) {
                $composer.createNode(colorsProvider$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer composer2$iv = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion this_LocalContentColor = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2$iv, backgroundPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion this_LocalActiveColor = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(composer2$iv, applier$iv$iv$i$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion this_LocalCheckedBorderColor = ComposeUiNode.Companion;
            Function2 obsolete = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skips rewriting the key hash when the node already holds the same remembered value.
            if (composer2$iv.getInserting() || !Intrinsics.areEqual(composer2$iv.rememberedValue(), Integer.valueOf(compoundHash$iv$iv))) {
                composer2$iv.updateRememberedValue(Integer.valueOf(compoundHash$iv$iv));
                composer2$iv.apply(Integer.valueOf(compoundHash$iv$iv), obsolete);
            }
            functionContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope this_$iv$iv2 = (BoxScope) BoxScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(R.string.experimental_settings, $composer, 0);
            AppTheme this_$iv2 = AppTheme.companion;
            int themeMask$iv2 = AppTheme.themeMask;
            TextStyle style = AppTheme.typography($composer).bodyStyle;
            AppTheme this_$iv3 = AppTheme.companion;
            int themeMask$iv3 = AppTheme.themeMask;
            // Change bits are moved to DisplayHint's order. For example, checked's unchanged bit 2
            // shifts left by 12 to 8192 for the fifth argument, and onCheckedChange's 128 shifts
            // left by 9 to 65536 for the sixth. The other argument bits come from the fixed
            // constant.
            TextSwitchRowKt.DisplayHint(stringResource, style, AppTheme.colors($composer).content.getPrimary(), (Function1) IgnoreString.INSTANCE, checked, onCheckedChange2, "", $composer, (($dirty << 12) & 57344) | 1576960 | (($dirty << 9) & 458752));
            $composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode, and the group ends follow in
            // reverse order of their starts.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the resolved modifier and callback, so a replay with bit 1 set reuses them
            // instead of rebuilding defaults.
            scopeUpdate.updateScope(new SwitchRestart(checked, modifier2, onCheckedChange, changed, defaults));
        }
    }

    /** Re-runs {@link #Switch} with the captured arguments when its scope is recomposed. */
    static final class SwitchRestart extends Lambda implements Function2 {
        private boolean checked;
        private Modifier modifier;
        private Function1<? super Boolean, Unit> onCheckedChange;
        private int changed;
        private int defaults;

        SwitchRestart(boolean checked, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange, int changed, int defaults) {
            super(2);
            this.checked = checked;
            this.modifier = modifier;
            this.onCheckedChange = onCheckedChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number force = (Number) obj2;
            // Marks the call as forced and remaps the per-parameter change bits.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // The forced flag in flags makes the replayed Switch skip default resolution unless
            // the composer marks defaults invalid.
            SwitchKt.Switch(checked, modifier, onCheckedChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
