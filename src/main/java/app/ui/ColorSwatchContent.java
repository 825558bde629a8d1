/*
 * Draws one swatch in the color row of a lazy list. The item at the given index of the hex-string
 * list is parsed into a color and shown as a 40 dp clickable circle. When that color equals the
 * selected color, a 36 dp white circle with a 2 dp accent border is laid over it. A click calls
 * the stored color callback through a remembered ColorChangeCallback that is bound to the swatch's
 * color. The lazy list passes the item scope, index, composer and change flags on each call. The
 * four fields are set at construction, so showing a different list, callback or selection needs a
 * new instance.
 */
package app.ui;

import android.graphics.Color;


import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 4 matches the (item scope, index, composer, change flags) shape that LazyListScope.items
 * expects for its item content.
 */
public final class ColorSwatchContent extends Lambda implements Function4 {
    /**
     * Each entry is read by index and cast to String, so it must be a form that Color.parseColor
     * accepts, or parsing throws IllegalArgumentException.
     */
    private List colors;
    private Function1 onColorChange;
    private int flags;
    /**
     * Packed Compose color that each swatch's parsed color is compared with, to decide whether the
     * selected marker is drawn.
     */
    private long selectedColor;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int index = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // Slot 0 (mask 0xE) holds the item scope's change state; when the caller left it empty,
        // the composer is asked: 4 puts 0b010 (changed) in the slot and 2 puts 0b001 (unchanged).
        if ((changed & 0xE) == 0x0) {
            int bit;
            if (composer.changed(lazyItemScope)) {
                bit = 4;
            }
            else {
                bit = 2;
            }
            dirty = (bit | changed);
        }
        else {
            dirty = changed;
        }
        // The index is checked the same way in slot 1 (32 changed, 16 unchanged). The body is
        // skipped only when the masked flags equal 0x92, meaning bit 0 is clear and each of the
        // three slots has its low bit set and its top bit clear, and the composer also allows
        // skipping.
        if (((((changed & 0x70) == 0x0) ? (dirty | (composer.changed(index) ? 32 : 16)) : dirty) & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The index comes from the lazy list's item count, which is the size of this same
            // list, so it stays in range.
            final String hex = (String)this.colors.get(index);
            Intrinsics.checkNotNullParameter(androidx.compose.ui.graphics.Color.Companion, "");
            Intrinsics.checkNotNullParameter(hex, "");
            // parseColor returns an ARGB int (for example "#FF0000" gives 0xFFFF0000), and
            // ColorKt.Color packs it into the long form that the modifiers below take.
            final long swatchColor = ColorKt.Color(Color.parseColor(hex));
            final Alignment.Companion alignments = Alignment.Companion;
            final Alignment center = Alignment.Companion.getCenter();
            // The clip is applied before the background, so the rectangle-shaped fill only paints
            // inside the 40 dp circle.
            final Modifier clipped = ClipKt.clip(LibraryBridges.size((Modifier)Modifier.Companion, LibraryBridges.dp(40.0f)), (Shape)RoundedCornerShapeKt.getCircleShape());
            final Shape swatchShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            final Function1 swatchInfo = InspectableValueKt.getNoInspectorInfo();
            final Modifier swatch = clipped.then((Modifier)LibraryBridges.backgroundElement(swatchColor, swatchShape, swatchInfo));
            final androidx.compose.ui.graphics.Color boxedColor = LibraryBridges.colorBox(swatchColor);
            // The click lambda is stored in the composition. It is rebuilt only when the callback
            // or the swatch color changes, or on first composition when the slot still holds the
            // empty marker; otherwise clickable would get a new lambda on every recomposition.
            composer.startReplaceGroup(511388516);
            final boolean changedCallback = composer.changed(this.onColorChange);
            final boolean changedColor = composer.changed(boxedColor);
            Object onClick = composer.rememberedValue();
            if (changedColor | changedCallback || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0)new ColorChangeCallback(this.onColorChange, swatchColor);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            // Every swatch carries the same semantics tag, whether or not it is selected.
            final Modifier tagged = SemanticsModifierKt.semantics(LibraryBridges.clickable(swatch, false, (Function0)onClick, 7), false, (Function1)new SpinnerKey("icon_selection_color_selected"));
            composer.startReplaceGroup(733328855);
            // The centred box node is created on first insertion and reused on recomposition. Its
            // measure policy, composition locals and key hash are written before the child content
            // runs.
            final MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceGroup(-1323940314);
            final int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(tagged);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Composer updater = LibraryBridges.updaterOf(composer);
            final ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object)key)) {
                updater.updateRememberedValue(key);
                updater.apply(key, keyHash);
            }
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            final BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(1803007263);
            // Marks the currently selected color with a bordered inner circle
            if (LibraryBridges.colorEquals(swatchColor, this.selectedColor)) {
                // Centred in the 40 dp swatch, the 36 dp circle leaves 2 dp of swatch color on
                // each side, and the 2 dp border is drawn inside the white circle's edge.
                final Modifier innerClipped = ClipKt.clip(LibraryBridges.size((Modifier)Modifier.Companion, LibraryBridges.dp(36.0f)), (Shape)RoundedCornerShapeKt.getCircleShape());
                final androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                final long innerColor = LibraryBridges.colorWhite();
                final Shape innerShape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                final Function1 innerInfo = InspectableValueKt.getNoInspectorInfo();
                final Modifier inner = innerClipped.then((Modifier)LibraryBridges.backgroundElement(innerColor, innerShape, innerInfo));
                final float borderWidth = LibraryBridges.dp(2.0f);
                final AppTheme theme = AppTheme.INSTANCE;
                final int themeIndex = AppTheme.tokenIndex;
                LibraryBridges.box(LibraryBridges.border(inner, borderWidth, AppTheme.colors(composer).accent.secondary(), (Shape)RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            // Groups and the node close in the reverse order they were opened; a mismatch would
            // break the composition's group structure.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(4) records the arity used by Kotlin's function-type checks.
     */
    public ColorSwatchContent(List colors, Function1 onColorChange, int flags, long selectedColor) {
        super(4);
        this.colors = colors;
        this.onColorChange = onColorChange;
        this.flags = flags;
        this.selectedColor = selectedColor;
    }
}
