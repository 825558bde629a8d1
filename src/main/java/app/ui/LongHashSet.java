/*
 * Reads an open-addressing set of long keys in which every slot has one control byte, packed eight
 * per long in control. hashCode, equals and toString share one scan: they walk the control words,
 * skip words with no used slot, and visit each slot whose control byte has its high bit clear.
 * contains hashes the key, takes a start slot from the upper hash bits and a tag from the low
 * seven, and probes eight-slot windows. Outside the constructor, no method here writes the public
 * fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public abstract class LongHashSet {
    /**
     * Slot s lives in byte s & 7 of word s >> 3; contains also reads word groupIndex + 1, one past
     * the group it starts in.
     */
    public long[] control;
    /**
     * keys[s] counts only while control byte s has its high bit clear.
     */
    public long[] keys;
    /**
     * contains ANDs every slot index with mask, so probing wraps around the table.
     */
    public int mask;
    public int size;

    private LongHashSet() {
        control = HashSizes.EMPTY_CONTROL;
        keys = EmptyLongs.emptyArray();
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        long[] keys = this.keys;
        long[] control = this.control;
        // The final control word is never scanned as a group; with fewer than two words the loop
        // is skipped and the hash is 0.
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long original = control[i];

                // Equals the full high-bit pattern when no slot of the group is in use.
                long outMask = original & ((~original << 7L) & 0x8080808080808080L);

                if (outMask != 0x8080808080808080L) {

                    // The last group reads only seven slots.
                    int limit = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < limit; j++) {
                        if ((original & 0xFF) < 128) {
                            // Gives the slot number from group and byte position, e.g. group i = 2
                            // and byte j = 3 give slot 19.
                            int index = j + (i << 3);
                            // Summing makes the result independent of slot order, so the same keys
                            // in different layouts hash alike.
                            hashCode += Long.hashCode(keys[index]);
                        }
                        original >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }

        return hashCode;
    }

    public LongHashSet(byte b) {
        this();
    }

    @Override
    public boolean equals(Object any) {
        if (any == this) {
            return true;
        }
        if (!(any instanceof LongHashSet)) {
            return false;
        }
        LongHashSet that = (LongHashSet) any;
        // Because sizes already match, and given distinct keys, finding every key of this set in
        // the other proves equality.
        if (that.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;

            while (true) {

                long original = control[i];

                long outMask = original & ((~original << 7L) & 0x8080808080808080L);

                if (outMask != 0x8080808080808080L) {

                    int limit = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < limit; j++) {
                        if ((original & 0xFF) < 128) {
                            int index = j + (i << 3);
                            if (!that.contains(keys[index])) {
                                return false;
                            }
                        }
                        original >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public String toString() {

        CharSequence charSequence = "[";
        CharSequence charSequence2 = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder sb = new StringBuilder();
        Intrinsics.checkNotNullParameter(separator, "");
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(charSequence2, "");
        Intrinsics.checkNotNullParameter(truncated, "");

        // Keys are written in slot order, e.g. used slots holding 5 and 9 give "[5, 9]", while an
        // empty set gives "[]".
        sb.append(charSequence);
        long[] keys = this.keys;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int count = 0;
            int i = 0;
            while (true) {

                long original = control[i];

                long outMask = original & ((~original << 7L) & 0x8080808080808080L);

                if (outMask != 0x8080808080808080L) {

                    int limit = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < limit; j++) {
                        if ((original & 0xFF) < 128) {
                            int index = j + (i << 3);
                            if (count == -1) {
                                sb.append(truncated);
                                String string = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(string, "");
                                return string;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            sb.append(keys[index]);
                            count++;
                        }
                        original >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append(charSequence2);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    public final boolean contains(long key) {
        int keyHash = Long.hashCode(key);
        int mixed = keyHash * -862048943;
        // Multiplies by a fixed constant, then XORs the low 16 bits into the high half.
        int hash = mixed ^ mixed << 16;

        // The bits above the low seven choose the start slot, and the low seven become the tag
        // compared with control bytes.
        int index = (hash >>> 7) & this.mask;
        int probeSteps = 0;
        // Probes groups of eight slots until a group with an empty slot ends the search.
        while (true) {
            int groupIndex = index >> 3;
            int slotInGroup = (index & 7) << 3;

            long higher = (control[groupIndex] >>> slotInGroup);
            // Builds the eight control bytes from slot index across two words, e.g. index 13 takes
            // bytes 5-7 of word 1 and 0-4 of word 2. When slotInGroup is 0 the shift count is 64,
            // which Java reduces to 0, so the sign mask zeroes lower.
            long lower = (control[groupIndex + 1] << (64 - slotInGroup)) & (-(long) slotInGroup >> 63);
            long currentGroup = higher | lower;

            long bytesCompare = currentGroup ^ ((hash & 0x7F) * 0x0101010101010101L);
            // Sets the high bit of each byte equal to the tag; marked slots still get their key
            // compared.
            long notMatch = ((bytesCompare - 0x0101010101010101L) & (~bytesCompare) & 0x8080808080808080L);

            while (true) {
                if (notMatch == 0) {
                    if ((currentGroup & ~(currentGroup << 6) & 0x8080808080808080L) != 0) {
                        return false;
                    }
                    probeSteps += 8;
                    // The stride grows by 8 after each miss, e.g. start 5 with mask 31 visits 5,
                    // 13, 29, then 21.
                    index = (index + probeSteps) & this.mask;
                    break;
                } else if (keys[(index + (Long.numberOfTrailingZeros(notMatch) >> 3)) & this.mask] == key) {
                    return true;
                } else {
                    notMatch &= notMatch - 1;
                }
            }
        }
    }
}
