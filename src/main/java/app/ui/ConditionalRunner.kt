/*
 * Wraps a no-argument callback as a Lambda that just invokes it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ConditionalRunner(
    private val callback: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callback.invoke()
    }
}
