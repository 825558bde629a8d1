/*
 * Callback that stores each received Int into the shared IntRef.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class IntResultSetter(private val ref: Ref.IntRef) :
    Function1<Int, Unit> {
        override fun invoke(value: Int) { ref.element = value }
    }
