/*
 * Turns callback-based key listing into a flow: the list callback decodes key summaries, requests
 * each full entry and sends every decoded entry into the producer scope. A shared atomic counter
 * closes the flow after the last entry callback returns.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.json.Json

// Lists the stored keys, reads every entry and sends it into the flow.
// The flow is closed once every requested entry has answered.
internal suspend fun PasswordVault.KeySyncCoroutine(callbackFlow: ProducerScope<KeyEntryPrimitive>) {
    val result = keyWrapper.getEntryList { rawApiResult ->
        try {
            val keys = json.decodeFromString<List<KeyEntryPrimitive>>(rawApiResult)

            if (keys.isEmpty()) {
                callbackFlow.close()
                return@getEntryList
            }

            val totalCount = keys.size
            // With 3 keys, the third callback takes the count from 1 to 0 and closes the flow.
            val pendingCount = AtomicInteger(totalCount)

            keys.map { keyEntry ->
                keyWrapper.getEntry(keyEntry.id) { jsonString ->
                    try {
                        val fullKey = Json.decodeFromString<KeyEntryPrimitive>(jsonString)
                        callbackFlow.trySend(fullKey)
                    } catch (t: Exception) {
                        // An entry that cannot be parsed is skipped
                    } finally {
                        if (pendingCount.decrementAndGet() == 0) callbackFlow.close()
                    }
                }
            }
        } catch (e: Exception) {
            callbackFlow.close(KeyException(ResultCode.InvalidJsonString))
        }
    }
    // A failed list call closes the flow with its result code.
    if (result != ResultCode.Success) {
        callbackFlow.close(KeyException(result))
    }
    // Suspends until one of the paths above closes the flow, while the callbacks keep arriving.
    callbackFlow.awaitClose { }
}
