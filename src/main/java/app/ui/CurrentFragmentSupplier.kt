/*
 * Returns the same constructor-supplied fragment on every call, as a function.
 */
package app.ui

import androidx.fragment.app.Fragment

class CurrentFragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
