/*
 * Shared stateless Marker instance; the byte constructor argument is ignored.
 */
package app.ui;

public final class Markers {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
