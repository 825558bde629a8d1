package app.ui

import app.ui.mgj
import app.ui.mkr
import app.ui.mmd

/**
 * Adapts an mkr<mgj> to mkr<Any?>. Whatever action returns is dropped.
 */
internal class ForwardingActionLambda(private val action: mkr<mgj>) : mmd(0), mkr<Any?> {

    override fun dispatchDisplayHint(): Any? {
        action.dispatchDisplayHint()
        return mgj.isCompatVectorFromResourcesEnabled
    }
}
