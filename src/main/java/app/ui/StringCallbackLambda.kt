/*
 * Forwards each string it receives, unchanged, to the wrapped callback.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class StringCallbackLambda(private val callback: Function1<String, Unit>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        callback(value)
    }
}
