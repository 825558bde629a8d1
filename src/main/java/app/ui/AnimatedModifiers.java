package app.ui;

public final class AnimatedModifiers {
    /**
     * Draws a gradient band behind the content. Its width follows target minus current of
     * animatable and is capped at amplitude, converted to pixels.
     */
    public static final awe wave(awe modifier, Animatable2 animatable, float amplitude, AvatarImage color) {
        mmc.cancel(modifier, "");
        mmc.cancel(animatable, "");
        bpz.dispatchDisplayHint();
        final class WaveFactory extends LambdaBase implements mlg {
            private AvatarImage color;
            private float amplitude;
            private Animatable2 animatable;

            WaveFactory(AvatarImage color, float amplitude, Animatable2 animatable) {
                super(3);
                this.color = color;
                this.amplitude = amplitude;
                this.animatable = animatable;
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                awe composed = (awe) p1;
                Composer2 composer = (Composer2) p2;
                Number number = (Number) p3;
                mmc.cancel(composed, "");
                composer.startReplaceableGroup(-569247768);
                AvatarImage avatarImage = this.color;
                composer.startReplaceableGroup(-438297455);
                long colorDefault;
                // A null color falls back to the theme typography caption value.
                if (avatarImage == null) {
                    TokenReader tokenReader = TokenReader.INSTANCE;
                    colorDefault = TokenReader.read(composer).typography.getCaption();
                } else {
                    colorDefault = avatarImage.getColor();
                }
                composer.endReplaceableGroup();
                Dimension amplitudeKey = Dimension.box(this.amplitude);
                Animatable2 animatableKey = this.animatable;
                AvatarImage colorKey = AvatarImage.ofColor(colorDefault);
                float halfSize = this.amplitude;
                Animatable2 progressSource = this.animatable;
                composer.startReplaceableGroup(1618982084);
                // The draw lambda is rebuilt only when amplitude, animatable or the resolved color
                // changes, or when nothing is stored yet. Otherwise drawBehind gets the same
                // remembered lambda.
                boolean invalid = composer.changed(amplitudeKey);
                boolean invalid2 = composer.changed(animatableKey);
                boolean invalid3 = composer.changed(colorKey);
                Object value = composer.rememberedValue();
                // The non-short-circuit | runs all three changed() calls on every pass, always in
                // the same order.
                if (invalid | invalid2 | invalid3 || value == Composer2.ComposerKeys.getEmpty()) {
                    // Draws a gradient band whose width follows the remaining progress.
                    final class WaveDraw extends LambdaBase implements mko {
                        private float amplitude;
                        private long colorDefault;
                        private Animatable2 animatable;

                        WaveDraw(float amplitude, long colorDefault, Animatable2 animatable) {
                            super(1);
                            this.amplitude = amplitude;
                            this.colorDefault = colorDefault;
                            this.animatable = animatable;
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            Canvas2 canvas = (Canvas2) p1;
                            mmc.cancel(canvas, "");
                            // Amplitude is converted to pixels on every draw, so the cap follows
                            // the canvas density.
                            float halfSquareSize = canvas.toPx(amplitude);
                            final class ProgressLambda extends LambdaBase implements mkr {
                                private Animatable2 animatable;

                                ProgressLambda(Animatable2 animatable) {
                                    super(0);
                                    this.animatable = animatable;
                                }

                                @Override
                                public final Object dispatchDisplayHint() {
                                    return animatable.getTarget() - animatable.getCurrent();
                                }
                            }
                            // The gap is truncated to an int before it is divided. For example, a
                            // gap of 30.7 with a 60 px amplitude gives 30 / 60 = 0.5.
                            float shiftX = ((Number) StateFlowResolver.derivedStateOf((mkr) new ProgressLambda(this.animatable)).getValue()).intValue() / halfSquareSize;
                            // Only the upper bound is clamped: a ratio of 1.4 gives a
                            // full-amplitude band, and a negative gap passes through unchanged.
                            float xAxis = halfSquareSize * (shiftX > 1.0F ? 1.0F : shiftX);
                            canvas.save();
                            bdw drawScope = (bdw) canvas;
                            Brushes.Companion brushes = Brushes.Companion;
                            AvatarImage.Companion palette = AvatarImage.Companion;
                            // The gradient start and the rectangle offset both use the same
                            // size-derived value minus xAxis, so the band and its gradient stay
                            // aligned.
                            bdw.getAbbrMonthDayFormat(drawScope, Brushes.Companion.linearGradient(brushes, ListUtils.listOf(new AvatarImage[]{AvatarImage.ofColor(AvatarImage.Companion.getDefault()), AvatarImage.ofColor(this.colorDefault)}), azs.getAbbrMonthDayFormat(canvas.getSize()) - xAxis, azs.getAbbrMonthDayFormat(canvas.getSize())), azo.isCompatVectorFromResourcesEnabled(0.0F, azs.getAbbrMonthDayFormat(canvas.getSize()) - xAxis), 0L, 0.0F, null, 0, 124);
                            return mgj.isCompatVectorFromResourcesEnabled;
                        }
                    }
                    value = (mko) new WaveDraw(halfSize, colorDefault, progressSource);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();
                awe drawBehind = DrawModifiers.drawBehind(composed, (mko) value);
                composer.endReplaceableGroup();
                return drawBehind;
            }
        }
        // The color argument is not passed on; the theme color is used instead.
        return ModifierFactory.composed(modifier, bpz.cancel(), (mlg) new WaveFactory(null, amplitude, animatable));
    }
}
