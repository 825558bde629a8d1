package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to [Observer]. Two adapters are equal when they wrap equal functions.
 */
internal class CancelHandlerWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equal only to handler adapters whose delegate equals the wrapped function, even when the
        // wrapper instances differ.
        return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        // Uses the function's hash so that equal wrappers hash alike.
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
