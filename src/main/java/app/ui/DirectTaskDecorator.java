/*
 * Task decorator that returns every Runnable or Callable unchanged, so decorated tasks behave
 * exactly like the originals.
 */
package app.ui;

import java.util.concurrent.Callable;

final class DirectTaskDecorator implements TaskDecorator {
    @Override
    public final Runnable decorate(Runnable runnable) {
        return runnable;
    }

    @Override
    public final <V> Callable<V> decorate(Callable<V> callable) {
        return callable;
    }
}
