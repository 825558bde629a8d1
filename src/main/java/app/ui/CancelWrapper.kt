package app.ui

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an observer; two wrappers are equal when they wrap the same function.
 */
internal class CancelWrapper<TResult>(private val function: Function1<ResultState<TResult>, Unit>) : Observer<ResultState<TResult>>, Keyed {

    override val key: Function<*>
        get() = this.function

    override fun equals(other: Any?) =
            other is Keyed && other is Observer<*> && key == other.key

    override fun hashCode() = key.hashCode()

    override fun dispatchDisplayHint(result: ResultState<TResult>) {
        this.function(result)
    }
}
