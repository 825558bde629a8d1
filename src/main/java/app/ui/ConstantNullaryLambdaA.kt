/*
 * Provides a shared no-argument function that does nothing and returns Unit.
 */
package app.ui

private object ConstantNullaryLambdaA : Function0<Unit> {
    override fun invoke() = Unit
}
