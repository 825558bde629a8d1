/*
 * Draws LibraryBridges.circularProgressIndicator in the theme's content color as a restartable
 * Compose function. The defaults mask marks omitted arguments (1 for modifier, 2 for size), and
 * changed carries change state the caller already knows. Both feed a dirty mask that decides
 * whether the body can be skipped. After the group ends, a restart lambda is registered so
 * recomposition reruns the function with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconBoxKt {
   public static final void IconBox(Modifier modifier, float size, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(-475911514);
      int modifierDefault = defaults & 1;
      int dirty;
      // An omitted modifier counts as unchanged (6). Otherwise the composer compares it and
      // records 4 if it changed or 2 if it is the same.
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= (defaults & 2) == 0 && group.changed(size) ? 32 : 16;
      }

      // Mask 91 keeps bit 1 plus both change fields. A value of 18 means the modifier is the same
      // (2) and the size is the same (16), so the earlier output stands.
      if ((dirty & 91) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         group.startDefaults();
         // Defaults are resolved only on the first run or when they are invalid. An omitted size
         // then reads the imageSize32 dimension, and -113 clears its change bits.
         if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
            if (modifierDefault != 0) {
               modifier = null;
            }

            if ((defaults & 2) != 0) {
               size = PrimitiveResources_androidKt.dimensionResource(R.dimen.imageSize32, group, 0);
               dirty &= -113;
            }
         } else {
            group.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         }

         group.endDefaults();
         Modifier iconModifier = modifier;
         if (modifier == null) {
            iconModifier = LibraryBridges.padding(
               LibraryBridges.defaultMinSize((Modifier) Modifier.Companion, LibraryBridges.dp(1.0F), 0.0F, 2),
               LibraryBridges.dp(31.0F)
            );
         }

         AppTheme typeForm = AppTheme.INSTANCE;
         // Shifting dirty left by 3 and masking with 896 moves the size change bits (mask 112)
         // into the slot the callee reads for its third argument.
         LibraryBridges.circularProgressIndicator(
            iconModifier,
            AppTheme.read(group).colors.getContentColor(),
            size,
            0L,
            0,
            group,
            dirty << 3 & 896,
            24
         );
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Re-runs IconBox with the same arguments when the scope recomposes
         final class RestartLambda extends Lambda implements Function2 {
            private Modifier modifier;
            private float size;
            private int changed;
            private int defaults;

            RestartLambda(Modifier modifier, float size, int changed, int defaults) {
               super(2);
               this.modifier = modifier;
               this.size = size;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer) composerArg;
               // Setting bit 1 makes the rerun skip default resolution unless defaults are
               // invalid, so the values chosen on the first composition are kept.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Shifts the caller's stability bits into the form used on restart
               IconBox(this.modifier, this.size, restartComposer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope((Function2) new RestartLambda(modifier, size, changed, defaults));
      }
   }
}
