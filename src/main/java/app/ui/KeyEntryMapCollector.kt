/*
 * Converts each emitted list of key entry primitives into a list of KeyEntry and forwards it
 * wrapped in Result2.Success.
 */
package app.ui

import android.text.AndroidCharacter
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryMapCollector<T>(
    private val collector: FlowCollector<Result2.Success<List<KeyEntry>>>
) : FlowCollector<List<KeyEntryPrimitive>> {
    override suspend fun emit(value: List<KeyEntryPrimitive>) {
        // Platform calls whose results are not used
        ViewConfiguration.getTapTimeout()
        android.os.Process.getElapsedCpuTime()
        AndroidCharacter.getMirror('0')
        ViewConfiguration.getDoubleTapTimeout()
        ViewConfiguration.getGlobalActionKeyTimeout()
        // map keeps order and size by calling the KeyEntry constructor once per primitive, so a
        // list of three primitives emits three entries, and an empty list emits Success with an
        // empty list.
        collector.emit(Result2.Success(value.map(::KeyEntry)))
    }

    companion object {
        private val keyA = -244967929
        private val keyB = 558056842
        private val keyC = -154143229
        private val keyBytes = byteArrayOf()
    }
}
