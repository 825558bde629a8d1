package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBg(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always returns the Fragment given to the constructor, unchanged.
     */
    override fun invoke(): Fragment = fragment
}
