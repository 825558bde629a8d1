package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Stateless singleton that ignores its scope and always returns ShadowSpecs.defaultSpec().
 */
internal object ShadowSpecTransition : Function1<AnimatedContentTransitionScope<*>, Any?> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        return ShadowSpecs.small()
    }
}
