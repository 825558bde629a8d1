package app.ui

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment instance on every call; never creates one.
 */
class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
