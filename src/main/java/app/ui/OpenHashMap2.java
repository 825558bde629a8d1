/*
 * Keeps key-value pairs in one open-addressed table, with a control byte per slot packed eight to
 * a long: a byte below 128 marks a full slot and holds seven bits of its key's hash, 128 marks
 * empty, 254 deleted and 255 the sentinel after the last slot. Each lookup hashes the key into a
 * probe start (upper bits) and a tag (low seven bits), scans eight control bytes at a time, and
 * compares keys only where the tag matches. findIndex both finds and claims slots, and put builds
 * on it. The capacity field also serves as the probe mask, and the first seven control bytes are
 * mirrored after the sentinel so an eight-byte read never has to wrap.
 */
package app.ui;

import java.util.Arrays;

public final class OpenHashMap2<K, V> extends HashTable<K, V> {
    /**
     * Empty slots that may still be filled before the table must grow; reusing a deleted slot does
     * not consume it.
     */
    private int growthLeft;

    /**
     * The byte argument is ignored; every instance built this way starts from a requested capacity
     * of 6.
     */
    public OpenHashMap2(byte b) {
        this(6);
    }

    public OpenHashMap2(int initialCapacity) {
        super((byte) 0);
        // Zero is accepted, only negative values are rejected.
        if (!(initialCapacity >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocateTable(HashSizes.capacityFor(initialCapacity));
    }

    private final void allocateTable(int requested) {
        // A zero request leaves a slotless table with the shared empty control array; any other
        // request gets at least 7 slots.
        int max = requested > 0 ? Math.max(7, HashSizes.normalizeCapacity(requested)) : 0;
        this.capacity = max;
        initControlBytes(max);
        this.keys = new Object[max];
        this.values = new Object[max];
    }

    private final void initControlBytes(int tableCapacity) {
        long[] newControl;
        if (tableCapacity == 0) {
            newControl = HashSizes.EMPTY_CONTROL;
        } else {
            // Covers the slots, the sentinel and seven mirrored bytes, rounded up to whole longs;
            // capacity 7 gives 22 & -8 = 16 bytes, two longs.
            int byteCount = (tableCapacity + 15) & (-8);
            newControl = new long[byteCount >> 3];
            Preconditions3.checkNotNull(newControl, "");
            // Sets every control byte to 128, marking all slots empty.
            Arrays.fill(newControl, 0, byteCount >> 3, -9187201950435737472L);
        }
        this.control = newControl;
        // sentinel byte right after the last slot
        long sentinelMask = 255L << ((tableCapacity & 7) << 3);
        this.control[tableCapacity >> 3] = (this.control[tableCapacity >> 3] & (~sentinelMask)) | sentinelMask;
        updateGrowthLeft();
    }

    private final void updateGrowthLeft() {
        // Called after every table reset, so a rehash that keeps size still leaves the right
        // budget.
        this.growthLeft = HashSizes.maxSize(this.capacity) - this.size;
    }

    public final void put(K k, V v) {
        int index = findIndex(k);
        // A negative result means the key was absent and findIndex has already claimed that slot;
        // the complement recovers its index.
        int slot = index < 0 ? index ^ (-1) : index;
        this.keys[slot] = k;
        this.values[slot] = v;
    }

    public final V remove(K k) {
        HashTable hashTable = this;
        // Same hash mixing as findIndex and rehash, so all three probe the same slots for a key.
        int hashCode = k != null ? k.hashCode() : 0;
        int mixed = (-862048943) * hashCode;
        int hash = mixed ^ (mixed << 16);
        int mask = hashTable.capacity;
        int probeOffset = 0;
        int probe = hash >>> 7;
        while (true) {
            int groupIndex = probe & mask;
            // Assembles the eight bytes starting at groupIndex from two longs; when groupIndex is
            // a multiple of 8 the second term is masked to zero, because a Java shift by 64 would
            // not clear it.
            long group = (hashTable.control[groupIndex >> 3] >>> ((groupIndex & 7) << 3)) | (((-((groupIndex & 7) << 3)) >> 63) & (hashTable.control[(groupIndex >> 3) + 1] << (64 - ((groupIndex & 7) << 3))));
            // XOR with the tag copied into every byte, so a matching byte becomes zero and the
            // loop below flags zero bytes; each flag is still confirmed by comparing keys.
            long diff = group ^ ((hash & 127) * 72340172838076673L);
            for (long candidates = ((~diff) & (diff - 72340172838076673L)) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = (groupIndex + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Preconditions3.areEqual(hashTable.keys[slot], k)) {
                    return removeAt(slot);
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                // Only a 128 byte passes the test above: deleted (254) and sentinel (255) bytes
                // have bit 1 set, so probing continues past removed entries.
                return null;
            }
            probeOffset += 8;
            // Offsets grow by 8 each round (8, 16, 24...), so the step between groups keeps
            // widening.
            probe = groupIndex + probeOffset;
        }
    }

    public final V removeAt(int index) {
        // growthLeft is not restored, since the slot becomes a deleted marker rather than an empty
        // one.
        this.size--;
        long[] controlBytes = this.control;
        // mark the slot and its cloned byte as deleted (254)
        controlBytes[index >> 3] = (controlBytes[index >> 3] & (~(255L << ((index & 7) << 3)))) | (254L << ((index & 7) << 3));
        // The mirror of slot i sits at capacity + 1 + i for i below 7; with capacity 15, slot 3
        // maps to 12 + 7 = 19, while slot 10 maps back to itself.
        int cloned = ((index - 7) & this.capacity) + (this.capacity & 7);
        controlBytes[cloned >> 3] = (controlBytes[cloned >> 3] & (~(255L << ((cloned & 7) << 3)))) | (254L << ((cloned & 7) << 3));
        this.keys[index] = null;
        V v = (V) this.values[index];
        this.values[index] = null;
        return v;
    }

    public final void clear() {
        this.size = 0;
        if (this.control != HashSizes.EMPTY_CONTROL) {
            long[] controlBytes = this.control;
            int length = controlBytes.length;
            Preconditions3.checkNotNull(controlBytes, "");
            Arrays.fill(controlBytes, 0, length, -9187201950435737472L);
            long sentinelMask = 255L << ((this.capacity & 7) << 3);
            // The fill above overwrote the sentinel, so it is written again.
            this.control[this.capacity >> 3] = (this.control[this.capacity >> 3] & (~sentinelMask)) | sentinelMask;
        }
        ArrayFactory.fill(this.values, null, 0, this.capacity);
        ArrayFactory.fill(this.keys, null, 0, this.capacity);
        updateGrowthLeft();
    }

    /**
     * Returns the slot holding the key, or, if absent, claims a slot, counts it in size and
     * returns its complement, so the caller must fill keys and values there.
     */
    public final int findIndex(K k) {
        int hashCode = k != null ? k.hashCode() : 0;
        int mixed = (-862048943) * hashCode;
        int hash = mixed ^ (mixed << 16);
        int h1 = hash >>> 7;
        long h2 = hash & 127;
        int mask = this.capacity;
        int groupIndex = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long group = (this.control[groupIndex >> 3] >>> ((groupIndex & 7) << 3)) | (((-((groupIndex & 7) << 3)) >> 63) & (this.control[(groupIndex >> 3) + 1] << (64 - ((groupIndex & 7) << 3))));
            for (long candidates = ((group ^ (h2 * 72340172838076673L)) - 72340172838076673L) & (~(group ^ (h2 * 72340172838076673L))) & (-9187201950435737472L); candidates != 0; candidates &= candidates - 1) {
                int slot = ((groupIndex + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask) + 0;
                if (Preconditions3.areEqual(this.keys[slot], k)) {
                    return slot;
                }
            }
            // key is absent: claim a free slot for it and return its complement
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                int emptySlot = findEmptySlot(h1);
                // Growth is needed only when no budget is left and the chosen slot is empty rather
                // than a reusable deleted one.
                if (this.growthLeft == 0 && ((this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 255) != 254) {
                    growIfNeeded();
                    // The table was replaced, so the slot is searched again.
                    emptySlot = findEmptySlot(h1);
                }
                this.size++;
                // Only a previously empty slot draws on the budget.
                this.growthLeft -= ((this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 255) == 128 ? 1 : 0;
                long[] controlBytes = this.control;
                int word = emptySlot >> 3;
                controlBytes[word] = (controlBytes[word] & (~(255L << ((emptySlot & 7) << 3)))) | (h2 << ((emptySlot & 7) << 3));
                int cloned = ((emptySlot - 7) & this.capacity) + (this.capacity & 7);
                controlBytes[cloned >> 3] = (controlBytes[cloned >> 3] & (~(255L << ((cloned & 7) << 3)))) | (h2 << ((cloned & 7) << 3));
                return ~emptySlot;
            }
            probeOffset += 8;
            groupIndex = (groupIndex + probeOffset) & this.capacity;
        }
    }

    private final int findEmptySlot(int start) {
        int probeOffset = 0;
        int groupIndex = start & this.capacity;
        while (true) {
            long group = (this.control[groupIndex >> 3] >>> ((groupIndex & 7) << 3)) | (((-((groupIndex & 7) << 3)) >> 63) & (this.control[(groupIndex >> 3) + 1] << (64 - ((groupIndex & 7) << 3))));
            // True for bytes with the high bit set and bit 0 clear, which is 128 and 254 but not
            // the 255 sentinel.
            long emptyOrDeleted = group & ((~group) << 7) & (-9187201950435737472L);
            if (emptyOrDeleted != 0) {
                return (groupIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & this.capacity;
            }
            probeOffset += 8;
            groupIndex = (groupIndex + probeOffset) & this.capacity;
        }
    }

    private final void growIfNeeded() {
        // Rehashes in place, dropping deleted markers, while size * 32 <= capacity * 25; capacity
        // 15 with 11 entries gives 352 <= 375 and stays, with 12 it gives 384 and grows.
        if (this.capacity > 8 && Long.compareUnsigned(LongMath.toUnsigned(LongMath.toUnsigned(this.size) << 5), LongMath.toUnsigned(LongMath.toUnsigned(this.capacity) * 25L)) <= 0) {
            rehash(this.capacity);
        } else {
            rehash(HashSizes.grownCapacity(this.capacity));
        }
    }

    /**
     * size is left as is; allocateTable recomputes growthLeft from it, and the moved keys are all
     * distinct, so no key comparison is needed.
     */
    private final void rehash(int newCapacity) {
        long[] oldControl = this.control;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocateTable(newCapacity);
        Object[] newKeys = this.keys;
        Object[] newValues = this.values;
        for (int index = 0; index < oldCapacity; index++) {
            // only full slots (control byte below 128) are moved
            if (((oldControl[index >> 3] >> ((index & 7) << 3)) & 255) < 128) {
                Object key = oldKeys[index];
                int hashCode = key != null ? key.hashCode() : 0;
                int mixed = (-862048943) * hashCode;
                int hash = mixed ^ (mixed << 16);
                int slot = findEmptySlot(hash >>> 7);
                long h2 = hash & 127;
                this.control[slot >> 3] = (this.control[slot >> 3] & (~(255L << ((slot & 7) << 3)))) | (h2 << ((slot & 7) << 3));
                int cloned = ((slot - 7) & this.capacity) + (this.capacity & 7);
                this.control[cloned >> 3] = (this.control[cloned >> 3] & (~(255L << ((cloned & 7) << 3)))) | (h2 << ((cloned & 7) << 3));
                newKeys[slot] = key;
                newValues[slot] = oldValues[index];
            }
        }
    }

    public OpenHashMap2() {
        this((byte) 0);
    }
}
