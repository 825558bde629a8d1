/*
 * Contract for the inactivity lock setting and last-activity time, each exposed as a flow.
 */
package app.ui;
import kotlinx.coroutines.flow.Flow;

public interface LockStore {
    Flow<InactivityLockType> lockType();

    Flow<Long> lastActiveTimestamp();

    void setLockType(InactivityLockType type);

    void recordActivity();
}
