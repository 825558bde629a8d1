/*
 * Empty class with no fields or methods; NativeLoader hands out one shared instance.
 */
package app.ui;

public final class NativeHandle {
}
