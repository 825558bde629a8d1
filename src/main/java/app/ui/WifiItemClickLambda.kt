/*
 * Composable body for an animated-visibility block that shows the illustration for the stored
 * illustration base. It ignores the scope and the incoming number.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

internal class WifiItemClickLambda(
    private val illustrationBase: IllustrationBase,
    private val flags: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, number: Int) {
        // Shifts flags right by three, keeps bits 1–3 and always sets bit 3. For example, flags
        // 0x70 gives 0xE and flags 0x10 gives 0xA.
        IllustrationHints.showIllustration(illustrationBase, composer, flags shr 3 and 0xe or 8)
    }
}
