/*
 * Reads every State holder while composing, so a change in any of them recomposes this block, then
 * passes the values with the view-model callbacks to SafeWifiSettings. A null status, banner or
 * illustration is passed through unchanged. The toggle, switch and slider callbacks are created
 * again on each run.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class WifiSettingsLambda(
    private val fragment: SafeWifiFragment,
    private val smartTaskData: SmartTaskData,
    private val statusState: State<StatusResources?>,
    private val bannerState: State<BannerData?>,
    private val enabledState: State<Boolean>,
    private val checkedState: State<Boolean>,
    private val expandedState: State<Boolean>,
    private val labelState: State<String>,
    private val illustrationState: State<IllustrationBase?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val status = statusState.value
            val banner = bannerState.value
            // The toggle gets the enabledState holder itself, not its value, so it reads the
            // current value when tapped rather than the one from this composition.
            val toggle: (Boolean) -> Unit = WifiToggleLambda(fragment, enabledState)
            val enabled = checkedState.value
            val expanded = expandedState.value
            val checked = enabledState.value
            val label = labelState.value
            // The switch and slider callbacks send their values to the settings view model, and
            // the toggle sends its value to the Wi-Fi view model.
            fragment.SafeWifiSettings(
                status,
                banner,
                toggle,
                enabled,
                expanded,
                smartTaskData,
                checked,
                label,
                WifiSwitchLambda(fragment),
                WifiSliderLambda(fragment),
                illustrationState.value,
                composer,
                262144,
                72
            )
        }
    }
}
