/*
 * Composes a modal bottom sheet whose body is a transparent top bar followed by a padded box
 * holding the caller's trailing content. BoundsOutline first folds each parameter's change state
 * into a dirty mask and skips all work when nothing changed. Otherwise it fills in defaults for
 * the leading slot and the sheet state, then passes onClick, the sheet state, bounds and
 * system-bar insets to LibraryBridges.modalBottomSheet, with OutlineContent as the sheet body.
 * OutlineContent builds the bar from BoundsContentTitle and BoundsContentSlot and lays out the box
 * by hand. OutlineAction is registered on the restart scope so that a recomposition calls
 * BoundsOutline again with the stored arguments.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import app.ui.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class BoundsOutlineKt {
   /**
    * Each parameter owns three bits of $changed and dirty, in argument order from bit 1: tag 1–3,
    * title 4–6, bounds 7–9, leadingContent 10–12, onClick 13–15, shape 16–18, trailingContent
    * 19–21. Bit 0 forces recomposition, and $default holds one bit per parameter, set when the
    * caller omitted it.
    */
   public static final void BoundsOutline(String tag, String title, long bounds, Function2<? super Composer, ? super Integer, Unit> leadingContent, Function0<Unit> onClick, SheetState shape, Function2<? super Composer, ? super Integer, Unit> trailingContent, Composer $composer, int $changed, int $default) {
      // Only tag, title, onClick and trailingContent are checked; leadingContent and shape are
      // not.
      Intrinsics.checkNotNullParameter(tag, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(onClick, "");
      Intrinsics.checkNotNullParameter(trailingContent, "");
      // Opens the restart group closed by endRestartGroup below; every path reaches that call,
      // which keeps the group balanced.
      Composer composer = $composer.startRestartGroup(-407512810);
      int dirty;
      // Worked example for tag: if it was omitted the slot becomes 6 (static). A caller flag of 0
      // asks composer.changed, which gives 4 when the value differs from the last composition and
      // 2 when it matches. Any other caller flag is kept as it is.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.changed(tag) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changed(bounds) ? 256 : 128;
      }

      // Kept in a local because the defaults block below also needs it to decide whether to null
      // out leadingContent.
      int leadingDefault = $default & 8;
      if (leadingDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= composer.changedInstance((Object) onClick) ? 16384 : 8192;
      }

      // Shape's slot is filled even when it was omitted: an omitted shape is recorded as unchanged
      // (65536), and those bits are cleared again once the default sheet state is in place.
      if (($changed & 458752) == 0) {
         if (($default & 32) == 0 && composer.changed(shape)) {
            dirty |= 131072;
         } else {
            dirty |= 65536;
         }
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
      }

      // Mask 2995931 keeps bit 0 plus the lowest and highest bit of all seven slots, and 599186
      // sets only each slot's lowest bit. The body is skipped only when nothing is forced, every
      // parameter is unchanged or static, and the composer allows skipping.
      if ((dirty & 2995931) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults live in their own group, so a forced restart whose defaults are still valid
         // can jump past them instead of evaluating them again.
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 32) != 0) {
               // -458753 is the complement of 458752, so this clears bits 16–18 and leaves shape's
               // change state uncertain. Those flags were computed for the omitted argument, not
               // for the default sheet state.
               dirty &= -458753;
            }
         } else {
            if (leadingDefault != 0) {
               leadingContent = null;
            }

            if (($default & 32) != 0) {
               // rememberModalBottomSheetState keeps one SheetState across recompositions;
               // skipPartiallyExpanded is false here.
               shape = ModalBottomSheet_androidKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
               dirty &= -458753;
            }
         }

         composer.endDefaults();
         // The sheet's window insets use 0 dp start and end, the status bars' top padding, and the
         // navigation bars' bottom padding, which is added in the call below.
         float start = LibraryBridges.dp(0.0F);
         WindowInsets.Companion startCompanion = WindowInsets.Companion;
         float top = LibraryBridges.paddingValuesTop(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 8), composer, 0));
         float end = LibraryBridges.dp(0.0F);
         WindowInsets.Companion endCompanion = WindowInsets.Companion;

         // Body of the surface: the title row with the leading slot, followed by the trailing content.
         final class OutlineContent extends Lambda implements Function3 {
            private String title;
            private String tag;
            private int changed;
            /**
             * Null when the caller omitted the leading slot.
             */
            private Function2<Composer, Integer, Unit> leadingContent;
            private Function2<Composer, Integer, Unit> trailingContent;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               ColumnScope scope = (ColumnScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(scope, "");
               // Mask 81 checks bit 0 and the outer bits of the second slot; 16 means not forced
               // and unchanged, which lets the whole body be skipped.
               if ((flags & 81) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  TopAppBarDefaults itemDefaults = TopAppBarDefaults.INSTANCE;
                  Color.Companion colorCompanion = Color.Companion;
                  // The bar's container color is transparent, and its window insets are all zero.
                  long containerColor = LibraryBridges.colorTransparent();
                  int itemFlags = TopAppBarDefaults.$stable;
                  TopAppBarColors colors = LibraryBridges.topAppBarColors(containerColor, 0L, 0L, 0L, 0L, composer, 0, 30);
                  WindowInsets contentPadding = LibraryBridges.windowInsets(0.0F, 0.0F, 0.0F, 0.0F);
                  // Both bar slots are wrapped by composableLambda under fixed keys, so they keep
                  // their identity across recompositions, and the captured dirty flags travel with
                  // them.
                  AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer, 1525140526, true, new BoundsContentTitle(this.title, this.tag, this.changed)), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 454597539, true, new BoundsContentSlot(this.leadingContent, this.changed)), contentPadding, colors, null, composer, 3078, 70);
                  Modifier modifier = Modifier.Companion;
                  AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                  float startPadding = AppTheme.isCompatVectorFromResourcesEnabled(composer).setTopLeftCorner;
                  AppTheme endTheme = AppTheme.setBoundsViewOutlineProvider;
                  float endPadding = AppTheme.isCompatVectorFromResourcesEnabled(composer).setTopLeftCorner;
                  AppTheme bottomTheme = AppTheme.setBoundsViewOutlineProvider;
                  // The box is padded on start, end and bottom by the same AppTheme value, with no
                  // top padding.
                  Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(modifier, startPadding, 0.0F, endPadding, AppTheme.isCompatVectorFromResourcesEnabled(composer).setTopLeftCorner, 2);
                  Function2<Composer, Integer, Unit> trailing = this.trailingContent;
                  int changed = this.changed;
                  // An inline Box layout opens three replaceable groups and one reusable node here
                  // and closes them in reverse order at the end. An unmatched start or end would
                  // corrupt the composition's group structure.
                  composer.startReplaceableGroup(733328855);
                  Alignment.Companion alignmentCompanion = Alignment.Companion;
                  MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                  // Fails through invalidApplier when the composer has no Applier to build nodes
                  // with.
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  // A new node is created on first insertion; on later passes the existing node is
                  // reused.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Composer updater = LibraryBridges.updaterOf(composer);
                  ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
                  LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                  LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeUiNode.Companion keyCompanion = ComposeUiNode.Companion;
                  Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The composite key hash is written to the node only on insertion or when it
                  // differs from the remembered value, which avoids repeated updates.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKey))) {
                     updater.updateRememberedValue(Integer.valueOf(compositeKey));
                     updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
                  }

                  // Applies the padded modifier to the node before its content is composed.
                  skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  BoxScope boxScope = BoxScopeInstance.INSTANCE;
                  // Shifting by 18 and masking with 14 moves trailingContent's flags from bits
                  // 19–21 into bits 1–3, the first slot of its own call.
                  trailing.invoke(composer, changed >> 18 & 14);
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
               }

               return Unit.INSTANCE;
            }

            OutlineContent(String title, String tag, int changed, Function2<? super Composer, ? super Integer, Unit> leadingContent, Function2<? super Composer, ? super Integer, Unit> trailingContent) {
               super(3);
               this.title = title;
               this.tag = tag;
               this.changed = changed;
               this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
               this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
            }
         }

         // Flags are moved to the callee's argument positions. dirty >> 12 & 14 moves onClick from
         // bits 13–15 to the first slot. dirty >> 9 & 896 moves shape from bits 16–18 to bits 7–9,
         // the third argument. dirty << 9 & 458752 moves bounds from bits 7–9 to bits 16–18, the
         // sixth argument.
         LibraryBridges.modalBottomSheet(onClick, null, shape, 0.0F, null, bounds, 0L, 0.0F, 0L, null, LibraryBridges.windowInsets(start, top, end, LibraryBridges.paddingValuesBottom(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8), composer, 0))), null, (Function3) ComposableLambdaKt.composableLambda(composer, 467720627, true, new OutlineContent(title, tag, dirty, leadingContent, trailingContent)), composer, dirty >> 12 & 14 | dirty >> 9 & 896 | dirty << 9 & 458752, 384, 3034);
      }

      // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise a
      // restart lambda is attached.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Restarts this function with the same arguments on recomposition.
         final class OutlineAction extends Lambda implements Function2 {
            /**
             * Holds the arguments together with the caller's original flags and default mask,
             * which are replayed on each restart.
             */
            private String tag;
            private String title;
            private long bounds;
            private Function2<Composer, Integer, Unit> leadingContent;
            private Function0<Unit> onClick;
            private SheetState shape;
            private Function2<Composer, Integer, Unit> trailingContent;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer composer = (Composer) composerArg;
               Number force = (Number) forceArg;
               String tag = this.tag;
               String title = this.title;
               long bounds = this.bounds;
               Function2<Composer, Integer, Unit> leadingContent = this.leadingContent;
               Function0<Unit> onClick = this.onClick;
               SheetState shape = this.shape;
               Function2<Composer, Integer, Unit> trailingContent = this.trailingContent;
               // Force recomposition and carry over the parameters' change flags.
               int flags = this.changed | 1;
               // Per slot, a flag marked different (middle bit) becomes unchanged (lowest bit),
               // unchanged stays unchanged, and static (both bits) stays static. For example, tag
               // flagged 4 sets its bit 2 in high; shifting right by one makes bit 1, so tag's
               // slot reads 2.
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // 0xc9249249 passes bit 0 and each slot's highest bit through untouched.
               BoundsOutlineKt.BoundsOutline(tag, title, bounds, leadingContent, onClick, shape, trailingContent, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
               return Unit.INSTANCE;
            }

            OutlineAction(String tag, String title, long bounds, Function2<? super Composer, ? super Integer, Unit> leadingContent, Function0<Unit> onClick, SheetState shape, Function2<? super Composer, ? super Integer, Unit> trailingContent, int changed, int defaults) {
               super(2);
               this.tag = tag;
               this.title = title;
               this.bounds = bounds;
               this.leadingContent = (Function2<Composer, Integer, Unit>) leadingContent;
               this.onClick = onClick;
               this.shape = shape;
               this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
               this.changed = changed;
               this.defaults = defaults;
            }
         }

         // Receives $changed and $default rather than dirty, so each restart recomputes change
         // state from the caller's own flags.
         updateScope.updateScope((Function2) new OutlineAction(tag, title, bounds, leadingContent, onClick, shape, trailingContent, $changed, $default));
      }

   }
}
