package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance on every call, never a new one.
 */
class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
