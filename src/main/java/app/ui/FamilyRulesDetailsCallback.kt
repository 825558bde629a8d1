/*
 * Whenever called with a ConfigHolder, tracks the child_family_rules_details_view screen through
 * the fragment's screen tracker, ignoring the holder's value, null included.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FamilyRulesDetailsCallback<T>(
    private val fragment: ChildFamilyRulesFragment
) : FlowCollector<ConfigHolder?> {
    override suspend fun getAbbrMonthDayFormat(holder: ConfigHolder?) {
        ChildFamilyRulesFragment.getScreenTracker(fragment).trackScreen(fragment, "child_family_rules_details_view")
    }
}
