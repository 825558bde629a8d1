/*
 * LiveData Observer that passes each change to a wrapped function. Equality and hashing go by that
 * function alone.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ScamProtectionFunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        val isObserver = other is Observer<*>
        // Both checks are required: any object that is not both an Observer and a FunctionAdapter
        // is never equal, even if it wraps the same function.
        if (isObserver && other is FunctionAdapter) {
            val func = function
            val otherFunc = other.functionDelegate
            return func == otherFunc
        }
        return false
    }

    /**
     * The hash uses only the function, matching equals, which compares only the delegates.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
