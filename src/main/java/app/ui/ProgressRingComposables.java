/*
 * Draws a progress ring on a Compose canvas: a 270-degree open ring with its gap at the bottom,
 * split into two arcs at the progress point. ProgressRing merges the caller's change flags with
 * its own checks of the four parameters and skips drawing when all are unchanged. Otherwise it
 * builds a round-capped stroke and a canvas sized to the diameter. It then registers a block that
 * re-invokes itself with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.CanvasKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

public final class ProgressRingComposables {
    public static final void ProgressRing(final float diameter, final float progress, final long trackColor, final long indicatorColor, Composer parentComposer, final int changed, final int defaultBits) {
        Composer groupComposer = parentComposer.startRestartGroup(1740039012);
        // Each parameter has a three-bit slot (masks 14, 112, 896, 7168). A set default bit marks
        // that slot as static. An empty caller slot is filled by asking the composer whether the
        // value changed.
        int changedBits = (defaultBits & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (groupComposer.changed(diameter) ? 4 : 2) : changed;
        if ((defaultBits & 2) != 0) {
            changedBits |= 48;
        } else if ((changed & 112) == 0) {
            changedBits |= groupComposer.changed(progress) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changedBits |= 384;
        } else if ((changed & 896) == 0) {
            changedBits |= groupComposer.changed(trackColor) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            changedBits |= 3072;
        } else if ((changed & 7168) == 0) {
            changedBits |= groupComposer.changed(indicatorColor) ? 2048 : 1024;
        }
        int dirty = changedBits;
        // The code skips only when every slot reads as unchanged and bit 0 is clear, since 5851
        // includes bit 0 and 1170 does not.
        if ((dirty & 5851) == 1170 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // A set default bit for either color replaces the passed value with a bridge-supplied
            // gray.
            final long trackColorValue = (defaultBits & 4) != 0 ? LibraryBridges.colorLightGray() : trackColor;
            final long indicatorColorValue = (defaultBits & 8) != 0 ? LibraryBridges.colorGray() : indicatorColor;
            final float strokeWidth = LibraryBridges.dp(4.0f);
            // The stroke width is converted with the composition's density, and the draw lambda
            // converts dp again through its own scope.
            final float strokeWidthPx = LibraryBridges.densityToPx((Density) groupComposer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()), strokeWidth);
            final Stroke stroke = LibraryBridges.stroke(strokeWidthPx, 0.0f, LibraryBridges.strokeCapRound(), 0, null, 26);
            CanvasKt.Canvas(LibraryBridges.size((Modifier) Modifier.Companion, diameter), new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "");
                    // The box is the diameter minus one stroke width, so the centred stroke stays
                    // inside the canvas: 48 dp with a 4 dp stroke at density 1 gives 44 by 44.
                    long arcSize = LibraryBridges.sizePack(LibraryBridges.densityToPx(drawScope, diameter) - LibraryBridges.densityToPx(drawScope, strokeWidth), LibraryBridges.densityToPx(drawScope, diameter) - LibraryBridges.densityToPx(drawScope, strokeWidth));
                    long canvasSize = LibraryBridges.drawScopeSize(drawScope);
                    // A 48-pixel canvas and a 44-pixel box give a top-left of (2, 2). The vertical
                    // term uses the width, which is equal because the box is square.
                    long topLeft = LibraryBridges.offsetPack((LibraryBridges.sizeWidth(canvasSize) / 2.0f) - (LibraryBridges.sizeWidth(arcSize) / 2.0f), (LibraryBridges.sizeHeight(canvasSize) / 2.0f) - (LibraryBridges.sizeWidth(arcSize) / 2.0f));
                    // Angles run clockwise from three o'clock, so 135 to 405 degrees leaves a
                    // bottom gap. At progress 0.25 this arc starts at 202.5 and sweeps 202.5
                    // degrees.
                    LibraryBridges.drawArc(drawScope, indicatorColorValue, (progress * 270.0f) + 135.0f, (1.0f - progress) * 270.0f, false, topLeft, arcSize, 0.0f, (DrawStyle) stroke, null, 832);
                    // At progress 0.25 this arc covers 135 to 202.5 degrees in the track color.
                    LibraryBridges.drawArc(drawScope, trackColorValue, 135.0f, progress * 270.0f, false, topLeft, arcSize, 0.0f, (DrawStyle) stroke, null, 832);
                    return Unit.INSTANCE;
                }
            }, groupComposer, 0);
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        Function2 block = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                Number anInt = (Number) obj2;
                // Setting bit 0 keeps the skip test from passing, so the re-run always draws.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // shift the changed flags for the restarted call
                ProgressRingComposables.ProgressRing(diameter, progress, trackColor, indicatorColor, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultBits);
                return Unit.INSTANCE;
            }
        };
        // The composer runs this block on recomposition, passing the captured arguments back in.
        updateScope.updateScope(block);
    }
}
