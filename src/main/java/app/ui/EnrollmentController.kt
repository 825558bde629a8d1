package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Controller for device enrollment state.
 *
 * Each request emits a signal on one shared flow and waits for the first
 * answer on another; the mutex allows only one request at a time.
 */
class EnrollmentController : SecretStore {
    /**
     * The extra buffer lets tryEmit hand off a value without suspending while collectors catch up.
     */
    private val enrollSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val enrollSignalFlow: Flow<Unit> = enrollSignal.asSharedFlow()
    val state = MutableSharedFlow<EnrollmentState>(extraBufferCapacity = 5)
    private val pendingCode = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val pendingCodeFlow: Flow<String> = pendingCode.asSharedFlow()
    val enrollResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)
    private val unenrollSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 5)
    val unenrollSignalFlow: Flow<Unit> = unenrollSignal.asSharedFlow()
    val enrolledFlag = MutableSharedFlow<Boolean>(extraBufferCapacity = 5)
    /**
     * Held across signal and wait, so the first answer seen belongs to this request alone.
     */
    private val mutex = Mutex()

    override suspend fun getEnrollmentState(): EnrollmentState = mutex.withLock {
        // onSubscription runs after subscribing, so an answer sent right after the signal cannot be
        // missed; first() then ends collection.
        state.onSubscription { enrollSignal.tryEmit(Unit) }.first()
    }

    override suspend fun containsSecret(code: String): Boolean = mutex.withLock {
        enrollResult.onSubscription { pendingCode.tryEmit(code) }.first()
    }

    suspend fun checkEnrolled(): Boolean = mutex.withLock {
        enrolledFlag.onSubscription { unenrollSignal.tryEmit(Unit) }.first()
    }
}
