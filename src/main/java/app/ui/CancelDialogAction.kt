/*
 * Supplies the same large shadow spec for every animated content transition, ignoring the
 * transition scope.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.internal.Lambda

internal object CancelDialogAction : Lambda<Any?>(1), Function1<AnimatedContentTransitionScope<*>, Any?> {
    override fun invoke(p0: AnimatedContentTransitionScope<*>): Any? {
        return ShadowSpecs.large()
    }
}
