/*
 * Maps any LayoutStep to ShadowSpecs.defaultSpec(), ignoring the step itself.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object CancelDialogAction : Lambda<Any?>(1), Function1<LayoutStep, Any?> {
    override fun invoke(p0: LayoutStep): Any? {
        return ShadowSpecs.defaultSpec()
    }
}
