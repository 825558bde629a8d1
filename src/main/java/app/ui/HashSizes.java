package app.ui;

import app.ui.fk;

/**
 * Sizing helpers for the slot tables used by fk and CompactHashSet2.
 */
public final class HashSizes {
    public static final <K1, V1> fk<K1, V1> createMap() {
        return new fk<>((byte) 0);
    }

    // Metadata of an empty table: empty-slot bytes (0x80) closed by a sentinel byte (0xFF), then a sentinel word
    public static final long[] emptyGroups = {-9187201950435737345L, -1};

    static {
        new fk<>(0);
    }

    // Number of elements a table of this capacity may hold (7/8 load factor)
    public static final int lowerSize(int capacity) {
        // Capacity 15 holds 15 - 1 = 14 elements, and 31 holds 28.
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    // Capacity needed to hold the given number of elements
    public static final int upperSize(int size) {
        // Size 15 gives 15 + 14 / 7 = 17.
        return size == 7 ? 8 : size + (((size - 1) / 7) * 1);
    }

    // All-ones mask covering the highest set bit, or 0 for non-positive input
    public static final int bitMask(int capacity) {
        // Capacity 6 gives 7, and 8 gives 15.
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    // Capacity after growing from the given one; an empty table grows to 6
    public static final int capacityFor(int capacity) {
        // Capacity 7 grows to 15, and 15 to 31.
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
