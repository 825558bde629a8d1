package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment it was constructed with on every call.
 */
class FragmentSupplier(private val first: Fragment) : Function0<Fragment> {
    override fun invoke() = first
}
