/*
 * Returns the fragment passed at construction on every invocation, never another.
 */
package app.ui

import androidx.fragment.app.Fragment

class HostFragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
