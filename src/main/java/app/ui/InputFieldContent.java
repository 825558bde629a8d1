/*
 * Shows a text field with a localized label inside a Box layout node. Its inputs are a value, a
 * string resource id, a modifier, a change callback and KeyboardOptions. InputField builds a dirty
 * mask from the caller's changed bits and composer comparisons, and skips its body when every
 * parameter counts as unchanged and skipping is allowed. Otherwise it fills in defaults for
 * modifier, onValueChange and textStyle, emits the Box node, applies the modifier, and hands
 * label, value, textStyle and onValueChange to TextFieldStyleKt.TextFieldStyle. It forwards the
 * dirty bits of the passed-through arguments, and RestartInputField lets the runtime re-run it
 * with the same arguments.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputFieldContent {
      public static final void InputField(String value, int labelRes, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions textStyle, Composer parentComposer, int changed, int defaults) {
            int dirty;
            Composer composer = parentComposer.startRestartGroup(1611648130);
            // Each parameter has a three-bit slot in dirty: value bits 1-3, labelRes 4-6, modifier
            // 7-9, onValueChange 10-12, textStyle 13-15. When bit 1 of defaults is set, value's
            // slot gets 6 with no comparison.
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 14) == 0) {
                dirty = (composer.changed((Object) value) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((defaults & 2) != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                // labelRes is an int, so the primitive changed overload compares it; 32 means it
                // differs, 16 means it is the same.
                dirty |= composer.changed(labelRes) ? 32 : 16;
            }
            if ((896 & changed) == 0) {
                // A defaulted modifier records 128 (same) because its value comes from the
                // defaults block, not the caller.
                dirty |= ((defaults & 4) == 0 && composer.changed((Object) modifier)) ? 256 : 128;
            }
            int onValueChangeDefault = defaults & 8;
            if (onValueChangeDefault != 0) {
                dirty |= 3072;
            } else if ((changed & 7168) == 0) {
                // The callback is compared by instance: 2048 when it differs, 1024 when it is the
                // same, 3072 when omitted.
                dirty |= composer.changedInstance((Object) onValueChange) ? 2048 : 1024;
            }
            int textStyleDefault = defaults & 16;
            if (textStyleDefault != 0) {
                dirty |= 24576;
            } else if ((57344 & changed) == 0) {
                dirty |= composer.changed((Object) textStyle) ? 16384 : 8192;
            }
            // Mask 46811 selects bit 0 and both the low and top bit of all five slots. XOR with
            // 9362 (2|16|128|1024|8192) is zero only when every slot reads same and no top bit is
            // set. A value slot of 6 still counts as same, because its 4 bit lies outside the
            // mask.
            if (!(((46811 & dirty) ^ 9362) == 0 && composer.getSkipping())) {
                composer.startDefaults();
                // On a forced re-run with valid defaults, the defaults group is skipped and the
                // earlier resolved values are kept. For a defaulted modifier, -897 clears its slot
                // bits 7-9.
                if (!((changed & 1) == 0 || composer.getDefaultsInvalid())) {
                    composer.skipToGroupEnd();
                    if ((defaults & 4) != 0) {
                        dirty &= -897;
                    }
                } else {
                    if ((defaults & 4) != 0) {
                        Modifier companion = Modifier.Companion;
                        AppTheme tokenReader = AppTheme.INSTANCE;
                        int tokenStable = AppTheme.stable;
                        // Default modifier: padding whose top is the theme's spacing.
                        modifier = LibraryBridges.paddingStartTopEndBottom(companion, 0.0f, AppTheme.dimensions(composer).spacing, 0.0f, 0.0f, 13);
                        dirty &= -897;
                    }
                    // Omitted callback and keyboard options become EmptyStringHandler.INSTANCE and
                    // KeyboardOptions.Companion.getDefault().
                    if (onValueChangeDefault != 0) {
                        onValueChange = EmptyStringHandler.INSTANCE;
                    }
                    if (textStyleDefault != 0) {
                        KeyboardOptions.Companion textStyleCompanion = KeyboardOptions.Companion;
                        textStyle = KeyboardOptions.Companion.getDefault();
                    }
                }
                composer.endDefaults();
                // Groups opened here close in reverse order after the text field call: inner
                // replaceable group, node, then the two outer groups.
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap uninstall = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
                // Guard before emitting a node. invalidApplier is called when the applier check
                // fails.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // The first composition creates the Box node; recompositions reuse it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                companion3 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, uninstall, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                companion3 = ComposeUiNode.Companion;
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Only on insert or a changed hash is setCompositeKeyHash applied, with the hash
                // remembered for the next comparison.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), keySetter);
                }
                // Applies the modifier to the emitted node; modifier changes take effect here.
                materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope composeProvider = BoxScopeInstance.INSTANCE;
                // labelRes is resolved to text on every run, so TextFieldStyle receives a String
                // rather than an id.
                String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                // Shifting by 9 moves value's slot (bits 1-3) to bits 10-12, the fourth argument,
                // and onValueChange's slot (10-12) to bits 19-21, the seventh.
                int shifted = dirty << 9;
                // Shifting dirty by 3 and masking with 458752 moves textStyle's slot (13-15) to
                // bits 16-18, the sixth argument. Defaults 19 (bits 0, 1 and 4) mark the first,
                // second and fifth arguments as defaulted.
                TextFieldStyleKt.TextFieldStyle(null, false, label, value, null, textStyle, onValueChange, composer, ((dirty << 3) & 458752) | (shifted & 7168) | (shifted & 3670016), 19);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Every parameter counted as unchanged, so the runtime keeps this group's previous
                // output.
                composer.skipToGroupEnd();
            }
            // A non-null scope means the runtime may restart this function alone, so the arguments
            // are captured for it.
            ScopeUpdateScope updateScope = composer.endRestartGroup();
            if (updateScope != null) {
                // Re-runs this composable with the same arguments when recomposition is requested.
                final class RestartInputField extends Lambda implements Function2 {
                      /**
                       * The fields hold the values after defaults were resolved, plus the caller's
                       * original changed and defaults masks.
                       */
                      private final String value;
                      private final int labelRes;
                      private final Modifier modifier;
                      private final Function1<? super String, Unit> onValueChange;
                      private final KeyboardOptions textStyle;
                      private final int changed;
                      private final int defaults;

                      RestartInputField(String value, int labelRes, Modifier modifier, Function1<? super String, Unit> onValueChange, KeyboardOptions textStyle, int changed, int defaults) {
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
                            Composer nextComposer = (Composer) composerArg;
                            // Bit 0 forces the rerun through the path that keeps resolved
                            // defaults. Each slot reading 4 is rewritten to 2, for example changed
                            // 16 gives flags 17, high 16, and the result is 1 | 8 = 9.
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            InputFieldContent.InputField(value, labelRes, modifier, onValueChange, textStyle, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                      }
                }
                updateScope.updateScope(new RestartInputField(value, labelRes, modifier, onValueChange, textStyle, changed, defaults));
            }
      }
}
