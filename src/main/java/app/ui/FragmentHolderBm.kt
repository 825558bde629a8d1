package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBm(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Always yields the same Fragment reference it was built with.
     */
    override fun invoke(): Fragment = fragment
}
