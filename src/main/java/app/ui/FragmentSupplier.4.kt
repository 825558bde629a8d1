package app.ui

import androidx.fragment.app.Fragment

/**
 * Always hands back the fragment given at construction, never a new one.
 */
class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
