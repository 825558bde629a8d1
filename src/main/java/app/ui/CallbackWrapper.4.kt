package app.ui

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class CallbackWrapper(private val callback: Function1<Any?, Unit>) : Observer, FunctionAdapter {
    /**
     * Wrappers are equal when they wrap equal callbacks, which matches hashCode, so wrapping the
     * same callback twice compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer && other is FunctionAdapter) {
            callback == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun dispatchDisplayHint(value: Any?) {
        callback.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = callback
}
