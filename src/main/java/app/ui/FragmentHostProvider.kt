/*
 * Returns the captured fragment itself on every call, typed as Any?.
 */
package app.ui

import androidx.fragment.app.Fragment

private class FragmentHostProvider(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? = fragment
}
