package app.ui;

/**
 * The store that DelegatingWrapper wraps. No class of the tree calls a member of it, so it declares
 * none.
 */
public interface TaskResultStore {
}
