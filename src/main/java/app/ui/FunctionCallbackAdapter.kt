package app.ui

import androidx.lifecycle.Observer

internal class FunctionCallbackAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, Keyed {

    /**
     * Two adapters are equal when they wrap the same function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is Keyed) {
            false
        } else {
            function as Key4<*> == other.functionDelegate
        }
    }

    /**
     * Hashes the wrapped function, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun dispatchDisplayHint(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Key4<*>
        get() = function as Key4<*>
}
