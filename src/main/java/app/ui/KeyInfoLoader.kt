/*
 * Fetches key info into the producer scope via KeyInfoFetchStep, suspending until the channel
 * closes.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class KeyInfoLoader(private val vault: PasswordVault) {
    suspend fun load(continuation: ProducerScope<KeyInfo>) {
        val r = vault.keyWrapper.getInfo(KeyInfoFetchStep(vault, continuation))
        if (r != ResultCode.Success) {
            // A failed request closes the channel here, so awaitClose returns at once.
            continuation.close(KeyException(r))
        }

        continuation.awaitClose(NoopSuspender)
    }
}
