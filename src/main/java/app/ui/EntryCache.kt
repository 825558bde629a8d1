package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EntryCache : DataSource {
    /**
     * One buffer slot lets tryEmit hand over a request without suspending while a collector is
     * still busy.
     */
    private val keyStateOf: MutableSharedFlow<EntryKey> = MutableSharedFlow(extraBufferCapacity = 1)

    val keys: Flow<EntryKey> = keyStateOf.asSharedFlow()

    val active: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)

    private val entriesStateOf: MutableSharedFlow<List<PasswordFileFormat>> = MutableSharedFlow(extraBufferCapacity = 1)

    val entries: Flow<List<PasswordFileFormat>> = entriesStateOf.asSharedFlow()

    val overview: MutableSharedFlow<FileOverview?> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Keeps one request in flight, so a reply on active or overview goes to the caller that sent
     * it.
     */
    private val mutex: Mutex = Mutex()

    override suspend fun loadItem(key: EntryKey): Boolean {
        return mutex.withLock {
            // The key is emitted only once the reply flow is subscribed, so the answer cannot be missed
            active.onSubscription { keyStateOf.tryEmit(key) }.first()
        }
    }

    override suspend fun loadFileOverview(entries: List<PasswordFileFormat>): FileOverview? {
        return mutex.withLock {
            // Same ordering as in loadItem: subscribe to the reply before sending entries.
            overview.onSubscription { entriesStateOf.tryEmit(entries) }.first()
        }
    }

    companion object
}
