package app.ui;

import app.ui.amg;
import app.ui.apm;
import app.ui.awe;
import app.ui.bjd;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Composable showing a text input labelled from the string resource labelRes. modifier,
 * onValueChange and textStyle may be omitted through defaults.
 */
public final class InputFieldContent {
      /**
       * changed holds one three-bit slot per parameter from bit 1: value 14, labelRes 112,
       * modifier 896, onValueChange 7168 and textStyle 57344. Bits 1, 2, 4, 8 and 16 of defaults
       * mark the same parameters omitted, and bit 0 of changed forces the body to run.
       */
      public static final void InputField(String value, int labelRes, awe modifier, mko<? super String, mgj> onValueChange, TextStyle2 textStyle, Composer2 parentComposer, int changed, int defaults) {
            int dirty;
            Composer2 composer = parentComposer.isCompatVectorFromResourcesEnabled(1611648130);
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 14) == 0) {
                dirty = (composer.cancel((Object) value) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((defaults & 2) != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= composer.setBoundsViewOutlineProvider(labelRes) ? 32 : 16;
            }
            if ((896 & changed) == 0) {
                // An omitted modifier is written as 128, not 0b11. Its slot is cleared below once
                // the default is applied.
                dirty |= ((defaults & 4) == 0 && composer.cancel((Object) modifier)) ? 256 : 128;
            }
            int onValueChangeDefault = defaults & 8;
            if (onValueChangeDefault != 0) {
                dirty |= 3072;
            } else if ((changed & 7168) == 0) {
                dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onValueChange) ? 2048 : 1024;
            }
            int textStyleDefault = defaults & 16;
            if (textStyleDefault != 0) {
                dirty |= 24576;
            } else if ((57344 & changed) == 0) {
                dirty |= composer.cancel((Object) textStyle) ? 16384 : 8192;
            }
            // 46811 keeps bit 0 plus the low and top bit of all five slots. 9362 is
            // 2+16+128+1024+8192, the low bit of each slot. The body is skipped only when every
            // parameter reads unchanged or omitted and getTrackHeight() is true.
            if (!(((46811 & dirty) ^ 9362) == 0 && composer.getTrackHeight())) {
                composer.BaseMotionStrategy();
                // Bit 0 comes from the restart class, whose captured arguments already hold
                // substituted defaults, so they are not resolved again.
                if (!((changed & 1) == 0 || composer.getEditTextAnimator())) {
                    composer.StreamCorruptedException();
                    if ((defaults & 4) != 0) {
                        // -897 is ~896, which clears the modifier slot.
                        dirty &= -897;
                    }
                } else {
                    if ((defaults & 4) != 0) {
                        awe companion = (awe) awe.isCompatVectorFromResourcesEnabled;
                        TokenReader tokenReader = TokenReader.INSTANCE;
                        int tokenStable = TokenReader.stable;
                        modifier = ModifierFactory.cancel(companion, 0.0f, TokenReader.dimensions(composer).spacing, 0.0f, 0.0f, 13);
                        dirty &= -897;
                    }
                    if (onValueChangeDefault != 0) {
                        onValueChange = EmptyStringHandler.INSTANCE;
                    }
                    if (textStyleDefault != 0) {
                        TextStyle2.Companion textStyleCompanion = TextStyle2.isCompatVectorFromResourcesEnabled;
                        textStyle = TextStyle2.Companion.isCompatVectorFromResourcesEnabled();
                    }
                }
                composer.getAbbrMonthDayFormat();
                composer.dispatchDisplayHint(733328855);
                Animations.Companion alignment = Animations.isCompatVectorFromResourcesEnabled;
                bjd measurePolicy = ComposeRemember.dispatchDisplayHint(Animations.Companion.indexOfChild(), false, composer);
                composer.dispatchDisplayHint(-1323940314);
                int compositeKeyHash = ComposeSlots.setBoundsViewOutlineProvider(composer);
                ComposeApplier uninstall = composer.getUninstall();
                ThemeTokens.Companion companion2 = ThemeTokens.setBoundsViewOutlineProvider;
                mkr<ThemeTokens> factory = ThemeTokens.Companion.getAbbrMonthDayFormat();
                mlg<SlotUpdater<ThemeTokens>, Composer2, Integer, mgj> materializer = ComposeEffects.getAbbrMonthDayFormat(modifier);
                if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                    ComposeSlots.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(factory);
                } else {
                    composer.printStackTrace();
                }
                Composer2 updater = ComposeCompositionLocal.getAbbrMonthDayFormat(composer);
                ThemeTokens.Companion companion3 = ThemeTokens.setBoundsViewOutlineProvider;
                ComposeCompositionLocal.dispatchDisplayHint(updater, measurePolicy, ThemeTokens.Companion.setBoundsViewOutlineProvider());
                companion3 = ThemeTokens.setBoundsViewOutlineProvider;
                ComposeCompositionLocal.dispatchDisplayHint(updater, uninstall, ThemeTokens.Companion.getDrawableState());
                companion3 = ThemeTokens.setBoundsViewOutlineProvider;
                mlc keySetter = ThemeTokens.Companion.dispatchDisplayHint();
                // keySetter runs only when OverwritingInputMerger() is true or the stored value
                // differs from compositeKeyHash.
                if (updater.OverwritingInputMerger() || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(), Integer.valueOf(compositeKeyHash))) {
                    updater.dispatchDisplayHint(Integer.valueOf(compositeKeyHash));
                    updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), keySetter);
                }
                materializer.invoke(SlotUpdater.isCompatVectorFromResourcesEnabled(SlotUpdater.dispatchDisplayHint(composer)), composer, 0);
                composer.dispatchDisplayHint(2058660585);
                ComposeProvider composeProvider = (ComposeProvider) ComposeLocal.isCompatVectorFromResourcesEnabled;
                String label = StringResources.dispatchDisplayHint(labelRes, composer);
                int shifted = dirty << 9;
                // Slots move to textInput's argument positions: value up 9 bits to 7168,
                // onValueChange up 9 bits to 3670016, and textStyle up 3 bits to 458752. labelRes
                // and modifier are not forwarded. Example: value flag 4 becomes 2048.
                TextInputs.textInput(null, false, label, value, null, textStyle, onValueChange, composer, ((dirty << 3) & 458752) | (shifted & 7168) | (shifted & 3670016), 19);
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
            } else {
                composer.StreamCorruptedException();
            }
            apm sendInstall = composer.sendInstall();
            if (sendInstall != null) {
                // Re-runs this composable with the same arguments when recomposition is requested.
                final class RestartInputField extends mmd implements mlc {
                      private final String value;
                      private final int labelRes;
                      private final awe modifier;
                      private final mko<? super String, mgj> onValueChange;
                      private final TextStyle2 textStyle;
                      private final int changed;
                      private final int defaults;

                      RestartInputField(String value, int labelRes, awe modifier, mko<? super String, mgj> onValueChange, TextStyle2 textStyle, int changed, int defaults) {
                            // 2 matches the two parameters of invoke.
                            super(2);
                            this.value = value;
                            this.labelRes = labelRes;
                            this.modifier = modifier;
                            this.onValueChange = onValueChange;
                            this.textStyle = textStyle;
                            this.changed = changed;
                            this.defaults = defaults;
                      }

                      @Override
                      public final Object invoke(Object composerArg, Object flagsArg) {
                            Composer2 nextComposer = (Composer2) composerArg;
                            // Bit 0 forces the body to run with the captured arguments. flagsArg
                            // is ignored.
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            // Each changed bit (4) moves down to the unchanged bit (2), so an
                            // argument that differed last time reads unchanged. 0b11 slots, bit 0
                            // and each top bit are kept.
                            InputFieldContent.InputField(value, labelRes, modifier, onValueChange, textStyle, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return mgj.isCompatVectorFromResourcesEnabled;
                      }
                }
                // This captures changed, not dirty, so slots passed as 0 are checked again on the
                // rerun.
                sendInstall.getAbbrMonthDayFormat(new RestartInputField(value, labelRes, modifier, onValueChange, textStyle, changed, defaults));
            }
      }
}
