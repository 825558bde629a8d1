package app.ui

import app.ui.bpi

internal class ParentActivityNavigator(private val composeView: bpi) :
    LambdaBase(0), Function0<Unit> {

    /**
     * If the view's context is not a TaskFragmentListener, this does nothing.
     */
    override fun invoke() {
        (composeView.context as? TaskFragmentListener)?.onLoginRequested()
    }
}
