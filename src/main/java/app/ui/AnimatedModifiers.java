/*
 * Draws a vertical gradient band over the bottom of a composable's content, sized by how far an
 * Animatable still is from its target and capped at an amplitude. The public method hands its
 * arguments to a composed-modifier factory. During composition, the factory resolves the color,
 * falling back to a theme value, and remembers a draw lambda keyed on the amplitude, animatable
 * and resolved color.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedModifiers {
    public static final Modifier wave(Modifier modifier, Animatable animatable, float amplitude, Color color) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(animatable, "");
        InspectableValueKt.isDebugInspectorInfoEnabled();
        // Keeps the arguments until composition; invoke receives the modifier being composed, the
        // composer, and a number that is only cast and never read.
        final class WaveFactory extends Lambda implements Function3 {
            private Color color;
            private float amplitude;
            private Animatable animatable;

            WaveFactory(Color color, float amplitude, Animatable animatable) {
                super(3);
                this.color = color;
                this.amplitude = amplitude;
                this.animatable = animatable;
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                Modifier composed = (Modifier) p1;
                Composer composer = (Composer) p2;
                Number number = (Number) p3;
                Intrinsics.checkNotNullParameter(composed, "");
                // The groups opened in this method nest: the color group closes first, then the
                // remember group, then this outer group just before returning, so each start needs
                // its matching end in that order.
                composer.startReplaceableGroup(-569247768);
                Color avatarImage = this.color;
                composer.startReplaceableGroup(-438297455);
                long colorDefault;
                // A null color reads the theme through the composer, and this conditional read
                // sits in its own group.
                if (avatarImage == null) {
                    AppTheme tokenReader = AppTheme.INSTANCE;
                    colorDefault = AppTheme.read(composer).typography.getCaption();
                } else {
                    colorDefault = LibraryBridges.colorUnbox(avatarImage);
                }
                composer.endReplaceableGroup();
                Dp amplitudeKey = LibraryBridges.dpBox(this.amplitude);
                Animatable animatableKey = this.animatable;
                Color colorKey = LibraryBridges.colorBox(colorDefault);
                float halfSize = this.amplitude;
                Animatable progressSource = this.animatable;
                composer.startReplaceableGroup(1618982084);
                // Each changed() call records its key in the slot table, so all three run before
                // the test; any change, or an empty slot on first composition, builds a new draw
                // lambda.
                boolean invalid = composer.changed(amplitudeKey);
                boolean invalid2 = composer.changed(animatableKey);
                boolean invalid3 = composer.changed(colorKey);
                Object value = composer.rememberedValue();
                if (invalid | invalid2 | invalid3 || value == Composer.Companion.getEmpty()) {
                    // Draws a gradient band whose width follows the remaining progress.
                    final class WaveDraw extends Lambda implements Function1 {
                        private float amplitude;
                        private long colorDefault;
                        private Animatable animatable;

                        WaveDraw(float amplitude, long colorDefault, Animatable animatable) {
                            super(1);
                            this.amplitude = amplitude;
                            this.colorDefault = colorDefault;
                            this.animatable = animatable;
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            ContentDrawScope canvas = (ContentDrawScope) p1;
                            Intrinsics.checkNotNullParameter(canvas, "");
                            // The amplitude in pixels at the draw scope's density, which is the
                            // tallest the band can get.
                            float halfSquareSize = LibraryBridges.densityToPx(canvas, amplitude);
                            final class ProgressLambda extends Lambda implements Function0 {
                                private Animatable animatable;

                                ProgressLambda(Animatable animatable) {
                                    super(0);
                                    this.animatable = animatable;
                                }

                                @Override
                                public final Object invoke() {
                                    // Remaining distance to the target, negative once the value
                                    // has passed it.
                                    return (Float) animatable.getTargetValue() - (Float) animatable.getValue();
                                }
                            }
                            // Reading this state while drawing ties the draw pass to the
                            // animatable, so progress updates redraw without rebuilding the
                            // lambda. The remainder is truncated to an int before dividing: with
                            // amplitude 20dp at density 2 the cap is 40px, and a remainder of 30.7
                            // becomes 30, giving 0.75.
                            float shiftX = ((Number) SnapshotStateKt.derivedStateOf((Function0) new ProgressLambda(this.animatable)).getValue()).intValue() / halfSquareSize;
                            // Only ratios above 1 are clamped, so a remainder of 30 gives a 30px
                            // band, while 60 gives 1.5, clamped to 1, for 40px.
                            float xAxis = halfSquareSize * (shiftX > 1.0F ? 1.0F : shiftX);
                            // Content goes down first so the band paints over it.
                            canvas.drawContent();
                            DrawScope drawScope = (DrawScope) canvas;
                            Brush.Companion brushes = Brush.Companion;
                            Color.Companion palette = Color.Companion;
                            // The gradient runs from transparent at height minus xAxis to the
                            // color at the bottom edge, and the rectangle's top sits at that same
                            // y, for example 70 for a 100px-tall element with xAxis 30.
                            LibraryBridges.drawRectBrush(drawScope, LibraryBridges.verticalGradient(CollectionsKt.listOf(new Color[]{LibraryBridges.colorBox(LibraryBridges.colorTransparent()), LibraryBridges.colorBox(this.colorDefault)}), LibraryBridges.sizeHeight(LibraryBridges.drawScopeSize(canvas)) - xAxis, LibraryBridges.sizeHeight(LibraryBridges.drawScopeSize(canvas))), OffsetKt.Offset(0.0F, LibraryBridges.sizeHeight(LibraryBridges.drawScopeSize(canvas)) - xAxis), 0L, 0.0F, null, null, 124);
                            return Unit.INSTANCE;
                        }
                    }
                    // The lambda captures the resolved color rather than the possibly null
                    // argument.
                    value = (Function1) new WaveDraw(halfSize, colorDefault, progressSource);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                Modifier drawBehind = DrawModifierKt.drawWithContent(composed, (Function1) value);
                composer.endReplaceableGroup();
                return drawBehind;
            }
        }
        // The color argument is passed on; a null color falls back to the theme color.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) new WaveFactory(color, amplitude, animatable));
    }
}
