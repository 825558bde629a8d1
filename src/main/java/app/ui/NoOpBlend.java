/*
 * Singleton BlendFunction that returns the input color unchanged unless alpha is above 0 dp and
 * the current material colors are not disabled. In that case it composites the result of
 * BlendFunctions.blend over the input.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

final class NoOpBlend implements BlendFunction {
        public static final NoOpBlend INSTANCE = new NoOpBlend();

        private NoOpBlend() {}

        @Override
        public final long blend(long input, float alpha, Composer composer, int changed) {
            MaterialLocals materialLocals0 = MaterialLocals.INSTANCE;
            ColorSchemeHolder materialColors0 = MaterialLocals.current(composer);
            // For example, alpha = 0 returns the input as is. Only the change bits of the first
            // two parameter slots are forwarded to the blend.
            return Dp.compare(alpha, LibraryBridges.dp(0f)) > 0 && !materialColors0.isDisabled() ? ColorUtils.compositeOver(BlendFunctions.blend(input, alpha, composer, changed & 0xe | changed & 0x70), input) : input;
        }
    }
