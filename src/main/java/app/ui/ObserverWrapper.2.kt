package app.ui

internal class ObserverWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Equality follows the wrapped function, so wrappers around one function compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ObserverWrapper && other.function == this.function

    override fun hashCode(): Int = this.function.hashCode()
}
