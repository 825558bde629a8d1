/*
 * Open-addressing table that keeps one control byte per slot, packed eight to a long in metadata,
 * beside parallel keys and values arrays. allocate sizes all three arrays together, then
 * allocateControl rebuilds the control bytes, writes an all-ones sentinel byte at index capacity
 * and recomputes growthLeft from maxLoad and size. probe then scans the control bytes eight at a
 * time from a masked hash to find a free slot.
 */
package app.ui;

import java.util.Arrays;

public final class ControlTable<V> extends OpenHashMap<V> {
    public int growthLeft;

    public ControlTable(byte b) {
        // Default minimum capacity is 6; the no-argument constructor also ends up here.
        this(6);
    }

    public ControlTable(int minCapacity) {
        super((byte) 0);
        if (minCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(HashSizes.capacityFor(minCapacity));
    }

    public final void allocate(int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, HashSizes.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        allocateControl(max);
        this.keys = new int[max];
        this.values = new Object[max];
    }

    // Fills the control bytes with the empty marker and sets the end sentinel byte.
    private final void allocateControl(int capacity) {
        long[] newMetadata;
        if (capacity == 0) {
            newMetadata = HashSizes.EMPTY_METADATA;
        } else {
            // Rounds capacity plus one eight-byte group up to whole longs: capacity 7 gives (22 &
            // -8) >> 3 = 2 longs, so a probe that starts at the last slot can still read
            // meta[cappedIndex + 1].
            int i = ((capacity + 15) & (-8)) >> 3;
            long[] filled = new long[i];
            Preconditions3.checkNotNull(filled, "");
            Arrays.fill(filled, 0, i, -9187201950435737472L);
            newMetadata = filled;
        }
        this.metadata = newMetadata;
        long[] meta = this.metadata;
        int cappedIndex = capacity >> 3;
        long previous = meta[cappedIndex];
        // Selects byte capacity & 7 of word capacity >> 3; for capacity 7 that is the top byte of
        // word 0.
        long mask = ((long) 255) << ((capacity & 7) << 3);
        meta[cappedIndex] = ((~mask) & previous) | mask;
        this.growthLeft = HashSizes.maxLoad(this.capacity) - this.size;
    }

    // Returns the first empty or deleted slot, probing eight control bytes at a time.
    public final int probe(int h1) {
        int mask = this.capacity;
        int hash = h1 & mask;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int cappedIndex = hash >> 3;
            int bitIndex = (hash & 7) << 3;
            long word = meta[cappedIndex];
            // Joins the tail of this word with the head of the next, so m holds the eight bytes
            // starting at hash; when bitIndex is 0 the trailing mask is 0, because a Java shift by
            // 64 would leave the next word unshifted.
            long m = (word >>> bitIndex) | ((meta[cappedIndex + 1] << (64 - bitIndex)) & (-(long) bitIndex >> 63));
            // A byte matches when its top bit is set and its lowest bit is clear, so the all-ones
            // sentinel never matches.
            long match = m & (~m << 7) & 0x8080808080808080L;
            if (match != 0) {
                // Trailing zeros shifted right by 3 give the first matching byte: bit 23 gives
                // offset 2, so the slot is hash + 2.
                return (hash + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
            }
            step += 8;
            hash = (hash + step) & mask;
        }
    }

    public ControlTable() {
        this((byte) 0);
    }
}
