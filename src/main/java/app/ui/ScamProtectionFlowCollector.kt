/*
 * Reacts to every emitted value, ignoring its content, by asking the fragment's screenPresenter to
 * load the scam_protection_view illustration.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

internal class ScamProtectionFlowCollector<T>(
    private val owner: ScamProtectionFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val fm = owner.screenPresenter
        fm.loadIllustration(owner as Fragment, "scam_protection_view")
    }
}
