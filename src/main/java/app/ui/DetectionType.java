package app.ui;

/**
 * Verdict of the malware engine for an item.
 */
public enum DetectionType {
    UNKNOWN,
    KNOWN_CLEAN,
    MALICIOUS,
    PU,
    UNDETECTED
}
