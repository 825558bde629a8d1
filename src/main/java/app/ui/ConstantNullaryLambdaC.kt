/*
 * Provides a shared no-argument function that does nothing and returns Unit.
 */
package app.ui

private object ConstantNullaryLambdaC : Function0<Unit> {
    override fun invoke() = Unit
}
