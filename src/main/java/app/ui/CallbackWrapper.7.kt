package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a function and also exposes it as FunctionAdapter
private class CallbackWrapper<T>(private val function: Function1<T, Unit>): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Exposes the wrapped function so equals can compare wrappers.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when they wrap the same function
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // Equality follows the wrapped functions' own equals.
        return function == other.functionDelegate
    }

    /**
     * Hashes the same function equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
