/*
 * Holds one immutable named value with its origin, app id and timestamp.
 */
package app.ui;
import com.google.android.gms.common.internal.Preconditions;

public final class EventRecord3 {
    final String name;
    public final String origin;
    public final String appId;
    public final long timestamp;
    public final Object value;

    EventRecord3(String name, String origin, String appId, long timestamp, Object value) {
        // Name and appId must be non-empty and value non-null, while origin is unchecked and may
        // be null.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.appId = appId;
        this.timestamp = timestamp;
        this.value = value;
    }
}
