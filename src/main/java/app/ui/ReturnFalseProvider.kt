/*
 * A shared zero-argument lambda, reached through INSTANCE, whose every call returns false.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ReturnFalseProvider : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        @JvmField
        val INSTANCE: ReturnFalseProvider = ReturnFalseProvider()
    }

    override fun invoke(): Any? = false
}
