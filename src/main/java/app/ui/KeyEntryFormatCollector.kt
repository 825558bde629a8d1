package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

// Converts each list of key primitives into key entries and emits them as a success result.
internal class KeyEntryFormatCollector<T>(private val collector: FlowCollector<Result2.Success<List<KeyEntry>>>): FlowCollector<T> {
    override suspend fun emit(data: T) {
        collector.emit(Result2.Success(
                (data as List<KeyEntryPrimitive>).map { KeyEntry(it) }
                ))
    }
}
