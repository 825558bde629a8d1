package app.ui

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function so it can be passed where a [ValueObserver] is expected.
 * [onValueChanged] invokes the wrapped function.
 */
internal class FunctionObserverAdapter(
    private val function: (Any?) -> Any?
) : ValueObserver, FunctionAdapter {

    /** Exposes the wrapped function; used by [equals]. */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = if (other is ValueObserver &&
        other is FunctionAdapter)
        function == other.getFunctionDelegate()
    else false

    override fun hashCode(): Int = function.hashCode()

    override fun onValueChanged(value: Any?) {
        function.invoke(value)
    }

}
