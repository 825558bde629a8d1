/*
 * Returns the fragment it was built with, unchanged, on each call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentHolderProvider constructor(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
