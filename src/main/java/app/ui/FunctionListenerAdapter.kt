package app.ui

/**
 * Adapts a function to an [Observer]; adapters are equal when they wrap the same function.
 */
internal class FunctionListenerAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, Keyed {

    override val key: Key4<*> = function as Key4<*>

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is Keyed &&
                key == (other as Keyed).key

    override fun hashCode(): Int = key.hashCode()
}
