package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an observer; two wrappers are equal when they wrap the same function.
 */
internal class CancelWrapper<TResult>(private val function: Function1<ResultState<TResult>, Unit>) : Observer<ResultState<TResult>>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = this.function

    override fun equals(other: Any?) =
            other is FunctionAdapter && other is Observer<*> && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun dispatchDisplayHint(result: ResultState<TResult>) {
        this.function(result)
    }
}
