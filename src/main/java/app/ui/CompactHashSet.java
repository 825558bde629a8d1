/*
 * Keeps a set of distinct elements in an open-addressing table whose probe state lives in control
 * bytes packed eight to a long in metadata, beside the elements array. A control byte is 0x80 for
 * empty, 0xFE for a removed slot, 0xFF for the end sentinel, or the low seven hash bits of a
 * stored element. Lookups start at the upper hash bits, test eight control bytes at once and
 * compare elements only where the seven bits match. Insertion reuses that lookup, claims the first
 * empty or removed slot, and rebuilds the table when no empty slots remain.
 */
package app.ui;

import java.util.Arrays;

public final class CompactHashSet<E> extends CompactHashSet2<E> {
  /**
   * Only filling an 0x80 slot lowers this, so reusing a removed slot costs nothing.
   */
  private int freeSlots;
  /**
   * Every slot index is ANDed with this value, so probes wrap through it; the sentinel sits at
   * control byte index capacity.
   */
  private int capacity;

  public CompactHashSet(byte marker) {
    // The marker is ignored; the set starts from a requested capacity of 6.
    this(6);
  }

  public CompactHashSet(int capacity) {
    super((byte) 0);

    if (capacity < 0) {
      throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    initCapacity(HashSizes.initialCapacity(capacity));
  }

  private final void initCapacity(int capacity) {
    int tableSize = capacity > 0 ? Math.max(7, HashSizes.tableSize(capacity)) : 0;
    this.capacity = tableSize;

    allocateMetadata(tableSize);
    this.elements = new Object[tableSize];
  }

  private final void allocateMetadata(int capacity) {
    // Covers the slots, the sentinel and seven mirrored bytes in whole longs, leaving room for the
    // eight-byte group read: capacity 15 gives (30 & ~7) >> 3 = 3 longs.
    int size = ((capacity + 15) & ~7) >> 3;

    if (capacity == 0) {
      this.metadata = HashSizes.EMPTY_METADATA;
    }
    else {
      this.metadata = new long[size];
      // Every control byte starts out empty (0x80)
      Arrays.fill(this.metadata, 0, size, 0x8080808080808080L);
    }

    // SENTINEL BYTE 0xFF MARKS THE END OF THE CONTROL BYTES
    this.metadata[capacity >> 3] = (this.metadata[capacity >> 3]
        & ~(0xFFL << ((capacity & 7) << 3))
        | (0xFFL << ((capacity & 7) << 3)));

    // Runs after the arrays exist so the free count subtracts the current size, which resize
    // relies on.
    this.updateFreeSlots();
  }

  private final void updateFreeSlots() {
    this.freeSlots = HashSizes.threshold(this.capacity) - this.size;
  }

  public final boolean add(E element) {
    int sizeBefore = this.size();
    int i = findOrInsertSlot(element);
    // Writes even when found, so an equal element replaces the stored instance.
    this.elements[i] = element;
    return this.size() != sizeBefore;
  }

  public final boolean remove(E element) {
    int hashCode = element == null ? 0 : element.hashCode();
    // Bits from 7 up choose the start slot and the low seven bits become the control byte; both
    // must match findOrInsertSlot and resize.
    int hash = (hashCode * 0xcc9e2d51);
    hash ^= hash << 16;

    int slot = (hash >>> 7) & this.capacity;
    int base = 0;
    int index = -1;

    search:
    while (true) {
      // Eight control bytes starting at slot, read across the word boundary
      int shift = (slot & 7) << 3;
      // The mask term is zero when shift is 0, because a Java shift by 64 leaves the value
      // unchanged instead of clearing it.
      long control = this.metadata[(slot >> 3) + 1] << (64 - shift) & (-(long) shift >> 63)
          | this.metadata[slot >> 3] >>> shift;
      long cmp = control ^ ((hash & 0x7F) * 0x0101010101010101L);
      // Flags bytes equal to the seven hash bits; the borrow trick can flag a few others, which
      // the equality test rejects.
      long matches = ~cmp & (cmp - 0x0101010101010101L) & 0x8080808080808080L;

      while (matches != 0) {
        int candidate = ((Long.numberOfTrailingZeros(matches) >> 3) + slot) & this.capacity;
        if (Preconditions3.equal(this.elements[candidate], element)) {
          index = candidate;
          break search;
        }
        matches &= matches - 1;
      }

      // An empty slot in the group means the element is absent
      if ((~control << 6 & control & 0x8080808080808080L) != 0) {
        break;
      }
      base += 8;
      // Offsets from the start grow as 8, 24, 48 before wrapping.
      slot = (slot + base) & this.capacity;
    }

    boolean removed = index >= 0;
    if (removed) {
      removeAt(index);
    }
    return removed;
  }

  public final void removeAt(int i) {

    // freeSlots stays unchanged because the slot becomes 0xFE, not empty, so probes keep passing
    // through it.
    this.size--;

    // MARK KILLED WITH TOMBSTONE 0xFE

    this.metadata[i >> 3] = (this.metadata[i >> 3]
        & ~(0xFFL << ((i & 7) << 3))
        | (0xFEL << ((i & 7) << 3)));

    // THE MIRRORED CONTROL BYTE GETS THE SAME MARKER
    int mirror = ((i - 7) & this.capacity) + (this.capacity & 7);
    // For capacity 15, slot 0 maps to (-7 & 15) + 7 = 16, past the sentinel, and slots from 7 up
    // map to themselves; the copies let a group read near the end see the table's start.
    this.metadata[mirror >> 3] = (this.metadata[mirror >> 3]
        & ~(0xFFL << ((mirror & 7) << 3))
        | (0xFEL << ((mirror & 7) << 3)));

    this.elements[i] = null;
  }

  public final void clear() {
    this.size = 0;

    // A set built with capacity 0 keeps the shared empty metadata, not written here.
    if (this.metadata != HashSizes.EMPTY_METADATA) {
      Arrays.fill(this.metadata, 0, this.metadata.length, 0x8080808080808080L);

      // SENTINEL BYTE 0xFF MARKS THE END OF THE CONTROL BYTES
      this.metadata[this.capacity >> 3] = (this.metadata[this.capacity >> 3]
          & ~(0xFFL << ((this.capacity & 7) << 3))
          | (0xFFL << ((this.capacity & 7) << 3)));
    }

    ArrayFactory.fill(this.elements, null, 0, this.capacity);
    this.updateFreeSlots();
  }

  private final int findOrInsertSlot(E element) {
    int hashCode = element == null ? 0 : element.hashCode();
    int hash = (hashCode * 0xcc9e2d51);
    hash ^= hash << 16;

    int slot = (hash >>> 7) & this.capacity;
    long hashMasked = hash & 0x7F;
    int base = 0;

    while (true) {
      // Eight control bytes starting at slot, read across the word boundary
      int shift = (slot & 7) << 3;
      long control = this.metadata[(slot >> 3) + 1] << (64 - shift) & (-(long) shift >> 63)
          | this.metadata[slot >> 3] >>> shift;
      long cmp = control ^ (hashMasked * 0x0101010101010101L);
      long matches = ~cmp & (cmp - 0x0101010101010101L) & 0x8080808080808080L;

      while (matches != 0) {
        int zeroIndex = Long.numberOfTrailingZeros(matches) >> 3;
        int candidate = (slot + zeroIndex) & this.capacity;
        if (Preconditions3.equal(this.elements[candidate], element)) return candidate;
        matches &= matches - 1;
      }


      // Shifting by 6 brings bit 1 of each byte to its high bit, again singling out 0x80.
      long mask = ~control << 6;
      long stopMask = mask & control & 0x8080808080808080L;

      // An empty slot in the group ends the probe: insert the element
      if (stopMask != 0) {
        // Searches again from the probe start, so an earlier removed slot is reused ahead of this
        // empty one.
        slot = probeEmptySlot(hash >>> 7);

        // A removed slot needs no free slot, so only an empty target with none left forces a
        // rebuild and a new probe.
        if (this.freeSlots == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) != 0xFE) {
          rehash();
          slot = probeEmptySlot(hash >>> 7);
        }

        // add compares sizes before and after to report a new insertion.
        this.size++;

        this.freeSlots -= (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) == 0x80 ? 1 : 0;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3]
            & ~(0xFFL << ((slot & 7) << 3))
            | ((hashMasked) << ((slot & 7) << 3)));

        // THE MIRRORED CONTROL BYTE GETS THE SAME HASH BITS
        int mirror = ((slot - 7) & this.capacity) + (this.capacity & 7);
        this.metadata[mirror >> 3] = (this.metadata[mirror >> 3]
            & ~(0xFFL << ((mirror & 7) << 3))
            | ((hashMasked) << ((mirror & 7) << 3)));

        return slot;
      }
      base += 8;
      slot = (slot + base) & this.capacity;
    }
  }

  /**
   * Walks the lookup's group sequence and returns the first byte with high bit set and bit 0
   * clear, matching 0x80 and 0xFE but never the 0xFF sentinel.
   */
  private final int probeEmptySlot(int hash) {
    int slot = hash & this.capacity;
    int base = 0;
    while (true) {
      int shift = (slot & 7) << 3;
      long control = this.metadata[(slot >> 3) + 1] << (64 - shift) & (-(long) shift >> 63)
          | this.metadata[slot >> 3] >>> shift;
      // First empty or deleted slot in the group
      long mask = (~control << 7) & control & 0x8080808080808080L;
      if (mask != 0) {
        // A mask with only bit 23 set gives 23 >> 3 = 2, the third byte of the group.
        slot += Long.numberOfTrailingZeros(mask) >> 3;
        slot &= this.capacity;
        return slot;
      }

      base += 8;
      slot = (slot + base) & this.capacity;
    }
  }

  private final void rehash() {
    // Keeps the capacity while size is at most 25/32 of it, so only removed slots are cleared:
    // capacity 127 with 90 elements gives 2880 <= 3175, with 100 gives 3200 > 3175 and grows.
    if (this.capacity > 8 && Long.compareUnsigned(UnsignedValue.of(UnsignedValue.of(this.size) << 5),
          UnsignedValue.of(UnsignedValue.of(this.capacity) * 25L)) <= 0) {
      this.resize(this.capacity);
    } else {
      this.resize(HashSizes.nextCapacity(this.capacity));
    }
  }

  /**
   * Reinserts by hash without equality checks, since old elements are already distinct; size is
   * unchanged and initCapacity already charged it to the new free count.
   */
  private final void resize(int newCapacity) {
    long[] oldMetadata = this.metadata;
    Object[] oldElements = this.elements;
    int oldCapacity = this.capacity;

    this.initCapacity(newCapacity);
    Object[] elements = this.elements;

    for (int src = 0; src < oldCapacity; src++) {
      // Bytes below 0x80 hold hash bits, so empty and removed slots are dropped.
      if ((oldMetadata[src >> 3] >> ((src & 7) << 3) & 0xFFL) < 0x80) {
        Object element = oldElements[src];

        int hash = (element == null ? 0 : element.hashCode()) * 0xcc9e2d51;
        hash ^= hash << 16;
        int slot = hash >>> 7;
        slot = probeEmptySlot(slot);

        long hashMasked = hash & 0x7F;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3]
            & ~(0xFFL << ((slot & 7) << 3))) | (hashMasked << ((slot & 7) << 3));

        int mirror = ((slot - 7) & this.capacity) + (this.capacity & 7);
        this.metadata[mirror >> 3] = (this.metadata[mirror >> 3]
            & ~(0xFFL << ((mirror & 7) << 3))) | (hashMasked << ((mirror & 7) << 3));

        elements[slot] = element;
      }
    }
  }

  public CompactHashSet() {
    this((byte) 0);
  }
}
