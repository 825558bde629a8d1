/*
 * Draws a Compose text button with a string label whose click runs a caller-supplied action. The
 * method folds each argument's change state into one dirty mask and skips all work when that mask
 * shows nothing new. Otherwise it fills in omitted arguments, remembers a click wrapper keyed on
 * the action, and passes colors, a height-adjusted modifier and a label lambda to TextButton. The
 * restart group opened at the start and closed at the end must stay paired, and the lambda
 * registered afterwards re-enters button with the same arguments when the scope recomposes.
 */
package app.ui;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutRenderer {
    /**
     * changed packs three bits per argument, starting at bit 1, in the order function, modifier,
     * processing, label; bit 0 forces recomposition. Bit i of defaultMask marks argument i as
     * omitted. Omitted modifier becomes Modifier.Companion and omitted processing becomes true.
     */
    public static final void button(Function0<Unit> function, Modifier modifier, boolean processing, String label, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNull(function, "");
        Intrinsics.checkNotNull(label, "");
        // Every path, including the skip branch, reaches endRestartGroup below, and skipToGroupEnd
        // is only valid between these two calls.
        Composer restarted = composer.startRestartGroup(-308899752);

        int dirty = changed;

        // Each slot ends up as 2 when the composer saw no change, 4 when it did, or 6 when the
        // argument was omitted; a slot the caller already filled is left as passed.
        if ((defaultMask & 0x1) != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= restarted.changedInstance((Object) function) ? 4 : 2;
        }

        int modifierDefault = defaultMask & 0x2;

        if (modifierDefault != 0) {
            // 48 is 6 shifted into the modifier's slot at bits 4–6; the same pattern gives 384 and
            // 3072 for the next two slots.
            dirty |= 48;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }

        int processingDefault = defaultMask & 0x4;

        if (processingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(processing) ? 256 : 128;
        }

        int labelDefault = defaultMask & 0x8;

        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(label) ? 2048 : 1024;
        }

        // 0x16db keeps bit 0 and the lowest and highest bit of each slot, and 1170 is 2 in all
        // four slots, so a skip needs no forced bit and every slot at 2 or 6; for example, a
        // changed label (4) leaves bit 10 clear and takes the else branch.
        if ((dirty & 0x16db) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {

            // Defaults are substituted only after the skip test, so they never affect the dirty
            // mask.
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }

            if (processingDefault != 0) {
                processing = true;
            }

            long primaryValue = AppTheme.colors(restarted).primary.getPrimaryValue();

            ButtonColors provider4 = LibraryBridges.textButtonColors(primaryValue, 0L, 0L, 0L, restarted, 0, 14);

            Modifier modifier2 = LibraryBridges.heightIn(modifier, LibraryBridges.dp(48.0F), 0.0F, 2);

            // The wrapper is rebuilt only when the action changed or nothing is stored yet
            // (rememberedValue returns the Empty sentinel on first composition); otherwise
            // TextButton gets the same instance as before.
            restarted.startReplaceableGroup(1157296644);
            boolean invalidate = restarted.changed(function);
            Object remembered = restarted.rememberedValue();
            if (invalidate || remembered == Composer.Companion.getEmpty()) {
                final class ActionLambda extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    ActionLambda(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }

                remembered = (Function0) new ActionLambda(function);
                restarted.updateRememberedValue(remembered);
            }

            restarted.endReplaceableGroup();

            // Supplies the label content for the button's row and copies the outer dirty mask, so
            // the text call can reuse the label's change state.
            final class LabelContent extends Lambda implements Function3 {
                private String label;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNull(scope, "");
                    if ((contentChanged & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // dirty >> 9 & 0xe moves the label's slot (bits 10–12) into text's first
                        // slot at bits 1–3; an unchanged label, 1024, becomes 2.
                        LibraryBridges.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, dirty >> 9 & 0xe, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }

                LabelContent(String label, int dirty) {
                    super(3);
                    this.label = label;
                    this.dirty = dirty;
                }
            }

            // dirty & 0x380 passes processing's slot straight through as TextButton's third
            // argument, 0x30000000 puts 6 into the tenth slot for the content lambda, and 488 sets
            // default bits 3 and 5–8, the positions passed as null.
            ButtonKt.TextButton((Function0) remembered, modifier2, processing, null, provider4, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restarted, 539774568, true, new LabelContent(label, dirty)),
                    restarted, dirty & 0x380 | 0x30000000, 488);
        }

        // A null scope means nothing will restart this group, so no re-run lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Holds the arguments as they stand after the body ran, together with the original
            // changed and defaultMask, so the re-run substitutes omitted arguments again.
            final class RenderLambda extends Lambda implements Function2 {
                private Function0<Unit> function;
                private Modifier modifier;
                private boolean processing;
                private String label;
                private int changed;
                private int defaultMask;

                // Runs render again with the original arguments when the scope is recomposed.
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Bit 0 forces the re-run; 0x12492492 picks each slot's low bit and 0x24924924
                    // its middle bit, and the rewrite turns a slot of 4 into 2 while 2 and 6 stay
                    // as they are.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LayoutRenderer.button(function, modifier, processing, label, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                    return Unit.INSTANCE;
                }

                RenderLambda(Function0<Unit> function, Modifier modifier, boolean processing, String label, int changed, int defaultMask) {
                    super(2);
                    this.function = function;
                    this.modifier = modifier;
                    this.processing = processing;
                    this.label = label;
                    this.changed = changed;
                    this.defaultMask = defaultMask;
                }
            }

            scope.updateScope((Function2) new RenderLambda(function, modifier, processing, label, changed, defaultMask));
        }

    }

}
