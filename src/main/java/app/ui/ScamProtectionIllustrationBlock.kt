/*
 * Shows the current illustration inside an AnimatedVisibility scope; the scope and incoming flags
 * are unused, and reading state.value here makes later state changes recompose this block.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class ScamProtectionIllustrationBlock(
    private val state: State<IllustrationBase>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        val value = state.value
        IllustrationHints.showIllustration(value, composer, 8)
    }
}
