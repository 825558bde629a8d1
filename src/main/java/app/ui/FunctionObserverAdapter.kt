package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function so it can be passed where an [Observer] is expected.
 * [onChanged] invokes the wrapped function.
 */
internal class FunctionObserverAdapter(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    /** Exposes the wrapped function; used by [equals]. */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = if (other is Observer<*> &&
        other is FunctionAdapter)
        function == other.getFunctionDelegate()
    else false

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
