/*
 * Open-addressing map from object keys to int values: slots live in parallel keys and values
 * arrays, and each slot has one control byte, eight packed per long in control. hashCode, equals
 * and toString walk the control words the same way and visit only slots whose byte is below 128,
 * while indexOf probes from a hashed start position. No method here changes the arrays.
 */
package app.ui;

public abstract class ObjectIntHashMap<K> {
    /**
     * Byte i % 8 of word i / 8 describes slot i; a value below 128 marks a live entry.
     */
    public long[] control = ControlWords.EMPTY;
    public Object[] keys = ObjectArrays.EMPTY;
    public int mask;
    public int size;
    public int[] values = IntArrays.empty();

    private ObjectIntHashMap() {
    }

    /**
     * Sums keyHash ^ value over live entries, with a null key counting as 0; addition ignores slot
     * order, so two maps with equal contents get equal hashes.
     */
    @Override
    public int hashCode() {
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            for (int i2 = 0; i2 != length + 1; i2++) {
                long j = jArr[i2];
                // Skips a whole word only when each of its eight bytes has its high bit set and
                // its lowest bit clear, so no slot in it is live.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for words before index length and 7 for the word at index length.
                    // Example: four control words make length 2, so words 0 and 1 yield 8 slots
                    // and word 2 yields 7.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            // Word index times eight plus byte position gives the slot in keys and
                            // values.
                            int i5 = (i2 << 3) + i4;
                            Object obj = objArr[i5];
                            int i6 = iArr[i5];
                            i += (obj == null ? 0 : obj.hashCode()) ^ Integer.hashCode(i6);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
            }
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap objectIntHashMap = (ObjectIntHashMap) obj;
        // With equal sizes, finding every entry of this map in the other with the same value rules
        // out extra entries there.
        if (objectIntHashMap.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = objArr[i4];
                            int i5 = iArr[i4];
                            int indexOf = objectIntHashMap.indexOf(obj2);
                            if (indexOf < 0) {
                                return false;
                            }
                            if (i5 != objectIntHashMap.values[indexOf]) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = this.keys;
        int[] iArr = this.values;
        long[] jArr = this.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            int i5 = (i2 << 3) + i4;
                            Object obj = objArr[i5];
                            int i6 = iArr[i5];
                            // A map holding itself as a key prints "(this)" instead of recursing
                            // into its own toString.
                            Object sb2 = obj == this ? "(this)" : obj;
                            sb.append(sb2);
                            sb.append("=");
                            sb.append(i6);
                            i++;
                            if (i < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        String sb3 = sb.toString();
        Preconditions3.checkNotNullExpressionValue((Object) sb3, "");
        return sb3;
    }

    // Probes the control words group by group; returns the slot of the key or -1 when an empty slot ends the search.
    public final int indexOf(K key) {
        int hashCode = key != null ? key.hashCode() : 0;
        // Multiplying and folding the high half down spreads the key hash; the bits above the
        // lowest 7 choose the start slot, and the lowest 7 form the tag compared with control
        // bytes.
        int i = hashCode * -862048943;
        int i2 = i ^ (i << 16);
        int i3 = this.mask;
        int i4 = i2 >>> 7;
        int i5 = 0;
        while (true) {
            int i6 = i4 & i3;
            long[] jArr = this.control;
            int i7 = i6 >> 3;
            int i8 = (i6 & 7) << 3;
            long j = jArr[i7];
            // Reads eight control bytes starting at any slot by joining two adjacent words; at a
            // word-aligned start the shift would be 64, which Java treats as 0, so the sign mask
            // zeroes that term.
            long j2 = ((jArr[i7 + 1] << (64 - i8)) & (-(long) i8) >> 63) | (j >>> i8);
            // Copies the tag into every byte; the subtract-and-mask step then flags bytes of the
            // group matching the tag, and each flagged slot is confirmed by comparing the stored
            // key.
            long j3 = (i2 & 127) * 72340172838076673L;
            long j4 = j2 ^ j3;
            long j5 = (j4 - 72340172838076673L) & (~j4) & -9187201950435737472L;
            while (j5 != 0) {
                int numberOfTrailingZeros = (((Long.numberOfTrailingZeros(j5) >> 3) + i6) & i3) & i3;
                if (Preconditions3.areEqual(this.keys[numberOfTrailingZeros], key)) {
                    return numberOfTrailingZeros;
                }
                j5 &= j5 - 1;
            }
            int i9 = i3;
            // Once a loaded group contains an empty slot, the key is reported absent with -1;
            // otherwise probing moves on.
            if ((j2 & ((~j2) << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            // Each miss widens the jump by eight: from start s the probes visit s, s+8, s+24,
            // s+48, each wrapped by mask.
            i5 += 8;
            i4 = i6 + i5;
            i3 = i9;
        }
    }

    public ObjectIntHashMap(byte b) {
        this();
    }
}
