package app.ui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The row of one known Wi-Fi network (TriStateComposableLambda): its name as the headline and the
 * switch that marks it trusted, which reports through [onChecked].
 */
@Suppress("UNUSED_PARAMETER")
internal fun buildWifiItemLayout(status: TrustedNetworksPresenter.WifiUiStatus, onChecked: (Boolean) -> Unit, composer: Composer): ItemLayoutData {
    val trailing: @Composable () -> Unit = { Switch(checked = status.isTrusted, onCheckedChange = onChecked) }
    return ItemLayoutData(ItemLayoutMainData(status.displaySsid, null, null, null, 26), null, trailing, null, null, 18)
}
