/*
 * Switches between the task preview and the illustration with two animatedVisibility calls driven
 * by showBanner: the preview shows when it is true and the illustration when it is false. Both
 * calls use a ShadowSpecs translation, fetched separately for each call.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda

internal class ScamProtectionPreviewOrIllustration(
    private val showBanner: State<Boolean>,
    private val presenter: State<TaskViewPresenter>,
    private val status: State<IllustrationBase>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            val isEnabled = this.showBanner
            val isEnabledVal = isEnabled.value
            val tokens = ShadowSpecs.translation()

            val call2 = composableLambda(
                composer, 219817524, true, ScamProtectionPreviewBlock(presenter)
            ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
            // The preview's visibility target is showBanner as read above.
            animatedVisibility(isEnabledVal, null, null, tokens, null, call2, composer, 196608, 22)

            val isEnabledAgain = this.showBanner.value
            val negateIsEnabled = !isEnabledAgain
            val fabTokens = ShadowSpecs.translation()

            val call1 = composableLambda(
                composer, -1778872099, true, ScamProtectionIllustrationBlock(status)
            ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
            // Both reads happen within the same composition, so this target is the exact opposite
            // of the preview's and only one block is targeted visible; during a switch, both may
            // still be animating.
            animatedVisibility(negateIsEnabled, null, null, fabTokens, null, call1, composer, 196608, 22)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
