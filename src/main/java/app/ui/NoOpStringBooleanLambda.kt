/*
 * Gives a shared two-argument callback that ignores its key and flag.
 */
package app.ui

private object NoOpStringBooleanLambda : Function2<String, Boolean, Unit> {
    override fun invoke(key: String, value: Boolean) = Unit
}
