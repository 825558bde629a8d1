package app.ui

import androidx.fragment.app.Fragment

/**
 * Always returns the wrapped fragment, never null despite the nullable type.
 */
public class FragmentProvider(private val fragment: Fragment) : () -> Fragment? {
    override fun invoke(): Fragment? = fragment
}
