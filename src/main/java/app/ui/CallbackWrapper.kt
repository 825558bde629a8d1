package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal to any adapter wrapping the same function, so two wrappers around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).getFunctionDelegate()
    }

    /**
     * Hash follows the wrapped function, matching equals.
     */
    override fun hashCode() = function.hashCode()
}
