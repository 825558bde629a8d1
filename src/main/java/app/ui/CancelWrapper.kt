package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an observer; two wrappers are equal when they wrap the same function.
 */
internal class CancelWrapper<TResult>(private val function: Function1<Result2<TResult>, Unit>) : Observer<Result2<TResult>>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        this.function

    override fun equals(other: Any?) =
            other is FunctionAdapter && other is Observer<*> && functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(result: Result2<TResult>) {
        this.function(result)
    }
}
