/*
 * Callback object that stores each received AppControlTimeStats into the view model's
 * appControlStats value.
 */
package app.ui

internal class ResultCancelAction(private val viewModel: ScreenTimeViewModel) : ((AppControlTimeStats)->Unit) {
    override fun invoke(appControlStats: AppControlTimeStats) {
        viewModel.appControlStats.value = appControlStats
    }
}
