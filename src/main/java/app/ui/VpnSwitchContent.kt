/*
 * Renders the VPN switch through ComposeWrapper with a test tag. It passes a cached handler that
 * ignores the incoming Boolean and runs onToggle, and its first argument is true when showSubtitle
 * or dark is set.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

class VpnSwitchContent(private val showSubtitle: Boolean, private val dark: Boolean, private val onToggle: Function0<Unit>, private val changed: Int, private val visible: Boolean) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            val z = showSubtitle || dark
            val onToggle = this.onToggle
            composer.startReplaceableGroup(1157296644)
            // The handler is rebuilt only on first composition or when onToggle changes identity.
            val changed = composer.changed(onToggle)
            var value = composer.rememberedValue()
            if (changed || value === Composer.Empty) {
                value = ToggleCallbackLambda(onToggle)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            // Bits 13-15 of changed land in bits 10-12, with 384 set; changed = 0x4000 gives 2048
            // | 384 = 2432.
            ComposeWrapper.ComposeContent(z, value as Function1<Boolean, Unit>, Modifier.testTag("privacy_vpnswitch"), visible, null, composer, this.changed shr 3 and 7168 or 384, 16)
            return
        }
        composer.skipToGroupEnd()
    }
}
