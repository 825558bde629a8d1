/*
 * Maps object keys to int values in an open-addressed table that keeps one control byte per slot,
 * packed eight to a long in metadata. findSlot hashes a key into a probe start and a 7-bit tag. It
 * scans eight control bytes at a time for tag matches. On a miss it claims a slot through
 * findFreeSlot, rehashing first when growthLeft has run out. put and putReturningPrevious write
 * the key and value into the slot findSlot returns, and removeAt marks a slot deleted. capacity
 * serves as a bit mask, and allocate replaces keys, values and metadata together.
 */
package app.ui;

import java.util.Arrays;

public final class CompactHashMap<K> extends ObjectIntHashMap<K> {
    /**
     * How many more slots can be claimed before an insert into a slot whose byte is not 254
     * triggers rehashForInsert. updateGrowthLeft computes it from capacity and size, and findSlot
     * lowers it only when it claims a byte of 128.
     */
    private int growthLeft;

    public CompactHashMap(byte b) {
        // Sizes the table for six entries through HashSizes.capacityForSize.
        this(6);
    }

    private final void allocateMetadata(int newCapacity) {
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = HashSizes.EMPTY_METADATA;
        } else {
            // Takes capacity plus fifteen, rounds it down to a multiple of eight bytes and
            // converts to words. This leaves room for every slot, the sentinel byte and the
            // mirrored bytes. With capacity 7 this gives (22 & -8) >> 3 = 2 words, or 16 bytes.
            int words = ((newCapacity + 15) & -8) >> 3;
            newMetadata = new long[words];
            Preconditions3.checkNotNull(newMetadata, "");
            Arrays.fill(newMetadata, 0, words, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        long[] current = this.metadata;
        // Byte index newCapacity lies just past the last slot. With capacity 7 that is byte 7 of
        // word 0, at shift 56.
        int word = newCapacity >> 3;
        long group = current[word];
        // Marks the control byte right after the last slot as the end sentinel.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        current[word] = (group & (sentinelMask ^ -1)) | sentinelMask;
        // Must run after the new capacity is set. Because rehash leaves size unchanged, growthLeft
        // already accounts for the entries it is about to reinsert.
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        this.growthLeft = HashSizes.maxSizeFor(this.capacity) - this.size;
    }

    public final void put(K key, int value) {
        // A negative result is the complement of a newly claimed slot, so flipping it recovers the
        // index. In both cases the key is written and the value is overwritten.
        int slot = findSlot(key);
        if (slot < 0) {
            slot ^= -1;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    public final int putReturningPrevious(K key, int value, int defaultValue) {
        int slot = findSlot(key);
        if (slot < 0) {
            slot ^= -1;
        } else {
            // Only an existing key replaces defaultValue with the stored value, so a new key
            // returns defaultValue.
            defaultValue = this.values[slot];
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        return defaultValue;
    }

    public final void removeAt(int index) {
        // growthLeft and the values entry are left as they are. The slot can be reused because
        // findFreeSlot accepts a byte of 254.
        this.size--;
        long[] meta = this.metadata;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Marks the slot and its mirrored control byte as deleted.
        meta[word] = (meta[word] & ((255L << shift) ^ -1)) | (254L << shift);
        // Gives the slot's mirror byte. With capacity 15, index 2 gives (-5 & 15) + 7 = 18, past
        // the sentinel at 15. Index 9 gives 2 + 7 = 9, its own byte, so only slots 0 to 6 have a
        // separate copy.
        int cloneIndex = ((index - 7) & this.capacity) + (this.capacity & 7);
        long[] meta2 = this.metadata;
        int cloneWord = cloneIndex >> 3;
        int cloneShift = (cloneIndex & 7) << 3;
        meta2[cloneWord] = (meta2[cloneWord] & ((255L << cloneShift) ^ -1)) | (254L << cloneShift);
        this.keys[index] = null;
    }

    /**
     * Returns the slot holding the key, or the complement of a newly claimed slot.
     */
    private final int findSlot(K key) {
        int notDeleted;
        // Scrambles the hash and then splits it. The upper 25 bits choose the probe start, and the
        // low seven bits become the tag stored in the control byte.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ (hash << 16);
        int h1 = mixed >>> 7;
        int h2 = mixed & 127;
        int probe = h1 & this.capacity;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[word];
            // Reads the eight control bytes starting at the probe position.
            long group = ((meta[word + 1] << (64 - shift)) & ((-shift) >> 63)) | (low >>> shift);
            long tag = h2;
            long matches = group ^ (72340172838076673L * tag);
            // bits has a high bit set for each group byte that matches the tag. Candidates are
            // tried lowest byte first, and bits &= bits - 1 drops each one, so a tag collision
            // moves on to the next candidate.
            for (long bits = (matches - 72340172838076673L) & ((matches ^ -1) & (-9187201950435737472L)); bits != 0; bits &= bits - 1) {
                // Adds the byte offset within the group to probe and wraps it with the capacity
                // mask to get a slot index.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & this.capacity;
                if (Preconditions3.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // Keeps bytes whose high bit is set and whose bit 1 is clear. Of the values written
            // here that is only 128, never a tag, 254 or 255. Finding one ends the search with the
            // key absent.
            if ((((group ^ -1) << 6) & group & (-9187201950435737472L)) != 0) {
                int slot = findFreeSlot(h1);
                int left = this.growthLeft;
                long[] meta2 = this.metadata;
                int slotWord = slot >> 3;
                // Reusing a 254 slot uses up no growth, so the table is rebuilt only when
                // growthLeft is zero and the slot is not 254. The slot is searched again because
                // rehash moves every entry.
                if (((meta2[slotWord] >> ((slot & 7) << 3)) & 255) != 254) {
                    notDeleted = 1;
                } else {
                    notDeleted = 0;
                }
                if (left == 0 && notDeleted != 0) {
                    rehashForInsert();
                    slot = findFreeSlot(h1);
                }
                this.size++;
                int left2 = this.growthLeft;
                long[] meta3 = this.metadata;
                int word2 = slot >> 3;
                int shift2 = (slot & 7) << 3;
                // Decrements growthLeft only when the claimed byte was 128.
                this.growthLeft = left2 - ((((meta3[word2] >> shift2) & 255) == 128 ? 1 : 0) & (((meta3[word2] >> shift2) & 255) == 128 ? 1 : 0));
                long[] meta4 = this.metadata;
                // Writes the tag to both the slot byte and its mirror, so an eight-byte window
                // read from either side sees the same value.
                meta4[word2] = (meta4[word2] & ((255L << shift2) ^ -1)) | (tag << shift2);
                int cloneIndex = ((slot - 7) & this.capacity) + (this.capacity & 7);
                long[] meta5 = this.metadata;
                int cloneWord = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                meta5[cloneWord] = (meta5[cloneWord] & ((255L << cloneShift) ^ -1)) | (tag << cloneShift);
                // Returned complemented so that callers can tell a new slot from an existing key.
                // The key is not stored yet, so the caller must write it.
                return ~slot;
            }
            // step grows by eight each round, so probe offsets from the start run 8, 24, 48 and so
            // on, wrapped by the mask.
            step += 8;
            probe = (probe + step) & this.capacity;
        }
    }

    private final int findFreeSlot(int h1) {
        int probe = h1 & this.capacity;
        int step = 0;
        while (true) {
            long[] meta = this.metadata;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = meta[word];
            long shifted = low >>> shift;
            long group = shifted | ((meta[word + 1] << (64 - shift)) & ((-shift) >> 63));
            // Keeps bytes whose high bit is set and whose bit 0 is clear. That accepts 128 and 254
            // but not 255 or any tag, so the sentinel and full slots are skipped.
            long free = group & ((group ^ -1) << 7) & (-9187201950435737472L);
            if (free != 0) {
                return (probe + (Long.numberOfTrailingZeros(free) >> 3)) & this.capacity;
            }
            step += 8;
            probe = (probe + step) & this.capacity;
        }
    }

    private final void rehashForInsert() {
        // When capacity is above 8 and size * 32 <= capacity * 25 (at most about 78% full), the
        // table is rebuilt at the same capacity. This clears 254 bytes without growing. Capacity
        // 127 with size 99 gives 3168 <= 3175 and stays 127; otherwise HashSizes.nextCapacity
        // picks the size.
        if (this.capacity > 8 && Long.compareUnsigned(UnsignedValue.of(UnsignedValue.of(this.size) << 5),
                UnsignedValue.of(UnsignedValue.of(this.capacity) * 25L)) <= 0) {
            rehash(this.capacity);
        } else {
            rehash(HashSizes.nextCapacity(this.capacity));
        }
    }

    private final void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        // Replaces all three arrays with empty ones, while keeping size.
        allocate(newCapacity);
        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        int index = 0;
        while (index < oldCapacity) {
            // Control bytes below 128 hold a tag and mark occupied slots, and only those are
            // copied.
            if (((oldMetadata[index >> 3] >> ((index & 7) << 3)) & 255) < 128) {
                Object key = oldKeys[index];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int mixed = hash ^ (hash << 16);
                // Keys are already distinct, so each entry goes to the first free slot without an
                // equality search. The mixing matches findSlot, so later lookups find the entry.
                int slot = findFreeSlot(mixed >>> 7);
                long tag = mixed & 127;
                long[] meta = this.metadata;
                int word = slot >> 3;
                int shift = (slot & 7) << 3;
                meta[word] = (meta[word] & ((255L << shift) ^ -1)) | (tag << shift);
                int cloneIndex = ((slot - 7) & this.capacity) + (this.capacity & 7);
                long[] meta2 = this.metadata;
                int cloneWord = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                long mask = 255L << cloneShift;
                meta2[cloneWord] = (meta2[cloneWord] & (mask ^ -1)) | (tag << cloneShift);
                newKeys[slot] = key;
                newValues[slot] = oldValues[index];
            }
            index++;
        }
    }

    public CompactHashMap() {
        this((byte) 0);
    }

    public CompactHashMap(int initialCapacity) {
        super((byte) 0);
        // Zero is accepted and passed to capacityForSize, and only negative values throw.
        if (initialCapacity >= 0) {
            allocate(HashSizes.capacityForSize(initialCapacity));
            return;
        }
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    private final void allocate(int requested) {
        int newCapacity;
        // A positive request is normalized and raised to at least 7 slots. Zero yields capacity 0
        // and HashSizes.EMPTY_METADATA.
        if (requested > 0) {
            newCapacity = Math.max(7, HashSizes.normalizeCapacity(requested));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        allocateMetadata(this.capacity);
        this.keys = new Object[this.capacity];
        this.values = new int[this.capacity];
    }
}
