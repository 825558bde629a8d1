/*
 * Marker subtype of ViewModelResolver adding no members of its own.
 */
package app.ui;

public interface ValueListener<T>
extends ViewModelResolver<T> {
}
