/*
 * Read side of an open-addressing hash set that keeps one control byte per slot, packed into a
 * long array, and the elements in a parallel array indexed by slot. Membership runs a probe that
 * tests eight control bytes at once; join, hashCode and equals walk the control words and visit
 * only full slots. No method here writes the fields, so whatever fills them must keep metadata,
 * elements, mask and size consistent, because every method reads them directly without checks.
 */
package app.ui;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CompactHashSet2<E> {

    // One control byte per slot, eight slots to a word; a byte below 0x80 marks a full slot
    public long[] metadata = HashSizes.emptyGroups;

    /**
     * Highest slot index; containsElement wraps every probe position with & mask, so slot indices
     * run 0..mask.
     */
    public int mask;

    /**
     * Count of full slots; equals compares it before probing, so it must match the number of full
     * control bytes.
     */
    public int size;

    /**
     * elements[i] is meaningful only while control byte i marks a full slot.
     */
    public Object[] elements = ContainerHelpersKt.cancel;

    private CompactHashSet2() {}

    /**
     * The byte parameter is unused; it gives a public constructor distinct from the private
     * no-argument one.
     */
    public CompactHashSet2(byte unused) {
        this();
    }

    public final int getMask() {
        return this.mask;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Fixes the ", " separator, the "..." marker and a -1 limit; only prefix, postfix and
     * transform vary.
     */
    private static String joinWithDefaults(CompactHashSet2 set, CharSequence prefix, CharSequence postfix, Function1 transform) {
        return set.join((CharSequence) ", ", prefix, postfix, -1, (CharSequence) "...", transform);
    }

    /**
     * Visits full slots in slot order, not insertion order, so output order depends on hashes and
     * capacity.
     */
    private String join(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<? super E, ? extends CharSequence> transform) {
        Intrinsics.checkNotNullParameter(separator, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        Intrinsics.checkNotNullParameter(postfix, "");
        Intrinsics.checkNotNullParameter(truncated, "");
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        // The final metadata word is not scanned: containsElement reads metadata[wordIndex + 1],
        // so one word beyond the slot bytes must exist, and iteration stops before it.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = metadata[group];
                // Skip words whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every word before lastGroup and 7 for lastGroup itself, because
                    // group - lastGroup stays negative until equal and ~0 >>> 31 is 1; e.g.
                    // lastGroup 1 scans 8 slots in group 0 and 7 in group 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // (group << 3) + slot turns word and byte position into a slot index,
                            // e.g. group 2, slot 5 gives 21.
                            Object element = elements[(group << 3) + slot];
                            if (count == -1) {
                                builder.append(truncated);
                                String result = builder.toString();
                                Intrinsics.checkNotNullExpressionValue((Object) result, "");
                                return result;
                            }
                            if (count != 0) {
                                builder.append(separator);
                            }
                            if (transform == null) {
                                builder.append(element);
                            } else {
                                builder.append(transform.invoke((E) element));
                            }
                            count++;
                        }
                        // Moves the next slot's control byte into the low position tested above.
                        word >>= 8;
                    }
                    // Only the lastGroup pass scans fewer than eight slots, so this ends the walk
                    // right after it.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                // Reached when the lastGroup word was skipped as all empty or deleted, so the
                // shorter-scan exit never ran.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append(postfix);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue((Object) result, "");
        return result;
    }

    @Override
    public int hashCode() {
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(group << 3) + slot];
                            // Sums element hashes with null as 0, so the result ignores slot order
                            // and capacity; two sets with the same elements agree.
                            hash += element != null ? element.hashCode() : 0;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompactHashSet2)) {
            return false;
        }
        CompactHashSet2 otherSet = (CompactHashSet2) other;
        // Checking sizes first lets a one-way test prove equality: equal sizes plus every element
        // of this found in other.
        if (otherSet.size() != size()) {
            return false;
        }
        Object[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // Probes the other set's table, since containsElement reads the fields of
                        // the instance it is called on.
                        if ((0xffL & word) < 128L && !otherSet.containsElement(elements[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Writes "(this)" in place of the set itself
        final class ElementToString extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object element) {
                return format((E) element);
            }

            private CharSequence format(E element) {
                // Compares by reference so a set that contains itself does not recurse into its
                // own toString without end.
                return element == CompactHashSet2.this ? (CharSequence) "(this)" : (CharSequence) String.valueOf(element);
            }

            ElementToString() {
                super(1);
            }
        }
        return joinWithDefaults(this, (CharSequence) "[", (CharSequence) "]", (Function1) new ElementToString());
    }

    private boolean containsElement(E element) {
        // Multiplies the element hash, 0 for null, by a fixed constant; XOR with the value shifted
        // left by 16 makes the upper bits used for the start slot also reflect the low bits.
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int mask = this.mask;
        // Bits above the low seven choose the starting slot; the low seven are the tag matched
        // against control bytes.
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeIndex >> 3;
            // Bit position of probeIndex's byte inside its word, e.g. probeIndex 13 gives word 1
            // and bitOffset 40.
            int bitOffset = (probeIndex & 7) << 3;
            long word = metadata[wordIndex];
            // Eight control bytes starting at probeIndex, read across the word boundary
            long group = metadata[wordIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | word >>> bitOffset;
            // Multiplying the 7-bit tag by 0x0101010101010101 copies it into every byte; the XOR
            // leaves a zero byte wherever a control byte equals the tag.
            long matches = (spread & 0x7f) * 72340172838076673L ^ group;
            // Sets bit 7 of each zero byte; it can also flag extra bytes, so every candidate is
            // confirmed by element equality below.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (candidates != 0L) {
                // Trailing zeros divided by 8 give the byte position, e.g. bit 23 gives byte 2,
                // which is slot probeIndex + 2 wrapped by mask.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                if (!Intrinsics.areEqual(this.elements[index], element)) {
                    // Clears the lowest flagged byte and tries the next candidate.
                    candidates &= candidates - 1L;
                    continue;
                }
                return index >= 0;
            }
            // An empty slot in this group ends the probe
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            // Steps grow by 8 each round, so from 3 with mask 63 the group starts are 3, 11, 27,
            // 51.
            probeIndex = probeIndex + probeOffset & mask;
        }
    }
}
