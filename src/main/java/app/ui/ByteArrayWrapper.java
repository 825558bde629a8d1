/*
 * Wraps a byte array. The superclass gets a zero-padded copy of the first 25 bytes, and getBytes
 * returns the array itself.
 */
package app.ui;

import java.util.Arrays;

public final class ByteArrayWrapper extends ByteSource {

    private final byte[] bytes;

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }

    public ByteArrayWrapper(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }
}
