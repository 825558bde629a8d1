/*
 * Draws a snackbar host that shows the current snackbar as a full-width, rounded, themed column
 * holding the message and an end-aligned text button. BackgroundContent compares its three
 * arguments with the previous composition and skips all work when none changed; otherwise it gives
 * SnackbarHost a ContentLambda that builds the column layout node step by step. The button's click
 * runs a remembered DisposeCallback, and its label comes from TextLabelLambda. A RestartLambda is
 * registered last so the runtime can re-run BackgroundContent with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class BackgroundContentKt {
   public static final void BackgroundContent(SnackbarHostState formContext, Function0<Unit> onDismiss, Modifier modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1047720020);
      int dirty = changed;
      // Bits 1 to 3 of changed hold the host state's status; when the caller left them at zero the
      // composer decides, and dirty gets 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         if (restartComposer.changed(formContext)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Same check for onDismiss in bits 4 to 6, by instance comparison: 32 means a different
      // lambda object, 16 the same one.
      if ((changed & 112) == 0) {
         int withOnDismiss = dirty;
         if (restartComposer.changedInstance((Object) onDismiss)) {
            withOnDismiss = dirty | 32;
         } else {
            withOnDismiss = dirty | 16;
         }

         dirty = withOnDismiss;
      }

      // The modifier uses bits 7 to 9: 256 for changed, 128 for unchanged.
      if ((changed & 896) == 0) {
         int withModifier = dirty;
         if (restartComposer.changed(modifier)) {
            withModifier = dirty | 256;
         } else {
            withModifier = dirty | 128;
         }

         dirty = withModifier;
      }

      // 146 is 2 + 16 + 128, the unchanged mark in all three slots, and mask 731 also keeps bit 0.
      // So the body is skipped only when no argument changed, bit 0 is clear and the composer
      // allows skipping. Example: all unchanged gives dirty 146, and 146 & 731 = 146.
      if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Content composed for the snackbar data that SnackbarHost passes in; it captures
         // onDismiss and the host state so the button's click can reach both.
         final class ContentLambda extends Lambda implements Function3 {
            private Function0<Unit> onDismiss;
            private SnackbarHostState formContext;
            private int changed;

            ContentLambda(Function0<Unit> onDismiss, SnackbarHostState formContext, int changed) {
               super(3);
               this.onDismiss = onDismiss;
               this.formContext = formContext;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
               SnackbarData modalSheetScope = (SnackbarData) first;
               Composer composer = (Composer) second;
               int flags = ((Number) third).intValue();
               // Resolves the snackbar data's slot the same way as above when the caller left it
               // at zero.
               if ((flags & 14) == 0) {
                   flags |= composer.changed(modalSheetScope) ? 4 : 2;
               }

               // 18 is 2 + 16, the unchanged mark in the first two slots under mask 0x5b; only
               // then, with skipping allowed, is the previous layout kept.
               if ((flags & 0x5b) == 18 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
               } else {
                   Modifier baseModifier = Modifier.Companion;
                   // Background colour and corner shape both come from the theme, read through the
                   // current composer.
                   long backgroundColor = AppTheme.getColors(composer).isCompatVectorFromResourcesEnabled.cancel();
                   Shape shape = (Shape) LibraryBridges.roundedCornerShape(AppTheme.dispatchDisplayHint(composer).dispatchDisplayHint);
                   InspectableValueKt.isDebugInspectorInfoEnabled();
                   Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                   Modifier background = baseModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo));
                   float startPadding = AppTheme.getSpacing(composer).getAbbrMonthDayFormat;
                   float endPadding = AppTheme.getSpacing(composer).getAbbrMonthDayFormat;
                   // Start and end padding use the same spacing value, top padding is zero, and
                   // the column then fills the full width.
                   Modifier columnModifier = SizeKt.fillMaxWidth(LibraryBridges.paddingStartTopEndBottom(background, startPadding, 0.0F, endPadding,
                           AppTheme.getSpacing(composer).setIconSize, 2), 1.0f);
                   Function0<Unit> dismissAction = this.onDismiss;
                   SnackbarHostState hostContext = this.formContext;
                   // Each group opened from here is closed in reverse order at the end of this
                   // branch; dropping or reordering an end call would misalign the composer's
                   // groups.
                   composer.startReplaceableGroup(-483455358);
                   Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                   MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                   composer.startReplaceableGroup(-1323940314);
                   int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                   CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                   Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                   Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
                   if (!(composer.getApplier() instanceof Applier)) {
                      ComposablesKt.invalidApplier();
                   }

                   composer.startReusableNode();
                   // On first composition a new layout node is created from the factory; on later
                   // passes the existing node is reused.
                   if (composer.getInserting()) {
                      composer.createNode(nodeFactory);
                   } else {
                      composer.useNode();
                   }

                   Composer updater = LibraryBridges.updaterOf(composer);
                   LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                   LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                   Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                   // The key hash is pushed to the node only when inserting or when it differs
                   // from the remembered value, so recompositions with the same hash skip the
                   // setter.
                   if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                      updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                      updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                   }

                   skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
                   composer.startReplaceableGroup(2058660585);
                   ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                   // The message comes from the snackbar's visuals and is drawn full width, padded
                   // by a theme spacing value.
                   String message = modalSheetScope.getVisuals().getMessage();
                   long textColor = AppTheme.getColors(composer).createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled();
                   TextStyle textStyle = AppTheme.getTypography(composer).dispatchDisplayHint;
                   Modifier textBase = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                   Modifier textModifier = LibraryBridges.padding(textBase, AppTheme.getSpacing(composer).getDrawableState);
                   LibraryBridges.text(message, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                   composer.startReplaceableGroup(511388516);
                   boolean dismissChanged = composer.changed(dismissAction);
                   boolean contextChanged = composer.changed(hostContext);
                   Object onClick = composer.rememberedValue();
                   // The click callback is rebuilt only when onDismiss or the host state changed,
                   // or when nothing is remembered yet; otherwise the same DisposeCallback
                   // instance is reused.
                   if (dismissChanged | contextChanged || onClick == Composer.Companion.getEmpty()) {
                      onClick = (Function0) new DisposeCallback(dismissAction, hostContext);
                      composer.updateRememberedValue(onClick);
                   }

                   composer.endReplaceableGroup();
                   Function0 clickAction = (Function0) onClick;
                   Modifier buttonBase = Modifier.Companion;
                   // The button is aligned to the column's end edge, and its label is composed by
                   // TextLabelLambda from the same snackbar data.
                   ButtonKt.TextButton(clickAction, columnScope.align(buttonBase, Alignment.Companion.getEnd()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -311171628, true, new TextLabelLambda(modalSheetScope)), composer, 805306368, 508);
                   composer.endReplaceableGroup();
                   composer.endNode();
                   composer.endReplaceableGroup();
                   composer.endReplaceableGroup();
               }

               return Unit.INSTANCE;
            }
         }
         // Only the host state's bits from dirty are forwarded to SnackbarHost, and the caller's
         // modifier is chained after the empty modifier.
         SnackbarHostKt.SnackbarHost(formContext, Modifier.Companion.then(modifier), (Function3) ComposableLambdaKt.composableLambda(restartComposer, -900471391, true, new ContentLambda(onDismiss, formContext, dirty)), restartComposer, dirty & 14 | 384, 0);
      }

      // A non-null scope lets this call be restarted by itself; the lambda registered below
      // re-runs it with the same arguments.
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            private SnackbarHostState $this_BackgroundContent;
            private Function0<Unit> $onDismiss;
            private Modifier $modifier;
            private int $changed;

            RestartLambda(SnackbarHostState formContext, Function0<Unit> onDismiss, Modifier modifier, int changed) {
               super(2);
               this.$this_BackgroundContent = formContext;
               this.$onDismiss = onDismiss;
               this.$modifier = modifier;
               this.$changed = changed;
            }

            @Override
            public final Object invoke(Object first, Object second) {
               Composer composer = (Composer) first;
               SnackbarHostState formContext = this.$this_BackgroundContent;
               Function0<Unit> onDismiss = this.$onDismiss;
               Modifier modifier = this.$modifier;
               // Setting bit 0 makes the check (dirty & 731) == 146 fail, so the restarted call
               // always runs its body.
               int flags = this.$changed | 1;
               // Recompute the changed flags handed to the restarted call
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Per slot, lowBits takes the unchanged bit and highBits the changed bit; the
               // formula turns a changed mark into unchanged and keeps an unchanged one. Example:
               // changed 148 gives flags 149, lowBits 144, highBits 4, result 1 | 146 = 147.
               BackgroundContentKt.BackgroundContent(formContext, onDismiss, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }
         }
         // The captured value is changed, not dirty, because RestartLambda recomputes the flags
         // itself.
         restartScope.updateScope((Function2) new RestartLambda(formContext, onDismiss, modifier, changed));
      }
   }
}
