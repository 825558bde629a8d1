package app.ui;

/**
 * Which part of a formatted byte count TextFormats.formatBytes returns: amount and unit, the amount
 * alone, or the unit alone.
 */
public enum FormatPart {
    FULL,
    AMOUNT,
    UNIT
}
