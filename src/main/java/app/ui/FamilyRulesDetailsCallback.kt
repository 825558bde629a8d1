/*
 * On each ConfigHolder emission, ignoring its value, asks the fragment's header view model to load
 * the details-view illustration.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FamilyRulesDetailsCallback<T>(
    private val fragment: ChildFamilyRulesFragment
) : FlowCollector<ConfigHolder?> {
    override suspend fun emit(holder: ConfigHolder?) {
        fragment.headerViewModel.loadIllustration(fragment, "child_family_rules_details_view")
    }
}
