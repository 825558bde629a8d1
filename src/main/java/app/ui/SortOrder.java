package app.ui;

/** Direction of a list sort. */
public enum SortOrder {
    Ascending,
    Descending
}
