/*
 * Decrypts a stream of 4- to 8-byte blocks by XORing each block with a keystream word that
 * advanceKeys steps once per block. The two four-word key arrays come from KeyExpander.expand
 * applied to the key ints mixed with the salts. fillBlock reads a block plus one lookahead byte,
 * applies the keystream, and on the last block drops the padding counted in its final byte. read,
 * skip and available only hand out bytes between blockPos and blockLen.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    private final int blockSize;
    private byte[] block;
    private short keyIndex;
    private long[] keyA;
    private long[] keyB;
    private int blockPos;
    private int blockLen;
    private int peekedByte = Integer.MAX_VALUE;

    private final int cycleLength;
    private final int cycleMax;
    private int cycle = 1;

    private DecryptingInputStream(InputStream in,
                                  int keyHigh, int keyLow, short seed,
                                  int saltA, int saltB, byte unused) {
        super(new BufferedInputStream(in, 4096));
        // The short seed sets the block size, clamped to 4..8, so 2 gives 4 and 12 gives 8;
        // blockPos starts equal to it so that the first read loads a block.
        this.blockPos = this.blockSize = Math.min(Math.max(seed, 4), 8);
        this.block = new byte[this.blockSize];
        this.keyA = new long[4];
        this.keyB = new long[4];
        this.blockLen = this.blockSize;

        // saltB is XORed into both inputs of each expansion, and the block size also feeds keyA,
        // so the same key with a different seed gives a different keystream.
        this.keyA = KeyExpander.expand(keyHigh ^ saltB, this.blockSize ^ saltB);
        this.keyB = KeyExpander.expand(keyLow ^ saltB, saltA ^ saltB);
        this.cycleLength = 100;
        this.cycleMax = 100;
    }

    public DecryptingInputStream(InputStream in,
                                 int keyHigh, int keyLow, short seed,
                                 int saltA, int saltB) {
        this(in, keyHigh, keyLow, seed, saltA, saltB, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        fillBlock();
        int p = this.blockPos;
        if (p >= this.blockLen) return -1;
        byte[] b = this.block;
        this.blockPos = p + 1;
        return b[p] & 255;
    }

    @Override
    public final int read(byte[] dest, int off, int len) throws IOException {
        int end = off + len;
        for (int i = off; i < end; i++) {
            fillBlock();
            int p = this.blockPos;
            if (p >= this.blockLen) {
                // Returns the count copied, i - off, or -1 when nothing was copied before the
                // stream ended.
                return i == off ? -1 : len - (end - i);
            }
            byte[] b = this.block;
            this.blockPos = p + 1;
            dest[i] = b[p];
        }
        return len;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = 0L;
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        fillBlock();
        return this.blockLen - this.blockPos;
    }

    // Steps the key state and XORs the current block with the selected key word.
    private void advanceKeys() {
        long[] a = this.keyA;
        long[] b = this.keyB;

        // With k as keyIndex and s as keyB[k+2], newA is (keyA[k] * 2147483085 + s) modulo
        // 2147483647 and newB is (keyA[k+3] * 2147483085 + s) divided by 2147483647, with indices
        // taken mod 4; both are stored at slot k+3.
        long t = a[this.keyIndex % 4] * 2147483085L;
        long s = b[(this.keyIndex + 2) % 4];
        long newA = (t + s) % 2147483647L;

        int nextIdx = (this.keyIndex + 3) % 4;
        long newB = (a[nextIdx] * 2147483085L + s) / 2147483647L;

        b[nextIdx] = newB;
        a[nextIdx] = newA;

        // Byte i of the block is XORed with byte i of keyA[keyIndex], counting from the low end;
        // with at most 8 bytes the shift stays inside the 64-bit word.
        for (int i = 0; i < this.blockSize; ++i) {
            byte[] blk = this.block;
            blk[i] = (byte) ((long) blk[i] ^ (a[this.keyIndex] >> (i << 3) & 255L));
        }

        // keyIndex cycles through 0, 1, 2 and 3, so the word used for the XOR rotates with every
        // block.
        this.keyIndex = (short) ((this.keyIndex + 1) % 4);
    }

    // Loads the next block; on the last block its final byte holds the padding length.
    private int fillBlock() throws IOException {
        if (this.peekedByte == Integer.MAX_VALUE) {
            this.peekedByte = this.in.read();
        }

        if (this.blockPos == this.blockSize) {
            byte[] blk = this.block;
            int first = this.peekedByte;
            blk[0] = (byte) first;
            if (first < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int filled = 1;
            do {
                // Short reads are retried until the block is full or the source ends.
                int n = this.in.read(this.block, filled, this.blockSize - filled);
                if (n <= 0) {
                    break;
                }
                filled += n;
            } while (filled < this.blockSize);

            if (filled < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }

            // Both limits are 100, so advanceKeys runs for every block.
            if (this.cycleLength == this.cycleMax) {
                advanceKeys();
            } else {
                if (this.cycle <= this.cycleLength) {
                    advanceKeys();
                }
                if (this.cycle >= this.cycleMax) {
                    this.cycle = 1;
                } else {
                    this.cycle++;
                }
            }

            // One byte of lookahead tells whether the block just loaded is the last.
            int next = this.peekedByte = this.in.read();
            this.blockPos = 0;
            if (next < 0) {
                int last = this.block[this.blockSize - 1] & 255;
                // With blockSize 8 and a final byte of 3, only 5 bytes are returned before reads
                // give -1.
                this.blockLen = this.blockSize - last;
            } else {
                this.blockLen = this.blockSize;
            }
        }

        return this.blockLen;
    }
}
