/*
 * Navigates back through the fragment's context when that context implements TaskFragmentListener;
 * a null or other context makes this do nothing.
 */
package app.ui

internal class ScamProtectionBackAction(
    private val content: ScamProtectionFragment
) : Function0<Unit> {

    override fun invoke() {
        var activity: TaskFragmentListener? = null
        val ctx = content.context
        if (ctx is TaskFragmentListener) {
            activity = ctx as TaskFragmentListener
        }
        activity?.navigateBack()
    }
}
