/*
 * Decodes a JSON string into a KeyEntryPrimitive and delivers it through a ProducerScope channel,
 * closing the channel in both outcomes. A successful decode sends the value and then closes the
 * channel normally. Any exception during decoding closes the channel with a KeyException carrying
 * ResultCode.InvalidJsonString, so the consumer gets either one entry or that failure.
 */
package app.ui

import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

// Parses a string into a KeyEntryPrimitive.
internal class KeyEntryParser(
    private val codec: Json,
    private val continuation: ProducerScope<KeyEntryPrimitive>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        parse(value)
    }

    private fun parse(s: String) {
        View.MeasureSpec.getMode(0)
        android.os.Process.getGidForName("")
        ViewConfiguration.getScrollDefaultDelay()
        try {
            val keyEntry = this.codec.decodeFromString<KeyEntryPrimitive>(s)

            this.continuation.trySend(keyEntry)
            // Closing right after the send ends the flow after exactly one element.
            this.continuation.close()
        } catch (e: Exception) {
            ViewConfiguration.getTouchSlop()
            AudioTrack.getMinVolume()
            ViewConfiguration.getMinimumFlingVelocity()
            this.continuation.close(KeyException(ResultCode.InvalidJsonString))
        }
    }
}
