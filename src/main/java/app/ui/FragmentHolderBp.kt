package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBp(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the held Fragment directly on every invocation.
     */
    override fun invoke(): Fragment = fragment
}
