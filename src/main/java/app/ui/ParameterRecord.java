/*
 * An immutable holder for a name, an enabled flag and a timestamp, all set once at construction.
 */
package app.ui;

final class ParameterRecord
{
    final String name;
    final boolean enabled;
    final long timestamp;
    
    ParameterRecord(final String name, final boolean enabled, final long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
