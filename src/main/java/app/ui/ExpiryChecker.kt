/*
 * Reports whether the lock has expired by comparing the time since the last activity with the
 * timeout derived from the stored lock type.
 */
package app.ui

import kotlinx.coroutines.flow.first
import java.util.Calendar

class ExpiryChecker(private val lockStore: LockStore) : SuspendableHandler<Unit, Boolean?>() {

    override suspend fun handle(unit: Unit): Boolean {
        return isExpired()
    }

    suspend fun isExpired(): Boolean {
        val entry = lockStore.lockType().first()
        val last = lockStore.lastActiveTimestamp().first()
        val timeout = LockTimeoutKt.lockTimeoutMillis(entry)
        val now = Calendar.getInstance().timeInMillis
        // No recorded activity means not expired; with a 30000 ms timeout, activity exactly 30000
        // ms ago already counts as expired.
        return last != null && now - last >= timeout
    }
}
