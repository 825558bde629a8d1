/*
 * Casts the value to Number and returns toInt; non-numbers throw ClassCastException.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object IntUnboxer : Lambda<Int>(1), Function1<Any, Int> {
    override fun invoke(value: Any): Int {
        return (value as Number).toInt()
    }
}
