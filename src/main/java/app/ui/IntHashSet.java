/*
 * Reads an int set laid out in groups of eight slots, where control packs one byte per slot into
 * longs and a byte below 128 marks a used slot. hashCode, equals and toString all walk control
 * word by word, skip words without used bytes, and read slots[(word << 3) + byte] for each used
 * byte. equals also looks up each element in the other set by hashing it, matching its tag byte
 * against groups of control bytes and stepping to further groups. Subclasses fill the four fields;
 * this class only reads them.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntHashSet {
    public long[] control = HashSizes.EMPTY_CONTROL;
    public int[] slots = EmptyIntArrays.emptyArray();
    /**
     * Count of used slots; equals compares it first.
     */
    public int size;
    /**
     * Mask ANDed with probe indexes so that they wrap within the slots.
     */
    public int capacityMask;

    private IntHashSet() {
    }

    @Override
    public int hashCode() {
        int[] slots = this.slots;
        long[] control = this.control;
        int hash = 0;
        int slotIndex = 0;
        // The loop ends at control word length - 2, so a control array shorter than two words
        // visits no slots.
        int indexOfSlot = control.length - 2;
        if (indexOfSlot >= 0) {
            do {
                long entry = control[slotIndex];
                // Skips a word when every byte has its top bit set and its low bit clear, which
                // means that no byte in it marks a used slot.
                if ((entry & (~(entry << 7)) & -9187201950435737472L) != -9187201950435737472L) {
                    // removeQuantity is 8 for each earlier word and 7 for the word at indexOfSlot,
                    // because ~(slotIndex - indexOfSlot) >>> 31 is 1 only when the two are equal;
                    // the break below then ends the walk.
                    int removeQuantity = 8 - (~(slotIndex - indexOfSlot) >>> 31);
                    for (int i = 0; i < removeQuantity; i++) {
                        if ((entry & 255) < 128) {
                            // Summing gives the same result whatever order or capacity the slots
                            // have, so equal sets hash alike.
                            hash += Integer.hashCode(slots[(slotIndex << 3) + i]);
                        }
                        entry >>= 8;
                    }
                    if (removeQuantity != 8) {
                        break;
                    }
                }
                if (slotIndex == indexOfSlot) {
                    break;
                }
                slotIndex++;
            } while (true);
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntHashSet)) {
            return false;
        } else {
            IntHashSet set = (IntHashSet) other;
            if (set.size != this.size) {
                return false;
            }
            int[] thisSlots = this.slots;
            long[] thisControl = this.control;

            int i = 0;
            int lastSlot = thisControl.length - 2;
            if (lastSlot >= 0) {
                while (true) {
                    long l = thisControl[i];
                    if ((l & (~(l << 7)) & -9187201950435737472L) != -9187201950435737472L) {
                        int end = 8 - (~(i - lastSlot) >>> 31);
                        for (int j = 0; j < end; j++) {
                            if ((l & 255) < 128) {
                                int value = thisSlots[(i << 3) + j];
                                // Mixes the hash: the bits above the low seven choose the start
                                // slot, and the low seven form the tag compared with control
                                // bytes.
                                int hash = Integer.hashCode(value) * -862048943;
                                hash ^= hash << 16;
                                int setIndex = hash >>> 7;
                                int setMask = set.capacityMask;
                                int index = setIndex & setMask;
                                int step = 0;

                                // Probe the other set group by group until the value or an empty slot is found.
                                label70:
                                while (true) {
                                    long[] setControl = set.control;
                                    int setControlIndex = index >> 3;
                                    int setControlShift = (index & 7) << 3;

                                    long first = setControl[setControlIndex];
                                    long firstPart;
                                    // A group of eight starting at index can cross a word
                                    // boundary, so its bytes are joined from this word and the
                                    // next; when the shift is 0, the mask term zeroes the second
                                    // part.
                                    long secondPart = ((setControl[setControlIndex + 1] << (64 - setControlShift)) & -(long) setControlShift >> 63);
                                    long setEntry = (first >>> setControlShift) | secondPart;

                                    // Multiplying the tag copies it into all eight bytes, so after
                                    // the XOR a byte is zero wherever its control byte matches.
                                    long compare = ((long) (hash & 127)) * 72340172838076673L;
                                    firstPart = (long) (setEntry ^ compare);

                                    // The subtract-and-mask step marks the top bit of zero bytes;
                                    // each candidate is then checked against the stored value, and
                                    // match & (match - 1) drops it if it differs.
                                    long probe = (firstPart - 72340172838076673L) & (~firstPart);
                                    long match = (probe & -9187201950435737472L);

                                    while (true) {
                                        if (match == 0) {
                                            break;
                                        }

                                        // Trailing zeros divided by eight give the byte offset of
                                        // the lowest candidate in the group.
                                        int matchIndex = (Long.numberOfTrailingZeros(match) >> 3);
                                        int searchIndex = (index + matchIndex) & setMask;
                                        int search = set.slots[searchIndex];
                                        if (search == value) {
                                            if (searchIndex >= 0) {
                                                break label70;
                                            }
                                            return false;
                                        } else {
                                            match = match & (match - 1);
                                        }
                                    }

                                    // A byte with its top bit set and bit 1 clear in this group
                                    // means the value is absent, so the sets differ.
                                    boolean hasEmpty = ((setEntry & (~(setEntry << 6))) & -9187201950435737472L) != 0;
                                    if (hasEmpty) {
                                        return false;
                                    }
                                    // The step grows by eight each round: a probe starting at 5
                                    // visits 13, 29 and then 53, each masked.
                                    step += 8;
                                    index = (index + step) & setMask;
                                }
                            }
                            l = l >> 8;
                        }
                        if (end != 8) {
                            return true;
                        }
                    }
                    if (i == lastSlot) {
                        break;
                    }
                    i++;
                }
            }

            return true;
        }
    }

    @Override
    public String toString() {
        String sep = ", ";
        String separator = sep;
        String prefix = "[";
        String postfix = "]";
        String truncated = "...";
        Intrinsics.checkNotNull(separator, "");
        Intrinsics.checkNotNull(prefix, "");
        Intrinsics.checkNotNull(postfix, "");
        Intrinsics.checkNotNull(truncated, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int[] thisSlots = this.slots;
        long[] thisControl = this.control;

        int index = 0;
        int i = 0;
        int startingIndex = thisControl.length - 2;
        if (startingIndex >= 0) {
            while (true) {
                long slotMap = thisControl[index];
                if ((slotMap & (~(slotMap << 7)) & -9187201950435737472L) != -9187201950435737472L) {
                    int until = 8 - (~(index - startingIndex) >>> 31);
                    for (int j = 0; j < until; j++) {
                        if (((slotMap & 255) < 128)) {
                            int element = thisSlots[(index << 3) + j];
                            if (i == -1) {
                                sb.append(truncated);
                                String res = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(res, "");
                                return res;
                            }
                            if (i != 0) {
                                sb.append(separator);
                            }
                            sb.append(element);
                            i++;
                        }
                        slotMap = slotMap >> 8;
                    }
                    if (until != 8) {
                        break;
                    }
                }
                if (index == startingIndex) {
                    break;
                }
                ++index;
            }
        }
        sb.append(postfix);
        String res = sb.toString();
        Intrinsics.checkNotNullExpressionValue(res, "");
        return res;
    }

    /**
     * The constructor subclasses call; the byte argument is not used.
     */
    public IntHashSet(byte marker) {
        this();
    }
}
