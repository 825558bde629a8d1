package app.ui;

/**
 * A filter value passed to {@link Chain#setFilter(Filter)}.
 */
public final class Filter {
}
