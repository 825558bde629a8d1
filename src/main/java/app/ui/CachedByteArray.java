/*
 * Computes a subclass's bytes on demand and holds them only weakly, so once they are garbage
 * collected the next getBytes call computes them again.
 */
package app.ui;

import java.lang.ref.WeakReference;

abstract class CachedByteArray extends ByteSource {

    private WeakReference cache = EMPTY;

    /**
     * A shared reference with no referent, so the first get finds null and triggers computation.
     */
    private static final WeakReference EMPTY = new WeakReference(null);

    protected abstract byte[] computeBytes();

    @Override
    final byte[] getBytes() {
        // Locking on the instance stops two threads from computing and storing the bytes at once.
        synchronized (this) {
            byte[] bytes = (byte[]) this.cache.get();
            if (bytes == null) {
                bytes = this.computeBytes();
                WeakReference reference = new WeakReference(bytes);
                this.cache = reference;
            }

            return bytes;
        }
    }

    CachedByteArray(byte[] prefix) {
        super(prefix);
    }
}
