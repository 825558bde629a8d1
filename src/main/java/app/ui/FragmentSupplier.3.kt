package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call and never creates one.
 */
public class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
