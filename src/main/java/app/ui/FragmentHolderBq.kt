package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBq(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Gives back the Fragment passed in, identical on each call.
     */
    override fun invoke(): Fragment = fragment
}
