/*
 * A zero-argument function that returns Unit on every call, shared through INSTANCE.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class VoidProvider : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: VoidProvider = VoidProvider()
    }
}
