/*
 * Decrypts a stream of 8-byte blocks as it is read, running a 64-bit block cipher over two 32-bit
 * halves with four derived key words. fillBlock keeps a one-byte lookahead in peekedByte to learn
 * whether the block it loads is the last, then decryptBlock works on block in place. read, skip
 * and available only hand out bytes of block between blockPos and blockLen. In mode 3 blocks are
 * chained through iv, with savedIv holding each ciphertext block until it becomes the next iv.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptingInputStream extends FilterInputStream {
    /**
     * The product (sqrt(5) - 1) * 2^15 exceeds 32767, so the short cast wraps it to a negative
     * value, and that signed value is what the rounds and key schedule multiply by.
     */
    private static final short GOLDEN_DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));

    private int keyA;
    private int keyB;
    private int keyC;
    private int keyD;
    private int rounds;
    private int mode;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] savedIv = new byte[8];
    /**
     * A blockPos of 8 means no block is loaded, so the first read loads one; an empty source
     * therefore throws IllegalStateException on the first read.
     */
    private int blockPos = 8;
    private int blockLen = 8;
    /**
     * Integer.MAX_VALUE marks that no lookahead byte has been read yet, because in.read() only
     * returns -1 to 255.
     */
    private int peekedByte = Integer.MAX_VALUE;

    private final int cycleLength;
    private final int cycleMax;
    private int cycle = 1;

    private BlockDecryptingInputStream(InputStream in, int[] key, int keyFactor,
                                       byte[] iv, int rounds, int mode, byte unused) {
        super(new BufferedInputStream(in, 4096));
        // The round count is clamped to 5..16, so 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }

        // key[0] becomes the high word and key[1] the low word, so (int) packed is key[1] and
        // packed >> 32 is key[0].
        long packed = ((long) key[0] & 0xFFFFFFFFL) << 32 | (long) key[1] & 0xFFFFFFFFL;

        if (keyFactor == 0) {
            this.keyA = (int) packed;
            long half = packed >> 3;
            this.keyB = (int) ((long) GOLDEN_DELTA * half >> 32);
            this.keyC = (int) (packed >> 32);
            this.keyD = (int) (half + (long) GOLDEN_DELTA);
        } else {
            this.keyA = (int) packed;
            this.keyB = (int) packed * keyFactor;
            this.keyC = keyFactor ^ this.keyA;
            this.keyD = (int) (packed >> 32);
        }

        this.cycleLength = 100;
        this.cycleMax = 100;
    }

    public BlockDecryptingInputStream(InputStream in, int[] key, int keyFactor,
                                      byte[] iv, int rounds, int mode) {
        this(in, key, keyFactor, iv, rounds, mode, (byte) 0);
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
                // Returns the bytes copied so far, i - off; for off 2 and len 10, stopping at i 5
                // gives 10 - (12 - 5) = 3. A len of 0 returns 0 without reading.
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

    // Runs the inverse rounds on the block; in mode 3 each block is also chained through the IV.
    private void decryptBlock() {
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, this.savedIv, 0, this.block.length);
        }

        byte[] b = this.block;
        // Bytes are packed big-endian into two 32-bit halves, and the masks drop the sign
        // extension that byte-to-int promotion adds.
        int a = (b[0] << 24 & ~0xFFFFFF) + (b[1] << 16 & 0xFF0000) + (b[2] << 8 & 65280) + (b[3] & 255);
        int c = (b[4] << 24 & ~0xFFFFFF) + (b[5] << 16 & 0xFF0000) + (b[6] << 8 & 65280) + (b[7] & 255);

        for (int i = 0; i < this.rounds; i++) {
            // Plus binds tighter than XOR, so each line XORs three sums, and adding parentheses
            // around the XORs would change the result. The multiplier rounds - i counts down to 1,
            // undoing the rounds in reverse order.
            c -= (this.rounds - i) * GOLDEN_DELTA + a ^ (a << 4) + this.keyC ^ (a >>> 5) + this.keyD;
            a -= (c << 4) + this.keyA ^ GOLDEN_DELTA * (this.rounds - i) + c ^ (c >>> 5) + this.keyB;
        }

        b[0] = (byte) (a >> 24);
        b[1] = (byte) (a >> 16);
        b[2] = (byte) (a >> 8);
        b[3] = (byte) a;
        b[4] = (byte) (c >> 24);
        b[5] = (byte) (c >> 16);
        b[6] = (byte) (c >> 8);
        b[7] = (byte) c;

        if (this.mode == 3) {
            for (int i = 0; i < 8; i++) {
                this.block[i] = (byte) (this.block[i] ^ this.iv[i]);
            }
            // The ciphertext saved before decryption overwrote block becomes the IV for the next
            // block.
            System.arraycopy(this.savedIv, 0, this.iv, 0, this.savedIv.length);
        }
    }

    // Loads the next block; on the last block its final byte holds the padding length.
    private int fillBlock() throws IOException {
        if (this.peekedByte == Integer.MAX_VALUE) {
            this.peekedByte = this.in.read();
        }

        if (this.blockPos == 8) {
            byte[] b = this.block;
            int first = this.peekedByte;
            b[0] = (byte) first;
            if (first < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int filled = 1;
            int n;
            do {
                // in.read may return fewer bytes than asked for, so reading repeats until the
                // block holds 8 bytes or the source ends, and a short block is rejected.
                n = this.in.read(this.block, filled, 8 - filled);
                if (n <= 0) break;
                filled += n;
            } while (filled < 8);

            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            // The constructor sets both limits to 100, so every block is decrypted and cycle is
            // never changed.
            if (this.cycleLength == this.cycleMax) {
                decryptBlock();
            } else {
                if (this.cycle <= this.cycleLength) {
                    decryptBlock();
                }
                if (this.cycle >= this.cycleMax) {
                    this.cycle = 1;
                } else {
                    this.cycle++;
                }
            }

            // This lookahead byte is how the code learns that the block just loaded is the last;
            // it is kept as the first byte of the next block.
            int next = this.peekedByte = this.in.read();
            this.blockPos = 0;
            if (next < 0) {
                int last = this.block[7] & 255;
                // A final byte of 3 leaves 5 readable bytes; once blockPos reaches that smaller
                // blockLen, no further block is loaded and reads return -1.
                this.blockLen = 8 - last;
            } else {
                this.blockLen = 8;
            }
        }

        return this.blockLen;
    }
}
