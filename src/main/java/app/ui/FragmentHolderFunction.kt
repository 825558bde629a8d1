/*
 * Function0 that returns the wrapped fragment on every call, never null.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentHolderFunction(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any {
        return fragment
    }
}
