/*
 * Returns the fragment it was built with, unchanged, on every invoke.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentSupplierAlt(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
