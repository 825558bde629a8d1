/*
 * Adapts a one-argument function into a LiveData Observer that forwards each changed value to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CancelCallbackWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        // Equality and hashCode both go through the delegate, so two wrappers of one function
        // match.
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
