/*
 * Shows a Material3 Switch whose colors all come from the app theme, following the Compose
 * convention of change bits (bits1) and default bits (bits2). For each of the five parameters, the
 * code either marks the value static because it was defaulted, or asks the composer whether it
 * changed. It packs that answer into a 3-bit slot of dirty. When no slot reports a change and the
 * composer is skipping, the body is skipped. Otherwise defaults are filled in, twelve theme colors
 * are read, and the Switch is emitted. A restart lambda is then registered so the runtime can
 * rerun the function.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper {
    public static final void ComposeContent(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier1, boolean enabled, MutableInteractionSource interactionSource, Composer composer, int bits1, int bits2) {
        Composer composer2 = composer.startRestartGroup(1062745886);
        int dirty;
        // The slot for parameter 0 is bits 1–3 (mask 14). A value of 6 marks it static, 4 marks it
        // different and 2 marks it same. The composer is asked only when the caller left the slot
        // at 0.
        if ((bits2 & 1) != 0) {
            dirty = bits1 | 6;
        } else if ((bits1 & 14) == 0) {
            dirty = (composer2.changed(checked) ? 4 : 2) | bits1;
        } else {
            dirty = bits1;
        }
        if ((bits2 & 2) != 0) {
            dirty |= 48;
        } else if ((bits1 & 112) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        Modifier modifier = modifier1;
        if ((bits2 & 4) != 0) {
            dirty |= 384;
        } else if ((bits1 & 896) == 0) {
            dirty |= composer2.changed(modifier1) ? 256 : 128;
        }
        boolean enabled2 = enabled;
        if ((bits2 & 8) != 0) {
            dirty |= 3072;
        } else if ((bits1 & 7168) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        MutableInteractionSource scopeHandle = interactionSource;
        if ((bits2 & 16) != 0) {
            dirty |= 24576;
        } else if ((bits1 & 57344) == 0) {
            dirty |= composer2.changed(interactionSource) ? 16384 : 8192;
        }
        // The mask 46811 keeps bit 0 and the low and high bit of each slot, and 9362 means every
        // slot reads "same". Static slots also pass, because their middle bit is masked off. For
        // example, all five parameters defaulted gives dirty = 28086, and 28086 & 46811 = 9362, so
        // the body is skipped when the composer allows it.
        if ((dirty & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the executing path. A skipped pass keeps the values
            // from the previous composition.
            if ((bits2 & 4) != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if ((bits2 & 8) != 0) {
                enabled2 = true;
            }
            if ((bits2 & 16) != 0) {
                // The MutableInteractionSource is created once, when the remembered slot is empty. Later passes
                // reuse the same instance.
                composer2.startReplaceableGroup(-492369756);
                Object value = composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = InteractionSourceKt.MutableInteractionSource();
                    composer2.updateRememberedValue(value);
                }
                composer2.endReplaceableGroup();
                scopeHandle = (MutableInteractionSource) value;
            }
            SwitchDefaults textStyles = SwitchDefaults.INSTANCE;
            AppTheme tokenReader = AppTheme.INSTANCE;
            long checkedThumbColor = AppTheme.read(composer2).colors.getPrimary();
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            long checkedTrackColor = AppTheme.read(composer2).typography.getOnPrimary();
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            long checkedTrackColor2 = AppTheme.read(composer2).colors.getSecondary();
            AppTheme tokenReader4 = AppTheme.INSTANCE;
            long checkedTrackColor3 = AppTheme.read(composer2).colors.getOnSecondary();
            AppTheme tokenReader5 = AppTheme.INSTANCE;
            long uncheckedThumbColor = AppTheme.read(composer2).typography.getCaption();
            AppTheme tokenReader6 = AppTheme.INSTANCE;
            long uncheckedTrackColor = AppTheme.read(composer2).shapes.getSmall();
            AppTheme tokenReader7 = AppTheme.INSTANCE;
            long uncheckedTrackColor2 = AppTheme.read(composer2).colors.getSurface();
            AppTheme tokenReader8 = AppTheme.INSTANCE;
            long uncheckedTrackColor3 = AppTheme.read(composer2).typography.getBody();
            AppTheme tokenReader9 = AppTheme.INSTANCE;
            long disabledCheckedThumbColor = AppTheme.read(composer2).colors.getOnSecondary();
            AppTheme tokenReader10 = AppTheme.INSTANCE;
            long disabledCheckedTrackColor = AppTheme.read(composer2).colors.getOnSecondary();
            AppTheme tokenReader11 = AppTheme.INSTANCE;
            long disabledUncheckedTrackColor = AppTheme.read(composer2).typography.getTitle();
            AppTheme tokenReader12 = AppTheme.INSTANCE;
            long disabledUncheckedTrackColor2 = AppTheme.read(composer2).shapes.getMedium();
            int value2 = SwitchDefaults.$stable;
            // Slots 0–2 pass straight through. enabled moves from slot 3 to slot 4 (<<3) and
            // interactionSource from slot 4 to slot 6 (<<6), because Switch takes a content
            // parameter and the colors between them. The colors slot is left at 0, so Switch
            // compares that value itself.
            SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled2, LibraryBridges.switchColors(checkedThumbColor, checkedTrackColor, 0L, checkedTrackColor2, checkedTrackColor3, uncheckedThumbColor, uncheckedTrackColor, 0L, uncheckedTrackColor2, uncheckedTrackColor3, 0L, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedTrackColor, disabledUncheckedTrackColor2, 0L, composer2, 0, 33924), scopeHandle, composer2, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344) | ((dirty << 6) & 3670016), 8);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable with the same arguments when the scope recomposes.
            final class RestartLambda extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Modifier modifier;
                private boolean enabled;
                private MutableInteractionSource interactionSource;
                private int changed;
                private int defaults;

                RestartLambda(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.interactionSource = interactionSource;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer3 = (Composer) p1;
                    Number number = (Number) p2;
                    // Setting bit 0 forces the rerun to execute. The bit arithmetic then rewrites
                    // every "different" slot as "same" and leaves "same" and "static" slots alone.
                    // For example, a slot holding 4 yields highBits 4, so (4 >> 1) = 2, and the
                    // slot becomes "same". A slot holding 6 stays 6.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeWrapper.ComposeContent(checked, onCheckedChange, modifier, enabled, interactionSource, composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The resolved modifier, enabled flag and interaction source are captured. Because
            // bits2 is passed unchanged, defaulted parameters are filled in again on rerun, and
            // the remembered interaction source is read from its slot.
            restartScope.updateScope((Function2) new RestartLambda(checked, onCheckedChange, modifier, enabled2, scopeHandle, bits1, bits2));
        }
    }
}
