/*
 * A collector that wraps each received primitive in a KeyEntry and forwards it as Success. It
 * never emits Error, so upstream failures surface as exceptions.
 */
package app.ui

import android.text.TextUtils
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryMapper<in T>(private val collector: FlowCollector<Result2<KeyEntry>>) : FlowCollector<KeyEntryPrimitive> {
    override suspend fun emit(value: KeyEntryPrimitive) {
        // Return value is unused.
        TextUtils.indexOf("", "")
        collector.emit(Result2.Success(KeyEntry(value)))
    }
}
