/*
 * Takes a saved KeyEntry, sets it as the view model's selected entry, and returns true.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class SaveEntrySuccessHandler(
    private val viewModel: VaultViewModel
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val entry = p1 as KeyEntry
        viewModel.selectedEntry.setValue(entry)
        return true
    }
}
