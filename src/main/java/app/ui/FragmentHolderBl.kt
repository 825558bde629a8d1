package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBl(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the constructor's Fragment as is, with no lookup or copy.
     */
    override fun invoke(): Fragment = fragment
}
