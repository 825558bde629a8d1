/*
 * Keeps a set of longs in an open-addressed table that tracks each slot's state in a separate
 * metadata table, one byte per slot, packed eight to a long. Constructors size the table through
 * HashSizes, initCapacity allocates the element and metadata arrays, and findSlot scans the
 * metadata eight bytes at a time for a usable slot starting from a given hash.
 */
package app.ui;

import java.util.Arrays;

public final class ResizableLongSet extends LongHashSet {
    /**
     * Number of insertions left before the table reaches the load HashSizes.maxLoadFor allows; it
     * is recomputed whenever the metadata is rebuilt.
     */
    public int growthLimit;

    private ResizableLongSet(byte marker) {
        this(6);
    }

    public ResizableLongSet(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initCapacity(HashSizes.capacityForSize(initialCapacity));
    }

    public final void initCapacity(int initialCapacity) {
        // findSlot uses capacity directly as a bit mask, so the value stored here must have all
        // its low bits set, as the floor of 7 does; a request of zero gives an empty table.
        int keyCapacityTmp = initialCapacity > 0 ? Math.max(7, HashSizes.normalizeCapacity(initialCapacity)) : 0;
        this.capacity = keyCapacityTmp;
        initWords(keyCapacityTmp);
        this.elements = new long[keyCapacityTmp];
    }

    private final void initWords(int capacityTmp) {
        long[] metadataTmp;
        if (capacityTmp == 0) {
            metadataTmp = HashSizes.EMPTY_METADATA;
        } else {
            // Rounds the byte count up to whole words, covering the slots, one sentinel byte and a
            // spare group, so findSlot can always read the word after its group; capacity 7 gives
            // 22 & -8 = 16 bytes, two words.
            int wordCount = (capacityTmp + 15) & -8;
            long[] metadataTmp2 = new long[wordCount >> 3];
            Preconditions2.checkNotNull(metadataTmp2, "");
            Arrays.fill(metadataTmp2, 0, wordCount >> 3, -9187201950435737472L);
            metadataTmp = metadataTmp2;
        }
        this.metadata = metadataTmp;
        // Writes the sentinel byte that marks the end of the table.
        long[] storage = this.metadata;
        int last = capacityTmp >> 3;
        int shift = (capacityTmp & 7) << 3;
        long bits = 255L << shift;
        storage[last] = (storage[last] & (~bits)) | bits;
        this.growthLimit = HashSizes.maxLoadFor(this.capacity) - this.size;
    }

    public final int findSlot(int element) {
        int mask = this.capacity;
        int hash = element & mask;
        int probeOffset = 0;
        // Probes 8 metadata bytes at a time until a group holds a free slot.
        while (true) {
            long[] metadata = this.metadata;
            int metaOffset = hash >> 3;
            int bitOffset = (hash & 7) << 3;
            // Joins the upper part of the current word with the lower part of the next to form the
            // eight bytes starting at slot hash; the sign mask clears the next-word part when
            // bitOffset is 0, because a shift by 64 would leave that word unshifted.
            long word = (metadata[metaOffset + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63);
            long metaWord = word | (metadata[metaOffset] >>> bitOffset);
            // Keeps the top bit of each byte whose bit 7 is set and bit 6 clear, so the 0xFF
            // sentinel never matches; hash 5 with the first match in byte 1 returns slot 6.
            long i = metaWord & (~metaWord << 7) & 0x8080808080808080L;
            if (i != 0) {
                return (((Long.numberOfTrailingZeros(i) >> 3) + hash) & mask) & mask;
            }
            probeOffset += 8;
            hash = (hash + probeOffset) & mask;
        }
    }

    public ResizableLongSet() {
        this((byte) 0);
    }
}
