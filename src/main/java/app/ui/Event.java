package app.ui;

/**
 * A notification event that the dismissed-notification receiver publishes: the notification type
 * and the action or payload value it carried.
 */
public final class Event {
    public final int code;
    public final int payload;

    public Event(int code, int payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Event(code=" + this.code + ", payload=" + this.payload + ')';
    }

    @Override
    public int hashCode() {
        return (this.code * 31) + this.payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        return this.code == event.code && this.payload == event.payload;
    }
}
