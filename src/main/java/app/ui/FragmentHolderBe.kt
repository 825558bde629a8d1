package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBe(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same Fragment on every call and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
