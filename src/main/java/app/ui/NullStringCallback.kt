/*
 * Adapts a nullable-string callback into a no-argument one that passes null.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NullStringCallback(private val callback: Function1<String?, Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callback(null)
    }
}
