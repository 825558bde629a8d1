package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * Adapts [callback] to [czl]; two wrappers are equal when they wrap equal functions.
 *
 * @param callback function that receives each value.
 */
internal class CallbackWrapper <T>(private val callback: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = callback.hashCode()

    override fun dispatchDisplayHint(value: T?) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback
}
