package app.ui;

/** The grouping of the permission review list; one constant per FilterType, at the same position. */
public enum GroupType {
    PERMISSION,
    APP
}
