package app.ui

import androidx.fragment.app.Fragment

// Holds a reference to the Fragment.
class FragmentHolderBn(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Hands back the stored Fragment; calling it twice returns one instance.
     */
    override fun invoke(): Fragment = fragment
}
