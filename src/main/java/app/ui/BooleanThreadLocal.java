/*
 * Gives each thread its own Boolean flag, which starts as false until that thread sets it.
 */
package app.ui;

final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.valueOf(false);
    }
}
