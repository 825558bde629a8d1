package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ListenerWrapper(private val callback: (Strength?) -> Unit) : Observer<Strength?>, FunctionAdapter {
    override fun onChanged(value: Strength?) = callback(value)
    override fun getFunctionDelegate(): Function<*> = callback
    /**
     * Wrappers of the same callback compare equal, so LiveData treats them as one observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    override fun hashCode(): Int = callback.hashCode()
}
