/*
 * Composable that draws a filled box. It fills in default arguments, turns the border width into
 * start padding and the corner radius into clip and brush modifiers, and passes the result with a
 * background element to BoxLayout.apply. Change bits for each parameter decide whether the whole
 * body can be skipped. When the composer returns a restart scope, a local lambda is registered
 * that calls drawBox again with the resolved values.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxDrawer {
    /**
     * modifierMask holds three change bits per parameter: bits 1-3 for modifier, 4-6 for
     * outlineColor, 7-9 for cornerRadius and 10-12 for borderWidth, with bit 0 tested separately.
     * In widthMask, the values 1, 2, 4 and 8 mark those four parameters as defaulted.
     */
    public static final void drawBox(Modifier modifier, long outlineColor, float cornerRadius, float baseBorderWidth, Composer externalSnap, int modifierMask, int widthMask) {
        Composer composer1 = externalSnap.takeSnapshotHandle(-1249392198);
        // Per-parameter change bits, filled in where the caller left them open
        int maskState = modifierMask;
        // A defaulted parameter sets both bits of its slot (6 here). The skip test below masks out
        // the upper bit, so a defaulted parameter then reads the same as an unchanged one (2).
        if((widthMask & 1) != 0) {
            maskState |= 6;
        }
        else if((modifierMask & 14) == 0) {
            maskState |= (composer1.changed(modifier)) ? 4 : 2;
        }
        // Unlike the other three, a defaulted outlineColor is marked unchanged (0x10) rather than
        // given both bits of its slot.
        if((modifierMask & 0x70) == 0) {
            maskState |= (widthMask & 2) != 0 || !composer1.changed(outlineColor)  ? 0x10 : 0x20;
        }
        if((widthMask & 4) != 0) {
            maskState |= 0x180;
        }
        else if((modifierMask & 0x380) == 0) {
            maskState |= (composer1.changed(cornerRadius)) ? 0x100 : 0x80;
        }
        float borderWidth = baseBorderWidth;
        if((widthMask & 8) != 0) {
            maskState |= 0xC00;
        }
        else if((modifierMask & 0x1C00) == 0) {
            maskState |= (composer1.changed(baseBorderWidth)) ? 0x800 : 0x400;
        }
        // 0x16db keeps the lower bit of each slot's pair plus bits 0, 3, 6, 9 and 12. 1170 is 2 |
        // 0x10 | 0x80 | 0x400, so the body is skipped only when all four parameters read unchanged
        // and the composer is skipping.
        if((maskState & 0x16db) != 1170 || !composer1.getSkipping()) {
            composer1.startDefaults();
            // Defaults are applied when bit 0 of modifierMask is clear or the composer is
            // restoring. Otherwise the defaults group is skipped and the incoming values are kept.
            if((modifierMask & 1) == 0 || composer1.isRestoring()) {
                if((widthMask & 1) != 0) {
                    modifier = (Modifier)Modifier.Companion;
                }
                if((widthMask & 2) != 0) {
                    MaterialLocals materialLocals0 = MaterialLocals.INSTANCE;
                    // The default outline is the current content color at 0.12 alpha.
                    outlineColor = Color.copyAlpha(MaterialLocals.current(composer1).getContentColor(), 0.12f);
                }
                if((widthMask & 4) != 0) {
                    cornerRadius = LibraryBridges.dp(1f);
                }
                if((widthMask & 8) != 0) {
                    borderWidth = LibraryBridges.dp(0f);
                }
            }
            else {
                composer1.skipToGroupEnd();
            }
            composer1.skipToCurrentOp();
            // A zero width adds no padding. Any other width becomes the first padding value with
            // the rest zero, so 2 dp gives padding of 2, 0, 0, 0.
            Modifier modifier0 = borderWidth == 0.0f ? ((Modifier)Modifier.Companion) : PaddingModifiers.padding((Modifier)Modifier.Companion, borderWidth, 0.0f, 0.0f, 0.0f, 14);
            composer1.startReplaceGroup(1228914189);
            // For example, at density 2.0 an unspecified radius resolves to 1 / 2.0 = 0.5 dp. A
            // specified radius passes through unchanged.
            Dp.Companion dpCompanion = Dp.Companion;
            // The unspecified size falls back to one physical pixel
            float resolvedRadius = Dp.isEqual(cornerRadius, Dp.Companion.getUnspecified()) ?
                    Dp.dp(1.0f / ((Density2) composer1.consume(LocalDensity.getInstance())).getDensity()) :
                    cornerRadius;
            composer1.endReplaceGroup();
            // The padding is chained after the caller's modifier, and the clip and brush come
            // after both.
            Modifier modifier1 = modifier.then(modifier0);
            modifier1 = SizeKt.withBrush(SizeKt.clip(modifier1), resolvedRadius);
            Brush brush = BrushDefaults.getDefaultBrush();
            ShapeDefaults.ensureInitialized();
            Function1 shape = ShapeDefaults.getShape();
            // The background uses outlineColor, the default brush and the shape function.
            // ShapeDefaults is initialized just before its shape is read.
            BoxLayout.apply(modifier1.then(LibraryBridges.backgroundElement(outlineColor, brush, shape)), composer1, 0);
        }
        else {
            composer1.skipToGroupEnd();
        }
        // These are copied into final locals so that RestartLambda captures the resolved values,
        // including any defaults applied above.
        final float finalCornerRadius = cornerRadius;
        final float finalBorderWidth = borderWidth;
        // A null scope means nothing is registered for restart.
        ComposerExtensions scopeUpdateScope = composer1.endRestartGroup();
        if(scopeUpdateScope != null) {
            final Modifier finalModifier = modifier;
            final long finalColor = outlineColor;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    // Re-encodes the caller's change bits for the restarted call
                    int flags = modifierMask | 1;
                    // lowBits picks bit 1 of each three-bit slot and highBits picks bit 2. The
                    // expression below maps a slot value of 4 to 2, leaves 0, 2 and 6 as they are,
                    // and always sets bit 0.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    drawBox(finalModifier, finalColor, finalCornerRadius, finalBorderWidth, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, widthMask);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }
}
