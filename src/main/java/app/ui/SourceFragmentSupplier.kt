/*
 * Returns its constructor fragment unchanged whenever invoked, as a function.
 */
package app.ui

import androidx.fragment.app.Fragment

class SourceFragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
