/*
 * Provides a shared no-argument function that does nothing when invoked.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object EmptyResultProvider : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
