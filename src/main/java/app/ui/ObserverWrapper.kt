/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hashing delegate to the wrapped
 * function, so two wrappers around equal functions compare equal and hash alike.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper<T>(
    private val function: Function1<T, Unit>
): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = this.function(value)

    override fun getFunctionDelegate(): Function<*> = this.function

    /**
     * Only Observers that are also FunctionAdapters can match, and they match by their delegates.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false

    override fun hashCode(): Int = function.hashCode()
}
