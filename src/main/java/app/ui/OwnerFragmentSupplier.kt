/*
 * Hands back the constructor's fragment, identical across calls, as a no-argument function.
 */
package app.ui

import androidx.fragment.app.Fragment

class OwnerFragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
