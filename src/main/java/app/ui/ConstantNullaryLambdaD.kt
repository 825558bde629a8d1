/*
 * Provides a shared no-argument function that does nothing and returns Unit.
 */
package app.ui

private object ConstantNullaryLambdaD : Function0<Unit> {
    override fun invoke() = Unit
}
