/*
 * Gives back the fragment it was built with on each call.
 */
package app.ui

import androidx.fragment.app.Fragment

class SelfFragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
