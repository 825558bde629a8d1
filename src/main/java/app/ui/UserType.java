package app.ui;

/** Type of the signed-in profile. */
public enum UserType {
    USER,
    CHILD_USER,
    UNKNOWN
}
