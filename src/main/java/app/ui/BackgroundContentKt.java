package app.ui;

import androidx.compose.foundation.BackgroundElement;
import app.ui.ColumnLayout;
import app.ui.afr;
import app.ui.ajq;
import app.ui.ajs;
import app.ui.aju;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import app.ui.buk;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oy;
import app.ui.pg;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rg;
import app.ui.wr;

public final class BackgroundContentKt {
   /**
    * Each parameter owns a 3-bit group in the flag word. formContext uses bits 1-3, onDismiss bits
    * 4-6 and modifier bits 7-9. A group the caller left at zero is filled in from the composer's
    * check, and bits the caller set are kept unchanged.
    */
   public static final void BackgroundContent(aju formContext, mkr<mgj> onDismiss, awe modifier, amn composer, int changed) {
      amn restartComposer = composer.isCompatVectorFromResourcesEnabled(1047720020);
      int dirty = changed;
      // A true check sets 4, the group's middle bit. A false check sets 2, its low bit. The two
      // blocks below follow the same scheme, shifted by 3 and by 6 bits.
      if ((changed & 14) == 0) {
         if (restartComposer.cancel(formContext)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      if ((changed & 112) == 0) {
         int withOnDismiss = dirty;
         if (restartComposer.isCompatVectorFromResourcesEnabled((Object) onDismiss)) {
            withOnDismiss = dirty | 32;
         } else {
            withOnDismiss = dirty | 16;
         }

         dirty = withOnDismiss;
      }

      if ((changed & 896) == 0) {
         int withModifier = dirty;
         if (restartComposer.cancel(modifier)) {
            withModifier = dirty | 256;
         } else {
            withModifier = dirty | 128;
         }

         dirty = withModifier;
      }

      // Mask 731 tests bit 0 plus the low and top bit of every group. The value 146 requires all
      // three low bits set, every top bit clear and bit 0 clear. Only then, and only when
      // getTrackHeight() is true, does the single call below replace the body.
      if ((dirty & 731) == 146 && restartComposer.getTrackHeight()) {
         restartComposer.StreamCorruptedException();
      } else {
         final class ContentLambda extends mmd implements mlg {
            private mkr<mgj> onDismiss;
            private aju formContext;
            private int changed;

            ContentLambda(mkr<mgj> onDismiss, aju formContext, int changed) {
               super(3);
               this.onDismiss = onDismiss;
               this.formContext = formContext;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
               ajs modalSheetScope = (ajs) first;
               amn composer = (amn) second;
               int flags = ((Number) third).intValue();
               // This is the same 4-or-2 scheme for the sheet scope, held in bits 1-3 of this
               // lambda's own flags.
               if ((flags & 14) == 0) {
                   flags |= composer.cancel(modalSheetScope) ? 4 : 2;
               }

               // Mask 0x5b against 18 requires the low bit set and the top bit clear in both lower
               // groups, with bit 0 clear.
               if ((flags & 0x5b) == 18 && composer.getTrackHeight()) {
                   composer.StreamCorruptedException();
               } else {
                   awe baseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
                   long backgroundColor = ColumnLayout.cancel(composer).isCompatVectorFromResourcesEnabled.cancel();
                   bcj shape = (bcj) wr.setBoundsViewOutlineProvider(ColumnLayout.dispatchDisplayHint(composer).dispatchDisplayHint);
                   bpz.dispatchDisplayHint();
                   mko inspectorInfo = bpz.cancel();
                   awe background = baseModifier.dispatchDisplayHint((awe) new BackgroundElement(backgroundColor, shape, inspectorInfo));
                   float startPadding = ColumnLayout.isCompatVectorFromResourcesEnabled(composer).getAbbrMonthDayFormat;
                   float endPadding = ColumnLayout.isCompatVectorFromResourcesEnabled(composer).getAbbrMonthDayFormat;
                   awe columnModifier = rg.isCompatVectorFromResourcesEnabled(qr.cancel(background, startPadding, 0.0F, endPadding,
                           ColumnLayout.isCompatVectorFromResourcesEnabled(composer).setIconSize, 2));
                   mkr<mgj> dismissAction = this.onDismiss;
                   aju hostContext = this.formContext;
                   composer.dispatchDisplayHint(-483455358);
                   oy.j arrangement = oy.getObbDir();
                   bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(arrangement, avv.If.ApplicationExitInfo(), composer);
                   composer.dispatchDisplayHint(-1323940314);
                   int compositeKeyHash = ami.setBoundsViewOutlineProvider(composer);
                   amx localMap = composer.getUninstall();
                   mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
                   mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(columnModifier);
                   if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                      ami.dispatchDisplayHint();
                   }

                   composer.getRowCount();
                   if (composer.OverwritingInputMerger()) {
                      composer.setBoundsViewOutlineProvider(nodeFactory);
                   } else {
                      composer.printStackTrace();
                   }

                   amn updater = aqr.getAbbrMonthDayFormat(composer);
                   aqr.dispatchDisplayHint(updater, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
                   aqr.dispatchDisplayHint(updater, localMap, ble.if_.getDrawableState());
                   mlc setKeyHash = ble.if_.dispatchDisplayHint();
                   // The hash is written and setKeyHash applied only when the flag is true or the
                   // stored value differs from compositeKeyHash. An unchanged hash is therefore
                   // not re-applied.
                   if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                      updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                      updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
                   }

                   skippableContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
                   composer.dispatchDisplayHint(2058660585);
                   pn columnScope = (pn) pk.dispatchDisplayHint;
                   String message = modalSheetScope.cancel().dispatchDisplayHint();
                   long textColor = ColumnLayout.cancel(composer).createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled();
                   buk textStyle = ColumnLayout.setBoundsViewOutlineProvider(composer).dispatchDisplayHint;
                   awe textBase = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled);
                   awe textModifier = qr.getAbbrMonthDayFormat(textBase, ColumnLayout.isCompatVectorFromResourcesEnabled(composer).getDrawableState);
                   akl.setBoundsViewOutlineProvider(message, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                   composer.dispatchDisplayHint(511388516);
                   // Both checks run every time, because the results are combined with
                   // non-short-circuit | instead of ||.
                   boolean dismissChanged = composer.cancel(dismissAction);
                   boolean contextChanged = composer.cancel(hostContext);
                   Object onClick = composer.AssistContent();
                   // A new DisposeCallback is built and stored only when either input changed or
                   // the slot holds the sentinel value. Otherwise the stored instance is reused.
                   if (dismissChanged | contextChanged || onClick == amn.If.setBoundsViewOutlineProvider()) {
                      onClick = (mkr) new DisposeCallback(dismissAction, hostContext);
                      composer.dispatchDisplayHint(onClick);
                   }

                   composer.getDrawableState();
                   mkr clickAction = (mkr) onClick;
                   awe buttonBase = (awe) awe.isCompatVectorFromResourcesEnabled;
                   afr.getAbbrMonthDayFormat(clickAction, columnScope.getAbbrMonthDayFormat(buttonBase, avv.If.initAutofill()), false, null, null, null, null, null, null, (mlg) atn.dispatchDisplayHint(composer, -311171628, new TextLabelLambda(modalSheetScope)), composer, 805306368, 508);
                   composer.getDrawableState();
                   composer.getObbDir();
                   composer.getDrawableState();
                   composer.getDrawableState();
               }

               return mgj.isCompatVectorFromResourcesEnabled;
            }
         }
         // Only formContext's group is forwarded, plus 384 (bits 7 and 8). For example, when dirty
         // & 14 is 4, the value passed is 388.
         ajq.isCompatVectorFromResourcesEnabled(formContext, awe.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(modifier), (mlg) atn.dispatchDisplayHint(restartComposer, -900471391, new ContentLambda(onDismiss, formContext, dirty)), restartComposer, dirty & 14 | 384, 0);
      }

      apm restartScope = restartComposer.sendInstall();
      if (restartScope != null) {
         final class RestartLambda extends mmd implements mlc {
            private aju $this_BackgroundContent;
            private mkr<mgj> $onDismiss;
            private awe $modifier;
            private int $changed;

            RestartLambda(aju formContext, mkr<mgj> onDismiss, awe modifier, int changed) {
               super(2);
               this.$this_BackgroundContent = formContext;
               this.$onDismiss = onDismiss;
               this.$modifier = modifier;
               this.$changed = changed;
            }

            @Override
            public final Object invoke(Object first, Object second) {
               amn composer = (amn) first;
               aju formContext = this.$this_BackgroundContent;
               mkr<mgj> onDismiss = this.$onDismiss;
               awe modifier = this.$modifier;
               // Bit 0 is forced on, and 146 requires bit 0 clear, so a restarted call never takes
               // the skip branch above.
               int flags = this.$changed | 1;
               // Recompute the changed flags handed to the restarted call
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Within each group, pattern 010 becomes 001, while 011 and 001 stay as they are.
               // The top bit passes through the 0xc9249249 mask. A group that reported true is
               // therefore handed back in its low-bit form.
               BackgroundContentKt.BackgroundContent(formContext, onDismiss, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return mgj.isCompatVectorFromResourcesEnabled;
            }
         }
         // The restart captures the caller's original changed value, not dirty. Groups that were
         // zero are therefore checked again on the rerun.
         restartScope.getAbbrMonthDayFormat((mlc) new RestartLambda(formContext, onDismiss, modifier, changed));
      }
   }
}
