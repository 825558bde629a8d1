/*
 * Stores int keys mapped to int values in open-addressed arrays, with one metadata byte per slot
 * packed eight to a long so that eight slots can be tested at once. indexOf hashes the key, scans
 * windows of metadata bytes for its 7-bit tag and confirms each match by comparing keys, and get
 * turns a miss into an exception. hashCode, equals and toString share one scan that walks the
 * metadata longs group by group, skips groups with no occupied byte, and reads keys and values at
 * group * 8 + offset. The fields are public; the constructors here only install empty arrays.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class IntIntHashMap {
    /**
     * Key of each slot, indexed in step with values and with the metadata bytes.
     */
    public int[] keys;
    public int[] values;
    /**
     * indexOf wraps every probe position by ANDing with this value.
     */
    public int mask;
    /**
     * Entry count; equals compares it first and toString uses it to decide when to stop writing
     * separators.
     */
    public int size;
    /**
     * One byte per slot, eight per long, lowest byte first. A byte below 128 marks an occupied
     * slot, and indexOf matches its low 7 bits against the key's hash tag.
     */
    public long[] metadata;

    private IntIntHashMap() {
        this.metadata = HashSizes.EMPTY_METADATA;
        this.keys = EmptyIntArrays.empty();
        this.values = EmptyIntArrays.empty();
    }

    /**
     * Looks the key up with indexOf and throws NoSuchElementException on a miss, so there is no
     * default value for an absent key.
     */
    public final int get(int key) {
        int index = this.indexOf(key);
        if (index < 0) {
            throw new NoSuchElementException("Cannot find value for key " + key);
        } else {
            return this.values[index];
        }
    }

    @Override
    public int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // Groups run from 0 to length - 2, so the last metadata long is never scanned; an array
        // shorter than two longs means nothing is visited.
        int lastIndex = metadata.length - 2;
        int result = 0;
        if (lastIndex >= 0) {
            int group = 0;
            result = 0;

            while (true) {
                long slots = metadata[group];
                // Skips the group only when every byte has its high bit set and its low bit clear,
                // meaning no slot in it is occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastIndex and 7 for the last one: group -
                    // lastIndex is negative until then, so its complement's sign bit is 0, while
                    // ~0 >>> 31 is 1.
                    int groupSize = 8 - (~(group - lastIndex) >>> 31);

                    for (int offset = 0; offset < groupSize; ++offset) {
                        // The low byte belongs to the current slot, and a clear high bit means
                        // occupied; shifting slots right by 8 after each slot brings the next byte
                        // down.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + offset;
                            int key = keys[index];
                            int value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Each entry adds key XOR value, and the sum does not depend on slot
                            // order; for example, {1=2, 3=4} gives (1^2)+(3^4) = 3+7 = 10.
                            result += Integer.hashCode(value) ^ keyHash;
                        }

                        slots >>= 8;
                    }

                    // Only the last group has 7 slots, so the scan ends after it.
                    if (groupSize != 8) {
                        return result;
                    }
                }

                if (group == lastIndex) {
                    return result;
                }

                ++group;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntIntHashMap)) {
            return false;
        } else if (((IntIntHashMap) other).size != this.size) {
            return false;
        } else {
            int[] keys = this.keys;
            int[] values = this.values;
            long[] metadata = this.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex < 0) {
                return true;
            } else {
                int group = 0;

                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupSize = 8 - (~(group - lastIndex) >>> 31);

                        for (int offset = 0; offset < groupSize; ++offset) {
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + offset;
                                int key = keys[index];
                                // Sizes already match, so checking that each key here maps to the
                                // same value in other compares the whole map.
                                if (values[index] != ((IntIntHashMap) other).get(key)) {
                                    return false;
                                }
                            }

                            slots >>= 8;
                        }

                        if (groupSize != 8) {
                            return true;
                        }
                    }

                    if (group == lastIndex) {
                        return true;
                    }

                    ++group;
                }
            }
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder builder = new StringBuilder("{");
            int[] keys = this.keys;
            int[] values = this.values;
            long[] metadata = this.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                int written = 0;

                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupSize = 8 - (~(group - lastIndex) >>> 31);

                        for (int offset = 0; offset < groupSize; ++offset) {
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + offset;
                                int key = keys[index];
                                int value = values[index];
                                builder.append(key);
                                builder.append("=");
                                builder.append(value);
                                ++written;
                                // Writes the separator after every entry except the size-th,
                                // giving e.g. {1=2, 3=4}.
                                if (written < this.size) {
                                    builder.append(", ");
                                }
                            }

                            slots >>= 8;
                        }

                        if (groupSize != 8) {
                            break;
                        }
                    }

                    if (group == lastIndex) {
                        break;
                    }

                    ++group;
                }
            }

            String text = builder.append('}').toString();
            Preconditions.checkNotNullValue(text, "");
            return text;
        }
    }

    // Probes the metadata groups for the slot holding the key; -1 when absent
    public final int indexOf(int key) {
        // Multiplies the key by an odd constant and folds the low half into the high half. The low
        // 7 bits become the tag compared with metadata bytes, and the remaining bits, shifted down
        // by 7, pick the starting slot.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[wordIndex];
            // Reads the eight metadata bytes starting at slot probe, even when they straddle two
            // longs. The next long is masked to zero when shift is 0, because a long shift by 64
            // is a shift by 0 and would otherwise OR the whole next word in.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // Broadcasts the tag to all eight bytes and XORs, so each byte that holds the tag
            // becomes zero.
            long matches = (hash & 0x7f) * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte using the subtract-and-mask test. It can flag
            // extra bytes, so every candidate is confirmed against keys, and clearing the lowest
            // set bit moves on to the next candidate.
            for (long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // Adds the byte position within the window to probe and wraps it by mask, since +
                // binds before &.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (keys[index] == key) {
                    return index;
                }
            }
            // A window holding a byte whose high bit is set and bit 1 is clear ends the search
            // with -1; otherwise probing continues.
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            // Grows the step by 8 each round, so windows start at probe + 8, + 24, + 48 and so on,
            // wrapped by mask.
            probe = probe + step & mask;
        }
    }

    /**
     * Delegates to the private constructor, which installs empty metadata, key and value arrays.
     */
    public IntIntHashMap(byte marker) {
        this();
    }
}
