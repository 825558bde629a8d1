/*
 * Maps int keys to values in an open-addressed table. Each slot has a control byte, packed eight
 * to a long in cancel, and its key and value sit at the same index in setBoundsViewOutlineProvider
 * and dispatchDisplayHint. hashCode, equals and toString walk the control words the same way,
 * visiting each slot whose byte is below 128. Lookups hash the key and use the bits above the low
 * seven to pick a start slot, and the low seven as a tag compared against eight control bytes at
 * once. getAbbrMonthDayFormat holds the entry count and isCompatVectorFromResourcesEnabled the
 * slot mask.
 */
package o;

public abstract class IntObjectMap<V> {
    // Control bytes, one per slot, packed eight to a word.
    public long[] cancel = fp.getAbbrMonthDayFormat;

    // Keys by slot.
    public int[] setBoundsViewOutlineProvider = fa.setBoundsViewOutlineProvider();

    // Values by slot.
    public Object[] dispatchDisplayHint = fx.cancel;

    // Number of entries.
    public int getAbbrMonthDayFormat;

    // Slot mask used when probing.
    public int isCompatVectorFromResourcesEnabled;

    private IntObjectMap() {}

    @Override
    public int hashCode() {
        int[] keys = this.setBoundsViewOutlineProvider;
        Object[] values = this.dispatchDisplayHint;
        long[] metadata = this.cancel;
        // e is the last control word scanned; the word at metadata.length - 1 is never visited,
        // and an array of fewer than two words returns 0 at once.
        int e = metadata.length - 2;
        int sum = 0;
        if (e >= 0) {
            int slotPos = 0;
            while (true) {
                long word = metadata[slotPos];
                // -9187201950435737472L is 0x8080808080808080; the AND keeps 0x80 for each byte
                // whose top bit is set and lowest bit clear, so a word is skipped only when all
                // eight bytes match, which leaves no byte below 128 and thus no filled slot.
                if ((((word ^ -1) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // ~(slotPos - e) >>> 31 is 1 only when slotPos reaches e, so limit is 8 for
                    // earlier words and 7 for the last; with e = 1, word 0 scans 8 bytes and word
                    // 1 scans 7.
                    int limit = 8 - (~(slotPos - e) >>> 31);
                    int j = 0;
                    while (j < limit) {
                        // A byte below 128 marks a filled slot; word shifts right by 8 each pass
                        // so the next slot's byte is always lowest.
                        if ((255 & word) < 128) {
                            // Slot index is word index times 8 plus byte position, so word 2 byte
                            // 3 is slot 19.
                            int index = (slotPos << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Addition ignores order, so equal maps with entries in different
                            // slots hash alike; overflow simply wraps.
                            sum += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                        j++;
                    }
                    if (limit != 8) {
                        return sum;
                    }
                }
                if (slotPos == e) {
                    return sum;
                }
                slotPos++;
            }
        } else {
            return sum;
        }
    }

    /**
     * Compares the specified object with this map for equality. Returns {@code true} if the given object is also a map
     * of the same type and the two maps contain the same entries.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap o = (IntObjectMap) other;
        // Unequal entry counts settle the answer before any scan.
        if (o.getAbbrMonthDayFormat != this.getAbbrMonthDayFormat) {
            return false;
        }
        int[] keys = this.setBoundsViewOutlineProvider;
        Object[] values = this.dispatchDisplayHint;
        long[] metadata = this.cancel;
        int e = metadata.length - 2;

        if (e >= 0) {
            int slotPos = 0;
            while (true) {
                long word = metadata[slotPos];
                if ((((word ^ -1) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int limit = 8 - (~(slotPos - e) >>> 31);
                    for (int j = 0; j < limit; ++j) {
                        if ((255 & word) < 128) {
                            int index = (slotPos << 3) + j;
                            int key = keys[index];
                            Object value = values[index];

                            if (value == null) {
                                // Lookup gives null both for a missing key and for a stored null,
                                // so the probe below decides which case holds.
                                if (o.isCompatVectorFromResourcesEnabled(key) != null) {
                                    return false;
                                }
                                // A null value only matches when the other map holds the key as well.
                                int hash = Integer.hashCode(key) * -862048943;
                                hash ^= hash << 16;
                                int mask = o.isCompatVectorFromResourcesEnabled;
                                // pos comes from the bits above the low seven, masked to the table
                                // size; the low seven bits are the tag matched against control
                                // bytes.
                                int pos = hash >>> 7 & mask;
                                int step = 0;
                                probe:
                                while (true) {
                                    long[] otherMetadata = o.cancel;
                                    int slot = pos >> 3;
                                    int shift = (pos & 7) << 3;
                                    long low = otherMetadata[slot];
                                    // Reads the eight control bytes starting at pos even when they
                                    // straddle two words; -(long) shift >> 63 is 0 when shift is
                                    // 0, dropping the second word, since a Java shift by 64 would
                                    // not clear it. Pos 13 gives slot 1, shift 40: the top three
                                    // bytes of word 1 and the low five of word 2.
                                    long group = -(long) shift >> 63 & otherMetadata[slot + 1] << 64 - shift | low >>> shift;
                                    // 72340172838076673L is 0x0101010101010101, so the multiply
                                    // copies the tag into every byte and the XOR zeroes each byte
                                    // equal to the tag.
                                    long controlBytes = (hash & 0x7f) * 72340172838076673L ^ group;
                                    // Sets the top bit of each zero byte; a byte just above a real
                                    // zero can be flagged wrongly, which the key comparison
                                    // filters out.
                                    long matches = ~controlBytes & controlBytes - 72340172838076673L & 0x8080808080808080L;
                                    while (true) {
                                        if (matches == 0L) {
                                            // A byte in the group with its top bit set and bit 1
                                            // clear ends the probe with the key absent.
                                            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                                                return false;
                                            }
                                            // step grows by 8 each round, so from pos 5 with mask
                                            // 63 the probe visits 5, 13, 29, 53.
                                            step += 8;
                                            pos = pos + step & mask;
                                            break;
                                        }
                                        // Trailing zeros divided by 8 is the matching byte's
                                        // offset in the group, added to pos and wrapped by mask.
                                        int found = (Long.numberOfTrailingZeros(matches) >> 3) + pos & mask;
                                        if (o.setBoundsViewOutlineProvider[found] == key) {
                                            if (found >= 0) {
                                                break probe;
                                            }
                                            return false;
                                        }
                                        // Drops the lowest candidate bit so the next matching byte
                                        // is tried.
                                        matches &= matches - 1L;
                                    }
                                }
                            } else if (!mmc.isCompatVectorFromResourcesEnabled(value, o.isCompatVectorFromResourcesEnabled(key))) {
                                // Non-null values are checked against the other map's lookup
                                // result through mmc.isCompatVectorFromResourcesEnabled, and a
                                // false there ends the comparison.
                                return false;
                            }
                        }
                        word >>= 8;
                    }

                    // Only the word at e has limit 7, so the scan is complete here.
                    if (limit != 8) {
                        return true;
                    }
                }
                if (slotPos == e) {
                    return true;
                }
                ++slotPos;
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        // An empty map prints {} without reading the arrays.
        if (this.getAbbrMonthDayFormat == 0) {
            return "{}";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("{");
            int i = 0;
            int count = 0;
            int[] keys = this.setBoundsViewOutlineProvider;
            Object[] values = this.dispatchDisplayHint;
            long[] metadata = this.cancel;
            int e = metadata.length - 2;
            if (e >= 0) {
                while (true) {
                    long word = metadata[i];
                    if ((((word ^ -1) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int limit = 8 - (~(i - e) >>> 31);

                        for (int j = 0; j < limit; ++j) {
                            if ((255 & word) < 128) {
                                int index = (i << 3) + j;
                                int key = keys[index];
                                Object value = values[index];
                                stringBuilder.append(key);
                                stringBuilder.append("=");
                                // Printing a self-reference as (this) keeps toString from
                                // recursing into a map that contains itself.
                                stringBuilder.append(value == this ? "(this)" : value);
                                ++count;
                                // Comparing count with the entry total stops a trailing separator;
                                // with two entries only the first is followed by ", ".
                                if (count < this.getAbbrMonthDayFormat) {
                                    stringBuilder.append(", ");
                                }
                            }

                            word >>= 8;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }

                    if (i == e) {
                        break;
                    }
                    ++i;
                }
            }

            stringBuilder.append('}');
            String str = stringBuilder.toString();
            mmc.dispatchDisplayHint((Object) str, "");
            return str;
        }
    }

    // Probes the open-addressed slots for the key and returns its value, or null when absent.
    private V isCompatVectorFromResourcesEnabled(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int mask = this.isCompatVectorFromResourcesEnabled;
        int pos = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.cancel;
            int slot = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = metadata[slot];
            // Same straddling eight-byte read as in equals, with the shift mask written in the
            // other operand order.
            long word = metadata[slot + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long controlBytes = (hash & 0x7f) * 72340172838076673L ^ word;
            long newzeroByte = controlBytes - 72340172838076673L & ~controlBytes & 0x8080808080808080L;
            while (true) {
                int index;
                if (newzeroByte != 0L) {
                    index = (Long.numberOfTrailingZeros(newzeroByte) >> 3) + pos & mask;
                    if (this.setBoundsViewOutlineProvider[index] != key) {
                        newzeroByte &= newzeroByte - 1L;
                        continue;
                    }
                } else {
                    // No candidate left: move to the next group unless this one holds a byte with
                    // top bit set and bit 1 clear, which ends the search.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        pos = pos + step & mask;
                        break;
                    }
                    // index -1 makes the return below give null.
                    index = -1;
                }
                return index >= 0 ? (V) this.dispatchDisplayHint[index] : null;
            }
        }
    }

    /**
     * The only constructor reachable from outside the class; the byte is ignored and the arrays
     * keep their field initializers.
     */
    public IntObjectMap(byte marker) {
        this();
    }
}
