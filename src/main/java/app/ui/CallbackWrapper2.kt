/*
 * Adapts a one-argument function to a LiveData Observer that forwards each change to it, with
 * equality and hashing based on the wrapped function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class CallbackWrapper2(
    private val callback: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with the same delegate counts as equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> =
        callback

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(p0: Any?) {
        callback.invoke(p0)
    }


}
