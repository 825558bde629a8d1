/*
 * Shows a hint dialog. displayHint opens a dialog through LibraryBridges.dialog, and the dialog's
 * body calls displayHintContent. That function draws a surface with rounded corners holding an
 * optional icon, an optional status illustration, a title, a description and a primary and a
 * secondary button. Both public functions run the same steps: null-check the required arguments,
 * pack each argument's change state into three-bit slots, skip when every slot allows it,
 * otherwise fill in defaults and emit UI, and finally register a restart lambda that repeats the
 * call with the captured arguments. onPress goes to the dialog itself, while onRelease and
 * onTerminate become the content's onClick and onDismiss.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.LayoutKt;

/** Hint dialog: a dialog wrapper and its card with icon, title, description and two buttons. */
public final class HintDialogKt {
  /**
   * Composable entry point. mask packs three-bit change slots for heading through secondaryText,
   * and blend packs them for hintPrefix through onTerminate. glow has one bit per parameter in
   * declaration order: bit 1 is heading, 16 is colors, 32 is icon and 65536 is onTerminate. A set
   * bit means the caller left that parameter at its default. Only the four leading strings and the
   * three callbacks must be non-null.
   */
  public static final void displayHint(final String heading, final String description,
      final String cta, final String countdown, ColorSpec colors, Painter icon, ShapeSpec shape,
      Boolean pressable, String primaryText, String secondaryText, String hintPrefix,
      String hintSuffix, String rawHint, String pin, final Function0<Unit> onPress,
      final Function0<Unit> onRelease, final Function0<Unit> onTerminate, Composer composer,
      int mask, int blend, int glow) {
    // Each check throws on a null argument before startRestartGroup runs, so no composer group is
    // open when it fails.
    Intrinsics.checkNotNullParameter(heading, "");
    Intrinsics.checkNotNullParameter(description, "");
    Intrinsics.checkNotNullParameter(cta, "");
    Intrinsics.checkNotNullParameter(countdown, "");
    Intrinsics.checkNotNullParameter(onPress, "");
    Intrinsics.checkNotNullParameter(onRelease, "");
    Intrinsics.checkNotNullParameter(onTerminate, "");
    // Opens the restart group that endRestartGroup closes near the end. Both the skip path and the
    // drawing path must reach that call so the group stays balanced.
    Composer restartComposer = composer.startRestartGroup(941984187);
    // A slot is only filled when the caller left it at zero. A defaulted parameter gets 6, one
    // that composer.changed reports as new gets 4, and an unchanged one gets 2. For example,
    // heading uses bits 1 to 3 (0xE): if glow bit 1 is clear, mask & 0xE is 0 and heading changed,
    // dirty gains 4.
    int dirty = mask;
    if ((glow & 1) != 0) {
      dirty |= 6;
    } else if ((mask & 0xE) == 0) {
      dirty |= (restartComposer.changed(heading) ? 4 : 2) | mask;
    }
    if ((glow & 2) != 0) {
      dirty |= 0x30;
    } else if ((mask & 0x70) == 0) {
      dirty |= restartComposer.changed(description) ? 32 : 16;
    }
    if ((glow & 4) != 0) {
      dirty |= 0x180;
    } else if ((mask & 0x380) == 0) {
      dirty |= restartComposer.changed(cta) ? 256 : 128;
    }
    if ((glow & 8) != 0) {
      dirty |= 0xC00;
    } else if ((mask & 0x1C00) == 0) {
      dirty |= restartComposer.changed(countdown) ? 2048 : 1024;
    }
    if ((glow & 16) != 0) {
      dirty |= 0x6000;
    } else if ((mask & 0xE000) == 0) {
      dirty |= restartComposer.changed(colors) ? 16384 : 8192;
    }
    // The icon is never passed to composer.changed. Its slot is marked only when the icon is
    // defaulted, and an explicit icon leaves the slot as the caller set it.
    if ((glow & 32) != 0) {
      dirty |= 0x10000;
    }
    if ((glow & 64) != 0) {
      dirty |= 0x180000;
    } else if ((mask & 0x380000) == 0) {
      dirty |= restartComposer.changed(shape) ? 1048576 : 524288;
    }
    if ((glow & 128) != 0) {
      dirty |= 0xC00000;
    } else if ((mask & 0x1C00000) == 0) {
      dirty |= restartComposer.changed(pressable) ? 8388608 : 4194304;
    }
    if ((glow & 256) != 0) {
      dirty |= 0x6000000;
    } else if ((mask & 0xE000000) == 0) {
      dirty |= restartComposer.changed(primaryText) ? 67108864 : 33554432;
    }
    if ((glow & 512) != 0) {
      dirty |= 0x30000000;
    } else if ((mask & 0x70000000) == 0) {
      dirty |= restartComposer.changed(secondaryText) ? 536870912 : 268435456;
    }
    // tail uses the same three-bit spacing, starting again at bit 1: hintPrefix at 0xE, hintSuffix
    // at 0x70, rawHint at 0x380 and pin at 0x1C00, followed by the three callbacks.
    int tail = blend;
    if ((glow & 1024) != 0) {
      tail |= 6;
    } else if ((blend & 0xE) == 0) {
      tail |= restartComposer.changed(hintPrefix) ? 4 : 2;
    }
    if ((glow & 2048) != 0) {
      tail |= 0x30;
    } else if ((blend & 0x70) == 0) {
      tail |= restartComposer.changed(hintSuffix) ? 32 : 16;
    }
    if ((glow & 4096) != 0) {
      tail |= 0x180;
    } else if ((blend & 0x380) == 0) {
      tail |= restartComposer.changed(rawHint) ? 256 : 128;
    }
    if ((glow & 8192) != 0) {
      tail |= 0xC00;
    } else if ((blend & 0x1C00) == 0) {
      tail |= restartComposer.changed(pin) ? 2048 : 1024;
    }
    if ((glow & 16384) != 0) {
      tail |= 0x6000;
    } else if ((blend & 0xE000) == 0) {
      // Callbacks use changedInstance, which compares by reference, so passing a new lambda object
      // counts as a change.
      tail |= restartComposer.changedInstance(onPress) ? 16384 : 8192;
    }
    if ((glow & 32768) != 0) {
      tail |= 0x30000;
    } else if ((blend & 0x70000) == 0) {
      tail |= restartComposer.changedInstance(onRelease) ? 131072 : 65536;
    }
    if ((glow & 65536) != 0) {
      tail |= 0x180000;
    } else if ((blend & 0x380000) == 0) {
      tail |= restartComposer.changedInstance(onTerminate) ? 1048576 : 524288;
    }
    // Skip only when nothing changed and the icon was left at its default.
    if ((glow & 32) == 32 && (dirty & 0x5B6DB6DB) == 306783378 && (tail & 0x2DB6DB) == 599186
        && restartComposer.getSkipping()) {
      // 0x12492492 sets the lowest bit of every slot. The mask also covers bit 0 and each slot's
      // top bit, so the test passes only when every slot holds 2 or 6 and bit 0 is clear. A slot
      // holding 4, such as a changed heading, has its lowest bit clear and forces a full run.
      restartComposer.skipToGroupEnd();
    } else {
      // Defaults are applied only after the skip decision, each under its own glow bit. Values the
      // caller passed explicitly are kept, even null ones.
      if ((glow & 16) != 0) {
        colors = null;
      }
      if ((glow & 32) != 0) {
        icon = null;
      }
      if ((glow & 64) != 0) {
        shape = null;
      }
      if ((glow & 128) != 0) {
        // A defaulted pressable is false, which later makes the title start-aligned instead of
        // centered.
        pressable = (Boolean) false;
      }
      if ((glow & 256) != 0) {
        primaryText = "";
      }
      if ((glow & 512) != 0) {
        secondaryText = "";
      }
      if ((glow & 1024) != 0) {
        hintPrefix = "";
      }
      if ((glow & 2048) != 0) {
        hintSuffix = "";
      }
      if ((glow & 4096) != 0) {
        rawHint = "";
      }
      if ((glow & 8192) != 0) {
        pin = "";
      }
      // The wrapper around onPress is stored in the composition and rebuilt only when
      // composer.changed(onPress) is true or nothing has been stored yet. Otherwise the same
      // PressLambda instance is reused on later recompositions.
      restartComposer.startReplaceableGroup(1157296644);
      boolean enabled = restartComposer.changed(onPress);
      Object value = restartComposer.rememberedValue();
      if (enabled || value == Composer.Companion.getEmpty()) {
        // Zero-argument function that calls the captured onClick and returns Unit.
        class PressLambda extends Lambda implements Function0 {
          private Function0<Unit> onClick;

          @Override
          public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
          }

          PressLambda(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
          }
        }

        value = (Function0) new PressLambda(onPress);
        restartComposer.updateRememberedValue(value);
      }
      restartComposer.endReplaceableGroup();
      // tapHandler is the only place onPress is used. It is passed as the dialog's first argument
      // and never reaches displayHintContent.
      final Function0<Unit> tapHandler = (Function0) value;
      // Captures every argument, after defaults, together with both dirty words, so the dialog
      // body can call displayHintContent later with the same values and change flags.
      class DisplayHintLambda extends Lambda implements Function2 {
        private String labelA;
        private String labelB;
        private String labelC;
        private String labelD;
        private Function0<Unit> pressA;
        private Function0<Unit> pressB;
        private ColorSpec colorsA;
        private Painter iconA;
        private ShapeSpec shapeA;
        private Boolean enabledA;
        private String textA;
        private String textB;
        private String textC;
        private String textD;
        private String textE;
        private String textF;
        private int changedA;
        private int changedB;

        @Override
        public final Object invoke(Object composer, Object changed) {
          int key;
          Composer child = (Composer) composer;
          key = ((Number) changed).intValue();
          // With changed & 11 equal to 2 and the composer skipping, the body is skipped. For
          // example, changed = 2 gives 2 and may skip, while changed = 3 gives 3 and always runs.
          if ((key & 11) != 2 || !child.getSkipping()) {
            final String label = labelA;
            final String label1 = labelB;
            final String label2 = labelC;
            final String label3 = labelD;
            final Function0<Unit> press = pressA;
            final Function0<Unit> press1 = pressB;
            final ColorSpec colours = colorsA;
            final Painter icon = iconA;
            final ShapeSpec shape = shapeA;
            final Boolean enabled = enabledA;
            final String text = textA;
            final String text1 = textB;
            final String text2 = textC;
            final String text3 = textD;
            final String text4 = textE;
            final String text5 = textF;
            final int flags = changedA;
            final int flags1 = changedB;
            // Each slot is moved to where displayHintContent expects that parameter. For example,
            // colors' slot 0xE000 shifted left by 6 lands at 0x380000, and onRelease's slot
            // 0x70000 in tail shifted right by 3 lands at 0xE000, the onClick slot. glow is 0, so
            // displayHintContent applies no defaults, and its skip test, which needs glow bit 128,
            // cannot pass from here.
            HintDialogKt.displayHintContent(label, label1, label2, label3, press, press1, colours,
                icon, shape, enabled, text, text1, text2, text3, text4, text5, child,
                0x1000000 | (flags & 0xE) | (flags & 0x70) | (flags & 0x380)
                    | (flags & 0x1C00)
                    | (flags1 >> 3 & 0xE000)
                    | (flags1 >> 3 & 0x70000)
                    | (flags << 6 & 0x380000)
                    | (flags << 6 & 0xE000000)
                    | (flags << 6 & 0x70000000),
                (flags >> 24 & 0xE) | (flags >> 24 & 0x70)
                    | (flags1 << 6 & 0x380)
                    | (flags1 << 6 & 0x1C00)
                    | (flags1 << 6 & 0xE000)
                    | (flags1 << 6 & 0x70000),
                0);
          } else {
            // Nothing was read that changed, so the previous content is kept.
            child.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }

        DisplayHintLambda(String label, String label1, String label2,
            String label3, Function0<Unit> press, Function0<Unit> press1,
            ColorSpec colours, Painter icon, ShapeSpec shape, Boolean enabled,
            String text, String text1, String text2,
            String text3, String text4, String text5, int flags, int flags1) {
          // The 2 is the lambda's arity: it takes a composer and a changed int.
          super(2);
          labelA = label;
          labelB = label1;
          labelC = label2;
          labelD = label3;
          pressA = press;
          pressB = press1;
          colorsA = colours;
          iconA = icon;
          shapeA = shape;
          enabledA = enabled;
          textA = text;
          textB = text1;
          textC = text2;
          textD = text3;
          textE = text4;
          textF = text5;
          changedA = flags;
          changedB = flags1;
        }
      }

      // The argument order differs from displayHint's own order: onRelease and onTerminate come
      // right after the four strings, in the positions displayHintContent uses for onClick and
      // onDismiss.
      final DisplayHintLambda displayHint = new DisplayHintLambda(
          heading, description, cta, countdown, onRelease, onTerminate, colors, icon, shape, pressable,
          primaryText, secondaryText, hintPrefix, hintSuffix, rawHint, pin, dirty, tail);

      // The body is wrapped with composableLambda on restartComposer so it is stored in the
      // composition under its key. tapHandler is the dialog's first argument.
      LibraryBridges.dialog(tapHandler, null,
          (Function2) ComposableLambdaKt.composableLambda(restartComposer, -912501934, true, displayHint), restartComposer, 384, 2);
    }

    // A null scope means nothing needs a restart hook. Otherwise the lambda built below is what
    // the runtime calls to recompose this function by itself.
    ScopeUpdateScope update = restartComposer.endRestartGroup();
    if (update != null) {
      // Stores the original arguments and the original mask, blend and glow, not the computed
      // dirty words, so a restart rebuilds the flags from scratch.
      class DisplayHintRepeatLambda extends Lambda implements Function2 {
        private String heading;
        private String description;
        private String cta;
        private String countdown;
        private ColorSpec colors;
        private Painter icon;
        private ShapeSpec shape;
        private Boolean pressable;
        private String primaryText;
        private String secondaryText;
        private String hintPrefix;
        private String hintSuffix;
        private String rawHint;
        private String pin;
        private Function0<Unit> onPress;
        private Function0<Unit> onRelease;
        private Function0<Unit> onTerminate;
        private int mask;
        private int blend;
        private int glow;

        @Override
        public final Object invoke(Object composer, Object changed) {
          Composer child = (Composer) composer;
          final String label = heading;
          final String label1 = description;
          final String label2 = cta;
          final String label3 = countdown;
          final ColorSpec colours = colors;
          final Painter icon = this.icon;
          final ShapeSpec shape = this.shape;
          final Boolean enabled = pressable;
          final String text = primaryText;
          final String text1 = secondaryText;
          final String text2 = hintPrefix;
          final String text3 = hintSuffix;
          final String text4 = rawHint;
          final String text5 = pin;
          final Function0<Unit> tapA = onPress;
          final Function0<Unit> tapB = onRelease;
          final Function0<Unit> tapC = onTerminate;
          // Setting bit 0 marks the call as forced. The skip test requires bit 0 clear, so a
          // restarted call always runs its body.
          final int set = mask | 1;
          // Each slot is rewritten: 4 becomes 2, while 2 and 6 stay as they are. In the bits, each
          // slot's lowest bit becomes the OR of its two low bits and its middle bit becomes their
          // AND.
          final int set0 = blend;
          final int key = glow;

          // Recomputes the changed flags for the restarted call.
          HintDialogKt.displayHint(label, label1, label2, label3, colours, icon,
              shape, enabled, text, text1, text2, text3, text4, text5, tapA, tapB,
              tapC, child,
              set & 0xC9249249 | ((set & 0x24924924) >> 1 | (set & 0x12492492))
                  | (set & 0x12492492) << 1 & (set & 0x24924924),
              set0 & 0xC9249249 | ((set0 & 0x24924924) >> 1 | (set0 & 0x12492492))
                  | (set0 & 0x12492492) << 1 & (set0 & 0x24924924),
              key);

          return Unit.INSTANCE;
        }

        /**
         * The last three parameters are stored in order as mask, blend and glow, despite their
         * names.
         */
        DisplayHintRepeatLambda(String label, String label1, String label2, String label3,
            ColorSpec colours, Painter icon, ShapeSpec shape, Boolean enabled, String text,
            String text1, String text2, String text3, String text4,
            String text5, Function0<Unit> press, Function0<Unit> press1,
            Function0<Unit> press2, int key, int set, int set0) {

          super(2);
          heading = label;
          description = label1;
          cta = label2;
          countdown = label3;
          colors = colours;
          this.icon = icon;
          this.shape = shape;
          pressable = enabled;
          primaryText = text;
          secondaryText = text1;
          hintPrefix = text2;
          hintSuffix = text3;
          rawHint = text4;
          pin = text5;
          onPress = press;
          onRelease = press1;
          onTerminate = press2;
          mask = key;
          blend = set;
          glow = set0;
        }
      }

      // Hands the restart lambda to the scope. It repeats the call with the same defaults bitmask,
      // so defaulted parameters are defaulted again.
      update.updateScope((Function2<Composer, Integer, Unit>) (Function2) new DisplayHintRepeatLambda(heading, description, cta, countdown, colors, icon, shape, pressable, primaryText, secondaryText, hintPrefix, hintSuffix, rawHint, pin, onPress, onRelease, onTerminate, mask, blend, glow));
    }
  }

  /**
   * Draws the dialog body. mask packs slots for heading through pressable, with onClick at 0xE000,
   * onDismiss at 0x70000, colors at 0x380000, icon at 0x1C00000 and shape at 0xE000000. blend
   * packs primaryText through pin. glow bits run 1 to 32768 in parameter order, so bit 128 is
   * icon.
   */
  public static final void displayHintContent(final String heading,
      final String description, final String cta, final String countdown,
      final Function0<Unit> onClick, final Function0<Unit> onDismiss,
      ColorSpec colors, Painter icon, ShapeSpec shape, Boolean pressable,
      String primaryText, String secondaryText, String hintPrefix, String hintSuffix,
      String rawHint, String pin, Composer composer, int mask, int blend, int glow) {

    Intrinsics.checkNotNullParameter(heading, "");
    Intrinsics.checkNotNullParameter(description, "");
    Intrinsics.checkNotNullParameter(cta, "");
    Intrinsics.checkNotNullParameter(countdown, "");
    Intrinsics.checkNotNullParameter(onClick, "");
    Intrinsics.checkNotNullParameter(onDismiss, "");

    // Every path below reaches endRestartGroup, which keeps this group balanced.
    Composer composer1 = composer.startRestartGroup(-1350108472);
    // Built by the same rules as in displayHint: the caller's slot wins if non-zero, otherwise 6
    // for a default, 4 for a change and 2 for no change.
    int mask3 = mask;
    if ((glow & 1) != 0) {
      mask3 |= 6;
    } else if ((mask & 0xE) == 0) {
      mask3 |= (composer1.changed(heading) ? 4 : 2) | mask;
    }
    if ((glow & 2) != 0) {
      mask3 |= 0x30;
    } else if ((mask & 0x70) == 0) {
      mask3 |= composer1.changed(description) ? 32 : 16;
    }
    if ((glow & 4) != 0) {
      mask3 |= 0x180;
    } else if ((mask & 0x380) == 0) {
      mask3 |= composer1.changed(cta) ? 256 : 128;
    }
    if ((glow & 8) != 0) {
      mask3 |= 0xC00;
    } else if ((mask & 0x1C00) == 0) {
      mask3 |= composer1.changed(countdown) ? 2048 : 1024;
    }
    if ((glow & 16) != 0) {
      mask3 |= 0x6000;
    } else if ((mask & 0xE000) == 0) {
      mask3 |= composer1.changedInstance(onClick) ? 16384 : 8192;
    }
    if ((glow & 32) != 0) {
      mask3 |= 0x30000;
    } else if ((mask & 0x70000) == 0) {
      mask3 |= composer1.changedInstance(onDismiss) ? 131072 : 65536;
    }
    if ((glow & 64) != 0) {
      mask3 |= 0x180000;
    } else if ((mask & 0x380000) == 0) {
      mask3 |= composer1.changed(colors) ? 1048576 : 524288;
    }
    // As in displayHint, the icon is never compared. A default only sets 0x400000, the lowest bit
    // of its slot.
    if ((glow & 128) != 0) {
      mask3 |= 0x400000;
    }
    if ((glow & 256) != 0) {
      mask3 |= 0x6000000;
    } else if ((mask & 0xE000000) == 0) {
      mask3 |= composer1.changed(shape) ? 67108864 : 33554432;
    }
    if ((glow & 512) != 0) {
      mask3 |= 0x30000000;
    } else if ((mask & 0x70000000) == 0) {
      mask3 |= composer1.changed(pressable) ? 536870912 : 268435456;
    }
    // Second word of slots, starting at bit 1: primaryText at 0xE up to pin at 0x70000.
    int mask7 = blend;
    if ((glow & 1024) != 0) {
      mask7 |= 6;
    } else if ((blend & 0xE) == 0) {
      mask7 |= composer1.changed(primaryText) ? 4 : 2;
    }
    if ((glow & 2048) != 0) {
      mask7 |= 0x30;
    } else if ((blend & 0x70) == 0) {
      mask7 |= composer1.changed(secondaryText) ? 32 : 16;
    }
    if ((glow & 4096) != 0) {
      mask7 |= 0x180;
    } else if ((blend & 0x380) == 0) {
      mask7 |= composer1.changed(hintPrefix) ? 256 : 128;
    }
    if ((glow & 8192) != 0) {
      mask7 |= 0xC00;
    } else if ((blend & 0x1C00) == 0) {
      mask7 |= composer1.changed(hintSuffix) ? 2048 : 1024;
    }
    if ((glow & 16384) != 0) {
      mask7 |= 0x6000;
    } else if ((blend & 0xE000) == 0) {
      mask7 |= composer1.changed(rawHint) ? 16384 : 8192;
    }
    if ((glow & 32768) != 0) {
      mask7 |= 0x30000;
    } else if ((blend & 0x70000) == 0) {
      mask7 |= composer1.changed(pin) ? 131072 : 65536;
    }
    // Skip only when nothing changed and the icon was left at its default.
    if ((glow & 128) == 128 && (mask3 & 0x5B6DB6DB) == 306783378 && (mask7 & 0x5B6DB) == 74898
        && composer1.getSkipping()) {
      // The test needs glow bit 128 (icon defaulted), bit 0 of mask3 clear, and each slot at 2 or
      // 6 in both words. mask7 is checked with 0x5B6DB against 0x12492, which covers its six
      // slots.
      composer1.skipToGroupEnd();
    } else {
      // Defaults are filled only when the body actually runs. A null pin or rawHint passed
      // explicitly is handled further down with an empty-string fallback.
      if ((glow & 64) != 0) {
        colors = null;
      }
      if ((glow & 128) != 0) {
        icon = null;
      }
      if ((glow & 256) != 0) {
        shape = null;
      }
      if ((glow & 512) != 0) {
        pressable = (Boolean) false;
      }
      if ((glow & 1024) != 0) {
        primaryText = "";
      }
      if ((glow & 2048) != 0) {
        secondaryText = "";
      }
      if ((glow & 4096) != 0) {
        hintPrefix = "";
      }
      if ((glow & 8192) != 0) {
        hintSuffix = "";
      }
      if ((glow & 16384) != 0) {
        rawHint = "";
      }
      if ((glow & 32768) != 0) {
        pin = "";
      }

      // Only a pressable exactly equal to true centers the title. Both false and null give start
      // alignment.
      int content = Intrinsics.areEqual(pressable, (Boolean) true)
          ? LibraryBridges.textAlignCenter()
          : LibraryBridges.textAlignStart();

      // The surface color is read through the outer composer before the content lambda is built,
      // so it comes from the theme in effect at this call.
      long warning = AppTheme.colors(composer1).container.background();

      // Captures the resolved arguments, the chosen title alignment and both change words, so the
      // surface content can be recomposed by itself.
      class ContentLambdaIf extends Lambda implements Function2 {
        private String primaryText;
        private String heading;
        private int titleAlign;
        private int dirty;
        private String secondaryText;
        private String description;
        private String cta;
        private String hintPrefix;
        private Function0<Unit> onClick;
        private int dirty1;
        private String countdown;
        private String hintSuffix;
        private Function0<Unit> onDismiss;
        private Painter icon;
        private ColorSpec colors;
        private ShapeSpec shape;
        private String pin;
        private String rawHint;

        @Override
        public final Object invoke(Object composer, Object changed) {
          Composer child = (Composer) composer;
          // Same skip rule as the dialog body: if changed & 11 is 2 while skipping, the previous
          // content stays.
          if ((((Number) changed).intValue() & 11) != 2 || !child.getSkipping()) {
            // Padding from the theme is applied first, then vertical scrolling with a remembered
            // scroll state starting at 0, so long text scrolls inside the padded area.
            Modifier col = ScrollKt.verticalScroll(
                LibraryBridges.padding((Modifier) Modifier.Companion,
                    AppTheme.tokens(child).padding),
                LibraryBridges.rememberScrollState(0, child, 0), true, null, false);

            // Outer column, laid out inline as a layout node.
            child.startReplaceableGroup(-483455358);
            // The outer column stacks its children from the top and aligns them to the start.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), child, 0);
            child.startReplaceableGroup(-1323940314);
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(child, 0);
            CompositionLocalMap outerLocals = child.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent =
                LayoutKt.modifierMaterializerOf(col);
            // A layout node can only be emitted when the composer's applier is a UI applier.
            // Otherwise invalidApplier throws.
            if (!(child.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the factory. Later passes reuse the
            // existing node, and the updates below set the measure policy and composition locals
            // on it.
            child.startReusableNode();
            if (child.getInserting()) {
              child.createNode(outerFactory);
            } else {
              child.useNode();
            }
            Composer outerUpdater = LibraryBridges.updaterOf(child);
            LibraryBridges.updaterSet(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(outerUpdater, outerLocals,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs. The
            // remembered integer keeps repeat passes from setting it again.
            if (outerUpdater.getInserting()
                || !Intrinsics.areEqual(outerUpdater.rememberedValue(), Integer.valueOf(outerHash))) {
              outerUpdater.updateRememberedValue(Integer.valueOf(outerHash));
              outerUpdater.apply(Integer.valueOf(outerHash), outerSetHash);
            }
            // Applies the scroll and padding modifier to the node before its children are emitted.
            outerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(child)), child, 0);
            child.startReplaceableGroup(2058660585);

            // Inner column holding the optional icon and color spec content.
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // The inner column fills the width and centers its children, so the icon and
            // illustration sit in the middle while the text and buttons below follow the outer
            // column's start alignment.
            Modifier fullWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            child.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, child, 0);
            child.startReplaceableGroup(-1323940314);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(child, 0);
            CompositionLocalMap innerLocals = child.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent =
                LayoutKt.modifierMaterializerOf(fullWidth);
            if (!(child.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            child.startReusableNode();
            if (child.getInserting()) {
              child.createNode(innerFactory);
            } else {
              child.useNode();
            }
            Composer innerUpdater = LibraryBridges.updaterOf(child);
            LibraryBridges.updaterSet(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(innerUpdater, innerLocals,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting()
                || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerHash))) {
              innerUpdater.updateRememberedValue(Integer.valueOf(innerHash));
              innerUpdater.apply(Integer.valueOf(innerHash), innerSetHash);
            }
            innerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(child)), child, 0);
            child.startReplaceableGroup(2058660585);
            child.startReplaceableGroup(1259664732);
            // Nothing is drawn for a null icon. A non-null icon is drawn exactly once, either
            // tinted or plain.
            if (icon != null) {
              child.startReplaceableGroup(1259664779);
              Unit tinted;
              // ThemeIcon is used only when a shape is present. A null shape leaves tinted null,
              // which selects the plain image below.
              if (shape == null) {
                tinted = null;
              } else {
                // The test tag comes from pin, with an empty string when pin is null. The icon
                // gets bottom padding from the theme dimens.
                Modifier iconModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) LibraryBridges.testTagSemantics(pin == null ? "" : pin));
                ButtonThemeKt.ThemeIcon(icon, null,
                    LibraryBridges.paddingStartTopEndBottom(iconModifier, 0.0F, 0.0F, 0.0F,
                        AppTheme.dimens(child).spacingBottom, 7),
                    null, shape, child, 56, 8);
                tinted = Unit.INSTANCE;
              }
              child.endReplaceableGroup();
              // Without a tint the icon is drawn as a plain image.
              if (tinted == null) {
                // The plain image uses the same pin-based test tag as the tinted icon.
                ImageKt.Image(icon, null,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                        (Function1) LibraryBridges.testTagSemantics(pin == null ? "" : pin)),
                    null, null, 0.0F, null, child, 56, 120);
              }
            }
            child.endReplaceableGroup();
            child.startReplaceableGroup(342108133);
            // The illustration appears only when colors is non-null. It is chosen from colors by
            // StatusKt.illustrationFor, gets vertical padding from the theme, and takes rawHint,
            // or an empty string if rawHint is null.
            if (colors != null) {
              float spacingTop = AppTheme.dimens(child).spacingTop;
              StatusKt.statusIllustration(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F,
                  spacingTop, 0.0F, AppTheme.dimens(child).spacingBottom, 5),
                  StatusKt.illustrationFor(colors, child),
                  rawHint == null ? "" : rawHint, child, 0, 0);
            }
            child.endReplaceableGroup();
            // These four closes must mirror the inner column's opening order: its content group,
            // its node, then its two outer groups.
            child.endReplaceableGroup();
            child.endNode();
            child.endReplaceableGroup();
            child.endReplaceableGroup();

            // The title's test tag is primaryText, and its alignment is the value chosen from
            // pressable.
            TextStyle titleStyle = AppTheme.typography(child).title;
            // dirty & 0xE passes heading's change slot, which matches the title's first parameter.
            LibraryBridges.text(heading,
                SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                    (Function1) LibraryBridges.testTagSemantics(primaryText)),
                0L, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(titleAlign), 0L, 0, false,
                0, 0, null, titleStyle, child, dirty & 0xE, 0, 65020);
            // The gap between title and description uses the theme's shape token as a height.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                AppTheme.tokens(child).shape), child, 0);
            TextStyle bodyStyle = AppTheme.typography(child).body;
            long bodyColor = AppTheme.colors(child).content.secondary();
            Modifier descriptionModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                (Function1) LibraryBridges.testTagSemantics(secondaryText));
            // Shifting by 3 moves description's slot (0x70) to 0xE and countdown's slot (0x1C00)
            // to 0x380, ready for the calls that use shifted.
            int shifted = dirty >> 3;
            LibraryBridges.text(description, descriptionModifier, bodyColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle, child, shifted & 0xE, 0, 65528);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                AppTheme.tokens(child).padding), child, 0);

            ButtonComponent primaryButtons = ButtonComponent.INSTANCE;
            // The click wrapper is rebuilt only when onClick changes or nothing is stored yet, so
            // the button keeps a stable handler.
            child.startReplaceableGroup(1157296644);
            boolean clickChanged = child.changed(onClick);
            Object clickHandler = child.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
              clickHandler = (Function0) new RetainedCallback(onClick);
              child.updateRememberedValue(clickHandler);
            }
            child.endReplaceableGroup();
            // cta's slot (0x380) goes through unchanged, and hintPrefix's slot (0x380 in dirty1)
            // shifted left by 9 lands at 0x70000, matching hintPrefix's position in the call.
            primaryButtons.Button(null, null, cta, true, false, hintPrefix,
                (Function0) clickHandler, child,
                dirty & 0x380 | 0xC00C00 | dirty1 << 9 & 0x70000, 19);
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                AppTheme.tokens(child).contentSpacing), child, 0);

            // Same remember rule for onDismiss, held in its own group so it stays separate from
            // the click handler.
            ButtonComponent secondaryButtons = ButtonComponent.INSTANCE;
            child.startReplaceableGroup(1157296644);
            boolean dismissChanged = child.changed(onDismiss);
            Object dismissHandler = child.rememberedValue();
            if (dismissChanged || dismissHandler == Composer.Companion.getEmpty()) {
              dismissHandler = (Function0) new RetainedCallbackAlt(onDismiss);
              child.updateRememberedValue(dismissHandler);
            }
            child.endReplaceableGroup();
            // Countdown is the secondary button's label. Its slot comes through shifted, and
            // hintSuffix's slot (0x1C00) shifted left by 6 lands at 0x70000.
            secondaryButtons.SecondaryButton(null, null, countdown, true, false, hintSuffix,
                (Function0) dismissHandler, child,
                shifted & 0x380 | 0xC00C00 | dirty1 << 6 & 0x70000, 19);
            // Closes the outer column in reverse of its opening order: content group, node, then
            // its two outer groups.
            child.endReplaceableGroup();
            child.endNode();
            child.endReplaceableGroup();
            child.endReplaceableGroup();
          } else {
            child.skipToGroupEnd();
          }

          return Unit.INSTANCE;
        }

        ContentLambdaIf(String primaryText, String heading, int titleAlign, int dirty,
            String secondaryText, String description, String cta, String hintPrefix,
            Function0<Unit> onClick, int dirty1, String countdown, String hintSuffix,
            Function0<Unit> onDismiss, Painter icon, ColorSpec colors, ShapeSpec shape,
            String pin, String rawHint) {
          super(2);
          this.primaryText = primaryText;
          this.heading = heading;
          this.titleAlign = titleAlign;
          this.dirty = dirty;
          this.secondaryText = secondaryText;
          this.description = description;
          this.cta = cta;
          this.hintPrefix = hintPrefix;
          this.onClick = onClick;
          this.dirty1 = dirty1;
          this.countdown = countdown;
          this.hintSuffix = hintSuffix;
          this.onDismiss = onDismiss;
          this.icon = icon;
          this.colors = colors;
          this.shape = shape;
          this.pin = pin;
          this.rawHint = rawHint;
        }
      }

      // mask3 and mask7 become the lambda's dirty and dirty1, and content becomes titleAlign.
      ContentLambdaIf childContent = new ContentLambdaIf(primaryText, heading, content, mask3,
          secondaryText, description, cta, hintPrefix, onClick, mask7, countdown, hintSuffix,
          onDismiss, icon, colors, shape, pin, rawHint);

      // The corner radius is the theme's shape token, the same token used for the spacer under the
      // title.
      Shape wrapped = (Shape) LibraryBridges.roundedCornerShape(AppTheme.tokens(composer1).shape);

      // The surface is filled with the theme background read earlier. Its body is the scrolling
      // column, stored through composableLambda under its own key.
      LibraryBridges.surface(null, wrapped, warning, 0L, 0.0F, 0.0F, null,
          (Function2) ComposableLambdaKt.composableLambda(composer1, 97429923, true, childContent),
          composer1, 12582912, 121);
    }

    // A non-null scope gets a restart lambda that repeats this call with the original arguments.
    ScopeUpdateScope scope = composer1.endRestartGroup();
    if (scope != null) {
      // Stores the original arguments and the original mask, blend and glow, not the computed
      // mask3 and mask7.
      class ContentLambdaAux extends Lambda implements Function2 {
        private String heading;
        private String description;
        private String cta;
        private String countdown;
        private Function0<Unit> onClick;
        private Function0<Unit> onDismiss;
        private ColorSpec colors;
        private Painter icon;
        private ShapeSpec shape;
        private Boolean pressable;
        private String primaryText;
        private String secondaryText;
        private String hintPrefix;
        private String hintSuffix;
        private String rawHint;
        private String pin;
        private int mask;
        private int blend;
        private int glow;

        @Override
        public final Object invoke(Object composer, Object changed) {
          Composer child = (Composer) composer;
          final String title = heading;
          final String desc = description;
          final String btn = cta;
          final String tag = countdown;
          final Function0<Unit> main = onClick;
          final Function0<Unit> alt = onDismiss;
          final ColorSpec style = colors;
          final Painter art = this.icon;
          final ShapeSpec tone = shape;
          final Boolean flag = pressable;
          final String icon = primaryText;
          final String lead = secondaryText;
          final String trail = hintPrefix;
          final String left = hintSuffix;
          final String right = rawHint;
          final String end = pin;
          // Bit 0 forces the body to run on restart. blend and mask are rewritten below so any
          // slot holding 4 becomes 2.
          final int key = mask | 1;
          final int set = blend;
          final int edit = glow;

          // Recomputes the changed flags for the restarted call.
          HintDialogKt.displayHintContent(title, desc, btn, tag, main,
              alt, style, art, tone, flag,
              icon, lead, trail, left, right,
              end, child,
              key & 0xC9249249 | ((key & 0x24924924) >> 1 | (key & 0x12492492))
                  | (key & 0x12492492) << 1 & (key & 0x24924924),
              set & 0xC9249249 | ((set & 0x24924924) >> 1 | (set & 0x12492492))
                  | (set & 0x12492492) << 1 & (set & 0x24924924),
              edit);
          return Unit.INSTANCE;
        }

        ContentLambdaAux(String label, String label1, String label2, String label3,
            Function0<Unit> press, Function0<Unit> press1, ColorSpec colours, Painter icon,
            ShapeSpec shape, Boolean enabled, String text, String text1,
            String text2, String text3, String text4, String text5,
            int key, int set, int edit) {
          super(2);
          heading = label;
          description = label1;
          cta = label2;
          countdown = label3;
          onClick = press;
          onDismiss = press1;
          colors = colours;
          this.icon = icon;
          this.shape = shape;
          pressable = enabled;
          primaryText = text;
          secondaryText = text1;
          hintPrefix = text2;
          hintSuffix = text3;
          rawHint = text4;
          pin = text5;
          mask = key;
          blend = set;
          glow = edit;
        }
      }

      // Registers the restart lambda. The glow it repeats is the caller's, so defaulted parameters
      // are filled in again on every restart.
      scope.updateScope((Function2<Composer, Integer, Unit>) (Function2) new ContentLambdaAux(heading, description, cta, countdown, onClick, onDismiss, colors, icon,
          shape, pressable, primaryText, secondaryText, hintPrefix, hintSuffix, rawHint, pin,
          mask, blend, glow));
    }
  }
}
