/*
 * Turns the VPN usage result flow into a Result2<Boolean> flow through ProtectionFlagFlow, passing
 * the Unit params straight upstream.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class PrivacyFlowSource(
    private val vpnUsage: VpnUsageSource,
    dispatcher: CoroutineContext,
) : ResultFlowTask<Unit, Boolean>(dispatcher) {

    override fun execute(params: Unit): Flow<Result2<Boolean>> =
        ProtectionFlagFlow(vpnUsage.invoke(params))
}
