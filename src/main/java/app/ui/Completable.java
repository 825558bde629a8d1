/*
 * Single-method interface with a no-argument complete() call that returns nothing.
 */
package app.ui;

public interface Completable {
    void complete();
}
