/*
 * Composes the scam protection status block by handing a severity, a message value and a
 * preview-or-illustration content lambda to the fragment's show method.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda

internal class ScamProtectionBlockLambda(
    private val viewModel: ScamProtectionFragment,
    private val scanStatus: State<HomeViewModel.StatusResourceId>,
    private val showBanner: State<Boolean>,
    private val presenter: State<TaskViewPresenter>,
    private val status: State<IllustrationBase>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The body runs unless the masked flags equal 2 and the composer can skip; for example,
        // flags 3 gives 3 and 11 = 3, so the body runs.
        if ((flags and 11) != 2 || !composer.skipping) {
            val statusObj = this.scanStatus.value
            // With no status, severity falls back to GENERAL and the message falls back to a fixed
            // value.
            val severity = statusObj?.severity ?: AlertSeverity.GENERAL

            val statusRes = this.scanStatus.value
            val menuRes = statusRes?.messageRes ?: 2132019824

            val call = composableLambda(
                composer, 450479116, true, ScamProtectionPreviewOrIllustration(showBanner, presenter, status)
            )
            viewModel.show(severity, menuRes, call, composer, 4480)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
