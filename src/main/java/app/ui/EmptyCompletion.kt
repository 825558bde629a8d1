/*
 * Completion callback for results that are neither success nor error. It returns Unit.
 */
package app.ui

internal object EmptyCompletion : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
