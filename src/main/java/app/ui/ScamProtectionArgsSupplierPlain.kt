/*
 * Returns the fragment captured at construction, the same instance each time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentSupplierPlain(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
