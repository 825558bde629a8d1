package app.ui;

/**
 * Validation result of an e-mail address field: not checked yet, valid, or invalid. ValidatedInput
 * shows the field as an error with a message only for Invalid.
 */
public enum SaveStatus {
    None,
    Valid,
    Invalid
}
