package app.ui;

/** Whether a smart task card shows its content or its finished state. */
public enum ContentType {
    CONTENT,
    FINISHED,
    LOADING,
    ERROR
}
