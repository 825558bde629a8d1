/*
 * Generic callback that takes two values and returns nothing.
 */
package app.ui;

public interface TwoArgCallback<T, U> {
    void accept(T t, U u);
}
