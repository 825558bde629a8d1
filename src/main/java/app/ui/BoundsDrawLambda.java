/*
 * Draws a fade over the bottom of a composable's content. After the content is drawn, it paints a
 * gradient from transparent to the given color in a band that is the configured fade height. The
 * band gets shorter once the scroll state has less distance left to scroll than that height.
 * PermissionCardLayer creates this lambda and attaches it with drawWithContent, and
 * RemainingWidthCalculator supplies the remaining scroll distance.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class BoundsDrawLambda extends Lambda implements Function1 {
    /**
     * Height of the fade band in dp; it is converted to pixels on every draw.
     */
    private float widthDp;
    private long color;
    private ScrollState scrollState;

    BoundsDrawLambda(float f, long j, ScrollState scrollState) {
        super(1);
        this.widthDp = f;
        this.color = j;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "");
        float px = LibraryBridges.densityToPx(drawScope, this.widthDp);
        // The gradient shrinks as the remaining scroll distance gets smaller than the fade height
        float ratio = ((Number) SnapshotStateKt.derivedStateOf((Function0) new RemainingWidthCalculator(this.scrollState))
                .getValue()).intValue() / px;
        // Example: a 100 dp fade at density 3 gives px 300. With 150 px left to scroll the ratio
        // is 0.5 and the band is 150 px. With 900 px left the ratio is capped at 1 and the band
        // stays 300 px. At the end of the scroll the band is 0.
        float gradientHeight = px * (ratio > 1.0F ? 1.0F : ratio);
        // The content is drawn first, so the gradient rectangle painted next lies on top of it.
        drawScope.drawContent();
        DrawScope contentScope = (DrawScope) drawScope;
        Brush.Companion brushCompanion = Brush.Companion;
        // The rectangle starts at x 0 on the band's top edge, which is the height minus
        // gradientHeight. The gradient runs from transparent at that edge to the fade color at the
        // bottom edge.
        LibraryBridges.drawRectBrush(contentScope,
                LibraryBridges.verticalGradient(
                CollectionsKt.listOf(new Color[]{LibraryBridges.colorBox(LibraryBridges.colorTransparent()),
                LibraryBridges.colorBox(this.color)}),
                LibraryBridges.sizeHeight(LibraryBridges.drawScopeSize(drawScope)) - gradientHeight,
                LibraryBridges.sizeHeight(LibraryBridges.drawScopeSize(drawScope))),
                OffsetKt.Offset(0.0F,
                LibraryBridges.sizeHeight(LibraryBridges.drawScopeSize(drawScope)) - gradientHeight),
                0L, 0.0F, null, null, 124);
        return Unit.INSTANCE;
    }
}
