package app.ui

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment
) : Function0<Any?> {
    /**
     * Returns the same fragment every time and holds no other state.
     */
    override fun invoke(): Any? = fragment
}
