package app.ui;

/**
 * Type of a curfew time range in the family-rules time settings; value is the range's type as the
 * settings carry it.
 */
public enum CurfewType {
    BEDTIME("bedtime");

    public final String value;

    CurfewType(String value) {
        this.value = value;
    }
}
