/*
 * Contract for a tracking ID that is read as a Flow and replaced through a setter.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface TrackingIdRepository {
    Flow<String> getTrackingId();

    void setTrackingId(String str);
}
