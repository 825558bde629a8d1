package app.ui

import androidx.fragment.app.Fragment

private class FragmentOwnerProvider(
    private val fragment: Fragment
) : Function0<Any?> {
    /**
     * Gives back the wrapped fragment itself, never a copy or parent.
     */
    override fun invoke(): Any? = fragment
}
