/*
 * No-argument supplier that always returns null and has no side effects.
 */
package app.ui

internal object NullSupplier : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
