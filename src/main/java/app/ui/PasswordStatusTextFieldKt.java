/*
 * Draws a password text field as one box layout node whose only child is StrengthLabel, which
 * receives the password status, a string resource, the current text and a change callback.
 * TextField first records in $dirty which arguments changed. It then either skips the whole body
 * or resolves omitted arguments before emitting the box: status becomes None, the modifier gets
 * the theme's paddingStart spacing, and the callback becomes a no-op. At the end it gives
 * TextFieldRestart the resolved arguments so the call can be replayed when its scope is
 * invalidated.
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

public final class PasswordStatusTextFieldKt {
    /**
     * In changed and $dirty each parameter owns a bit group: value uses mask 14, status 112,
     * modifier 896 and onValueChange 7168, while bit 1 of changed marks a forced run. In defaults,
     * bits 1, 2, 4 and 8 mark value, status, modifier and onValueChange as omitted.
     */
    public static final void TextField(String value, PasswordStatus status, Modifier modifier, Function1<? super String, Unit> onValueChange, Composer composer, int changed, int defaults) {
        int $dirty;
        Modifier it$iv;
        PasswordStatus passwordStatus;
        Function1<? super String, Unit> onValueChange2;
        // A null value throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(value, "");
        Composer $composer = composer.startRestartGroup(-1755793061);
        // An omitted value is flagged 6 without asking the composer. Otherwise the composer is
        // asked only when the caller sent no bits in mask 14: it gives 4 if the value differs from
        // the last run and 2 if it matches.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int statusDefault = defaults & 2;
        if (statusDefault != 0) {
            $dirty |= 48;
            passwordStatus = status;
        } else if ((changed & 112) == 0) {
            passwordStatus = status;
            $dirty |= $composer.changed(status) ? 32 : 16;
        } else {
            passwordStatus = status;
        }
        // An omitted modifier is marked 128, the unchanged result, without comparison, because its
        // real value is only built later in the defaults block.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                it$iv = modifier;
                $dirty |= $composer.changed(modifier) ? 256 : 128;
            } else {
                it$iv = modifier;
                $dirty |= 128;
            }
        } else {
            it$iv = modifier;
        }
        int onValueChangeDefault = defaults & 8;
        if (onValueChangeDefault != 0) {
            $dirty |= 3072;
            onValueChange2 = onValueChange;
        } else if ((changed & 7168) == 0) {
            onValueChange2 = onValueChange;
            $dirty |= $composer.changedInstance(onValueChange) ? 2048 : 1024;
        } else {
            onValueChange2 = onValueChange;
        }
        // 5851 covers bit 1 and three of the four bits in each group, and 1170 is 2|16|128|1024.
        // Equality therefore needs every parameter to report the lower unchanged bit, no forced
        // run and no other masked bit, and the composer must also allow skipping.
        if (!(($dirty & 5851) == 1170 && $composer.getSkipping())) {
            $composer.startDefaults();
            // Defaults are resolved on a normal call or when the composer reports them invalid. On
            // a forced restart with valid defaults, the captured resolved arguments are kept and
            // the defaults group is skipped.
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (statusDefault != 0) {
                    passwordStatus = PasswordStatus.None;
                }
                if ((defaults & 4) != 0) {
                    Modifier.Companion modifier$iv = Modifier.Companion;
                    AppTheme this_$iv$iv = AppTheme.companion;
                    int themeMask$iv = AppTheme.themeMask;
                    // The default modifier has padding only in its second position, equal to the
                    // theme's paddingStart spacing.
                    it$iv = LibraryBridges.paddingStartTopEndBottom(modifier$iv, 0.0F, AppTheme.spacing($composer).paddingStart, 0.0F, 0.0F, 13);
                    // -897 is the complement of 896, so the modifier's bit group is cleared and
                    // the newly built default carries no change status.
                    $dirty &= -897;
                }
                if (onValueChangeDefault != 0) {
                    onValueChange2 = (Function1<String, Unit>) IgnoreString2.INSTANCE;
                }
            } else {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion this_$iv = Alignment.Companion;
            // The box aligns content top-start; the measure policy is remembered across runs
            // rather than rebuilt.
            MeasurePolicy backgroundPainter = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundHash$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap applier$iv$iv$i$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion this_colors$iv$iv = ComposeUiNode.Companion;
            Function0<ComposeUiNode> colorsProvider$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> functionContent = LayoutKt.modifierMaterializerOf(it$iv);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new layout node is created only on first insertion; later runs reuse the existing
            // node.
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
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered one, so unchanged runs skip the setter.
            if (composer2$iv.getInserting() || !Intrinsics.areEqual(composer2$iv.rememberedValue(), Integer.valueOf(compoundHash$iv$iv))) {
                composer2$iv.updateRememberedValue(Integer.valueOf(compoundHash$iv$iv));
                composer2$iv.apply(Integer.valueOf(compoundHash$iv$iv), obsolete);
            }
            // Applies the modifier to the node before the child content is emitted.
            functionContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScope this_$iv$iv2 = (BoxScope) BoxScopeInstance.INSTANCE;
            // The bits are moved to StrengthLabel's parameter order. For example, status bits 32
            // in mask 112 shift right by 3 to 4 in mask 14, and value bits 4 in mask 14 shift left
            // by 6 to 256 in mask 896. The onValueChange bits keep mask 7168.
            StrengthLabelKt.StrengthLabel(passwordStatus, StringResources_androidKt.stringResource(R.string.default_userpassword, $composer, 0), value, onValueChange2, $composer, (($dirty >> 3) & 14) | (($dirty << 6) & 896) | ($dirty & 7168), 0);
            // The group ends and endNode must mirror the starts above in reverse order, or the
            // composer's group structure becomes unbalanced.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own, so the resolved arguments
        // are stored for replay.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextFieldRestart(value, passwordStatus, it$iv, onValueChange2, changed, defaults));
        }
    }

    /** Re-runs {@link #TextField} with the captured arguments when its scope is recomposed. */
    static final class TextFieldRestart extends Lambda implements Function2 {
        private String value;
        private PasswordStatus status;
        private Modifier modifier;
        private Function1<? super String, Unit> onValueChange;
        private int changed;
        private int defaults;

        TextFieldRestart(String value, PasswordStatus status, Modifier modifier, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
            super(2);
            this.value = value;
            this.status = status;
            this.modifier = modifier;
            this.onValueChange = onValueChange;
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
            // Because flags has bit 1 set, the replayed TextField treats the run as forced and
            // keeps these stored values unless the composer invalidates defaults.
            PasswordStatusTextFieldKt.TextField(value, status, modifier, onValueChange, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
