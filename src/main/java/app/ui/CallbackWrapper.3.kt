package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * Functional-interface wrapper delegating to [callback]. Equality and hash code
 * follow the wrapped callback.
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class CallbackWrapper(
    private val callback: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equal only to another adapter of this interface wrapping an equal callback, so wrappers
        // of one callback match.
        return if (other is Observer<*> && other is FunctionAdapter)
            callback == other.functionDelegate
        else false
    }

    override fun hashCode(): Int {
        // Uses the callback's hash so equal wrappers always hash alike.
        return callback.hashCode()
    }

    override fun dispatchDisplayHint(value: Any?) {
        callback.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = callback
}
