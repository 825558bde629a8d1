/*
 * On each broadcast, rereads the exemption status and hands it to the producer channel.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

internal class WhitelistReceiver(
    private val producer: ProducerScope<Boolean>,
    private val checker: PowerRestrictionChecker
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val whitelisted = checker.isIgnoringBatteryOptimizations()
        // trySend never suspends, and its failure result is ignored.
        producer.trySend(whitelisted)
    }
}
