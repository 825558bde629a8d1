/*
 * Implements lookup and the Object methods for an open-addressing hash map that packs one control
 * byte per slot into long words, eight slots per word, with keys and values in parallel arrays.
 * get and containsKey hash the key, compare a 7-bit tag against eight control bytes at once, and
 * probe group by group until a match or an empty slot. hashCode, equals and toString scan the
 * control words for occupied slots. These methods only read the public arrays, size and mask.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public abstract class HashTable <K, V> {

    /**
     * A control byte below 0x80 marks an occupied slot and holds the low 7 bits of its key's hash;
     * other bytes are not visited as entries.
     */
    public long[] controlWords = HashSizes.emptyGroups;
    public Object[] keys = ArrayUtils2.EMPTY_OBJECTS;
    public Object[] values = ArrayUtils2.EMPTY_OBJECTS;
    public int size;
    public int mask;

    private HashTable() {
    }

    public HashTable(byte marker) {
        this();
    }

    @SuppressWarnings("unchecked")
    public final V get(K k) {
        int step = 0;
        // The hashCode is multiplied and its low half folded into the high half. Bits above the
        // low seven pick the starting slot, and the low seven form the tag. A null key hashes as
        // 0.
        final int seed = (k != null ? k.hashCode() : 0) * -862048943;
        final int hash = seed ^ seed << 16;
        final int mask = this.mask;
        int probe = hash >>> 7;
        while (true) {
            final int h1Masked = probe & mask;
            long[] controlWords = this.controlWords;
            int wordIndex = h1Masked >> 3;
            int rightShift = (h1Masked & 7) << 3;
            // When rightShift is 0, -(long) rightShift >> 63 is 0 and drops the next word;
            // otherwise a shift by 64, which Java treats as a shift by 0, would OR that whole word
            // in.
            long longValue = controlWords[wordIndex];
            // Eight control bytes starting at h1Masked, taken from two adjacent words
            long controlWord = controlWords[wordIndex + 1] << 64 - rightShift & -(long) rightShift >> 63 | longValue >>> rightShift;
            // XOR with the tag repeated in every byte turns matching bytes to zero, and the
            // subtract-and-mask test sets bit 7 of each zero byte. A borrow can also flag a byte
            // above a real match, so key equality still checks each candidate.
            long maskable = (hash & 0x7f) * 0x101010101010101L ^ controlWord;
            long match = maskable - 0x101010101010101L & ~maskable & 0x8080808080808080L;
            while (match != 0) {
                // The lowest set bit gives the lane. For example, bit 23 means lane 2, and with
                // h1Masked 14 and mask 15 the slot is (2 + 14) & 15 = 0.
                int index = (Long.numberOfTrailingZeros(match) >> 3) + h1Masked & mask;
                if (Intrinsics.areEqual(keys[index], k)) {
                    return index >= 0 ? (V) values[index] : null;
                }
                match &= match - 1;
            }

            // Probing stops at a group holding a byte with bit 7 set and bit 1 clear; other
            // high-bit bytes do not end the search.
            if ((controlWord & ~controlWord << 6 & 0x8080808080808080L) != 0) {
                return null;
            }
            // step grows by 8 each round and is added to the last position, so groups sit at
            // offsets 0, 8, 24 and 48 from the start before masking.
            step += 8;
            probe = h1Masked + step;
        }
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlWords = this.controlWords;
        int h = 0;
        for (int i = 0, last = controlWords.length - 2; i <= last; i++) {
            long cw = controlWords[i];
            // Skip words that hold no occupied slot
            if ((~cw << 7 & cw & 0x8080808080808080L) != 0x8080808080808080L) {
                int k = i << 3;
                // n is 7 only for the final word: when i == last, ~0 >>> 31 is 1. Every earlier
                // word gives ~(negative) >>> 31 = 0, so n is 8, and the loop breaks after the
                // shorter final word.
                int n = 8 - (~(i - last) >>> 31);
                for (int s = 0; s < n; s++, cw >>= 8) {
                    if ((cw & 0xFF) < 0x80L) {

                        Object lk = keys[k + s];
                        Object lv = values[k + s];
                        int kh = lk != null ? lk.hashCode() : 0;
                        int vh = lv != null ? lv.hashCode() : 0;

                        // Summing key hash XOR value hash per entry makes the result independent
                        // of slot order, as in the java.util.Map hashCode formula.
                        h += vh ^ kh;
                    }
                }
                if (n != 8) {
                    break;
                }
            }
        }
        return h;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HashTable)) {
            return false;
        }
        HashTable other = (HashTable) obj;
        if (other.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlWords = this.controlWords;
        for (int i = 0, last = controlWords.length - 2; i <= last; i++) {
            long cw = controlWords[i];
            if ((~cw << 7 & cw & 0x8080808080808080L) != 0x8080808080808080L) {
                int k = i << 3;
                int n = 8 - (~(i - last) >>> 31);
                for (int s = 0; s < n; s++, cw >>= 8) {
                    if ((cw & 0xFF) < 0x80L) {

                        Object lk = keys[k + s];
                        Object lv = values[k + s];
                        // A null value matches only when other holds the key with a null value,
                        // since get alone cannot tell a null value from a missing key.
                        if (lv == null) {
                            if (other.get(lk) != null || !other.containsKey(lk)) {
                                return false;
                            }
                        } else if (!Intrinsics.areEqual(lv, other.get(lk))) {
                            return false;
                        }
                    }
                }
                if (n != 8) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlWords = this.controlWords;
        for (int i = 0, last = controlWords.length - 2, j = 0; i <= last; i++) {
            long cw = controlWords[i];
            if ((~cw << 7 & cw & 0x8080808080808080L) != 0x8080808080808080L) {
                int k = i << 3;
                int n = 8 - (~(i - last) >>> 31);
                for (int s = 0; s < n; s++, cw >>= 8) {
                    if ((cw & 0xFF) < 0x80L) {

                        Object lk = keys[k + s];
                        Object lv = values[k + s];
                        // A key or value that is the table itself prints as (this), which avoids
                        // endless recursion through toString.
                        if (lk == this) {
                            lk = "(this)";
                        }
                        sb.append(lk);
                        sb.append("=");
                        if (lv == this) {
                            lv = "(this)";
                        }
                        sb.append(lv);
                        j++;
                        if (j < size) {
                            sb.append(", ");
                        }
                    }
                }
                if (n != 8) {
                    break;
                }
            }
        }
        String result = sb.append('}').toString();
        Intrinsics.checkNotNullExpressionValue((Object) result, "");

        return result;
    }

    public final boolean containsKey(K k) {
        final int seed = (k != null ? k.hashCode() : 0) * -862048943;
        final int hash = seed ^ seed << 16;
        final int mask = this.mask;
        int h1Masked = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] controlWords = this.controlWords;
            int wordIndex = h1Masked >> 3;
            int rightShift = (h1Masked & 7) << 3;
            long longValue = controlWords[wordIndex];
            long controlWord = controlWords[wordIndex + 1] << 64 - rightShift & -(long) rightShift >> 63 | longValue >>> rightShift;
            long maskable = (hash & 0x7f) * 0x101010101010101L ^ controlWord;
            long match = ~maskable & maskable - 0x101010101010101L & 0x8080808080808080L;
            while (match != 0) {
                int index = (Long.numberOfTrailingZeros(match) >> 3) + h1Masked & mask;
                if (Intrinsics.areEqual(keys[index], k)) {
                    return index >= 0;
                }
                match &= match - 1;
            }

            if ((~controlWord << 6 & controlWord & 0x8080808080808080L) != 0) {
                return false;
            }
            step += 8;
            h1Masked = h1Masked + step & mask;
        }
    }
}
