package app.ui;

/** What a list is sorted by. */
public enum SortKey {
    Alphabetical,
    Date,
    Modifier
}
