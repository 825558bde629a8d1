/*
 * Wraps a no-argument function and runs it when invoked.
 */
package app.ui

internal class RunnableAction(private val runnable: Function0<Unit>) :
    Function0<Unit> {
    override fun invoke(): Unit {
        runnable.invoke()
    }
}
