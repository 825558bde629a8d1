package app.ui;

import java.util.Arrays;

public final class BitArray extends BitSetBase {
    private int threshold;

    public BitArray(int initialCapacity) {
        super((byte) 0);
        // Zero passes despite the message; only negative capacities throw.
        if (!(initialCapacity >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        int tableSizeFor = HashSizes.tableSizeFor(initialCapacity);
        this.capacity = tableSizeFor > 0 ? Integer.max(7, HashSizes.bitsFor(tableSizeFor)) : 0;
        int bitCount = this.capacity;
        long[] jArr;
        if (bitCount == 0) {
            jArr = HashSizes.EMPTY_WORDS;
        } else {
            // Rounds up to whole 8-byte words with room for the extra byte. For example, capacity
            // 7 gives (7 + 15) & -8 = 16, then 2 words.
            int wordCount = ((bitCount + 15) & -8) >> 3;
            jArr = new long[wordCount];
            Checks.checkNotNullParameter(jArr, "");
            // every byte starts as 0x80
            Arrays.fill(jArr, 0, wordCount, -9187201950435737472L);
        }
        this.words = jArr;
        long[] jArr2 = this.words;
        long j = jArr2[bitCount >> 3];
        // set the byte at position bitCount to 0xFF
        long j2 = 255L << ((bitCount & 7) << 3);
        jArr2[bitCount >> 3] = (j & ~j2) | j2;
        this.threshold = HashSizes.maxLoad(this.capacity) - this.baseOffset;
        this.values = new int[bitCount];
    }

    public BitArray() {
        this(6);
    }
}
