package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Text field inside a box layout. The int parameters carry per-argument change bits and a bit mask
 * of arguments left to their defaults.
 */
public final class ClickableTextKt {
   public static final void ClickableText(final String value, final Modifier modifier, final Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
      // value must be non-null. A null value throws before the restart group starts.
      Intrinsics.checkNotNullParameter(value, "");
      Composer restartComposer = composer.startRestartGroup(-1093116294);
      int dirty;
      // Slots are 3 bits wide above bit 0: value uses bits 1-3 (mask 14), modifier bits 4-6 (112)
      // and onValueChange bits 7-9 (896). In a slot, 4 means changed and 2 means unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      Modifier currentModifier = modifier;
      if ((changed & 112) == 0) {
         int modifierFlags;
         if ((defaults & 2) == 0) {
            if (restartComposer.changed(modifier)) {
               modifierFlags = 32;
            } else {
               modifierFlags = 16;
            }
         } else {
            // A defaulted modifier counts as unchanged here, since its value is only computed
            // after startDefaults.
            modifierFlags = 16;
         }

         dirty |= modifierFlags;
      }

      int defaultOnValueChange = defaults & 4;
      Function1 currentOnValueChange = onValueChange;
      if (defaultOnValueChange != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changedInstance(onValueChange) ? 256 : 128;
      }

      // 731 keeps the low two bits of each slot, and 146 is 2|16|128, meaning all three arguments
      // are unchanged. The body is skipped only then, and only if the composer permits skipping.
      if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
         restartComposer.startDefaults();
         // Bit 0 marks a restart whose defaults are already resolved, so the captured modifier and
         // callback are kept.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // Clears the modifier slot (112) so a defaulted modifier is not passed on as
               // unchanged.
               dirty &= -113;
            }
         } else {
            if ((defaults & 2) != 0) {
               // The default modifier paints the background colour resolved from this composer.
               currentModifier = LibraryBridges.paddingStartTopEndBottom((Modifier)Modifier.Companion, 0.0F, AppTheme.resolve(restartComposer).background, 0.0F, 0.0F, 13);
               dirty &= -113;
            }

            if (defaultOnValueChange != 0) {
               currentOnValueChange = (Function1)ClickableTextKt.DefaultOnValueChange.INSTANCE;
            }
         }

         restartComposer.endDefaults();
         // Every start needs its matching end: two replaceable groups, one node and the inner
         // group, all before endRestartGroup.
         restartComposer.startReplaceableGroup(733328855);
         MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
         restartComposer.startReplaceableGroup(-1323940314);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(currentModifier);
         if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Composer updater = LibraryBridges.updaterOf(restartComposer);
         LibraryBridges.updaterSet(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 applyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The apply block reruns only on insertion or when the current key no longer matches the
         // remembered one.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), applyBlock);
         }

         content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
         restartComposer.startReplaceableGroup(2058660585);
         String label = StringResources_androidKt.stringResource(2132018586, restartComposer, 0);
         // Input options here carry the capitalization mode, unlike a field that sets a keyboard
         // mode.
         int capitalization = LibraryBridges.keyboardCapitalizationSentences();
         // The value slot moves from bits 1-3 to bits 10-12, and the callback slot from bits 7-9
         // to bits 19-21. 196608 sets code 3 in bits 16-18, and 19 defaults the callee's first,
         // second and fifth arguments.
         TextFieldStyleKt.TextFieldStyle(null, false, label, value, null, LibraryBridges.keyboardOptions(capitalization, false, 0, 0, 30), currentOnValueChange, restartComposer, dirty << 9 & 7168 | 196608 | dirty << 12 & 3670016, 19);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private final String value;
            private final Modifier modifier;
            private final Function1<? super String, Unit> onValueChange;
            private final int changed;
            private final int defaults;

            RestartScope(String value, Modifier modifier, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
               super(2);
               this.value = value;
               this.modifier = modifier;
               this.onValueChange = onValueChange;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Unit invoke(Composer composer, Integer ignored) {
               // re-encode the caller's changed flags for the restarted call
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Each slot's code 2 becomes 1, while codes 0, 1 and 3 are kept and bit 0 stays
               // set. For example, a changed value slot of 4 becomes 2.
               ClickableTextKt.ClickableText(this.value, this.modifier, this.onValueChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         // Stores the resolved modifier and callback so that the restarted call reuses them.
         scope.updateScope(new RestartScope(value, currentModifier, currentOnValueChange, changed, defaults));
      }

   }

   /**
    * Default callback. It takes the new text and discards it, so edits go unreported.
    */
   static final class DefaultOnValueChange extends Lambda<Unit> implements Function1<String, Unit> {
      public static final DefaultOnValueChange INSTANCE = new DefaultOnValueChange();

      DefaultOnValueChange() {
         super(1);
      }

      @Override
      public final Unit invoke(String newValue) {
         Intrinsics.checkNotNullParameter(newValue, "");
         return Unit.INSTANCE;
      }
   }
}
