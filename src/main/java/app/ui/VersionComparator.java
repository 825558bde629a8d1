/*
 * Decides whether a target version string is newer than a current one. run casts its input to
 * VersionPair and passes it to compareVersions. That method splits both strings on dots, parses
 * each part as an int and pads the shorter list with zeros. It then compares the two lists from
 * the left, and the first position that differs decides the result. Equal versions give false.
 * VersionPair holds the two strings and defines equality, hashing and text form over both of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VersionComparator extends UseCase {
    private static int counter;
    private static char[] table;
    private static int savedCounter;

    static {
        savedCounter = 1;
        initTable();
        new Companion((byte) 0);
        int i = counter + 33;
        savedCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 98 / 0;
        }
    }

    /**
     * Holds the current and target version strings. Both are non-null, as the constructor checks.
     */
    public static final class VersionPair {
        final String current;
        final String target;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VersionPair)) {
                return false;
            }
            VersionPair versionPair = (VersionPair) obj;
            // Intrinsics.areEqual compares with equals and also handles nulls, so two pairs are
            // equal only when both strings match.
            if (!Intrinsics.areEqual(this.current, versionPair.current)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, versionPair.target)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two string hashes as 31 times the current hash plus the target hash,
            // which is consistent with equals. The fields are never null here, so hashCode is
            // never called on null.
            return (this.current.hashCode() * 31) + this.target.hashCode();
        }

        public VersionPair(String current, String target) {
            Intrinsics.checkNotNullParameter(current, "");
            Intrinsics.checkNotNullParameter(target, "");
            this.current = current;
            this.target = target;
        }

        @Override
        public final String toString() {
            return "Version(current=" + this.current + ", target=" + this.target + ')';
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = savedCounter + 85;
        counter = i2 % 128;
        int i1 = i2 % 2;
        // A non-VersionPair input makes this cast throw ClassCastException.
        VersionPair versionPair = (VersionPair) input;
        if (i1 != 0) {
            compareVersions(versionPair);
            throw null;
        }
        Boolean result = compareVersions(versionPair);
        int i3 = savedCounter + 73;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // True when the target version is newer than the current one; the shorter version is padded with zeros.
    private static Boolean compareVersions(VersionPair versionPair) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(versionPair, "");
        CharSequence current = versionPair.current;
        String[] delimiters = {"."};
        int index = 0;
        // With ignoreCase false and a limit of 0, the string is split at every dot with no cap on
        // the number of parts, so "1.2.10" becomes "1", "2" and "10".
        Iterable<String> currentParts = StringsKt.split(current, delimiters, false, 0);
        Collection<Integer> firstValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
        Iterator<String> iterator = currentParts.iterator();
        while (iterator.hasNext()) {
            // parseInt throws NumberFormatException for any part that is not a plain integer. That
            // covers "2-beta", the empty part produced by "1..2", and an empty version string.
            firstValues.add(Integer.parseInt(iterator.next()));
        }
        // The list is copied into a mutable list so that zeros can be appended to it below.
        List<Integer> first = CollectionsKt.toMutableList(firstValues);
        Iterable<String> targetParts = StringsKt.split(versionPair.target, new String[]{"."}, false, 0);
        Collection<Integer> secondValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetParts, 10));
        for (String element : targetParts) {
            secondValues.add(Integer.parseInt(element));
        }
        List<Integer> second = CollectionsKt.toMutableList(secondValues);
        // A positive difference means the target has fewer parts. For "1.2.3" against "1.3" the
        // difference is 1, so the target becomes 1, 3, 0.
        int sizeDiff = first.size() - second.size();
        if (sizeDiff > 0) {
            Collection<Integer> padding = new ArrayList<>(sizeDiff);
            for (int i3 = 0; i3 < sizeDiff; i3++) {
                padding.add(0);
            }
            second.addAll(padding);
        } else {
            // This branch also handles a difference of zero, in which case nothing is appended.
            // Otherwise the current list gets the missing zeros, so "1" against "1.0.4" becomes 1,
            // 0, 0.
            int missing = -sizeDiff;
            Collection<Integer> padding = new ArrayList<>(missing);
            int i4 = 0;
            while (i4 < missing) {
                int i5 = counter + 25;
                savedCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    padding.add(0);
                    i4 += 111;
                } else {
                    padding.add(0);
                    i4++;
                }
                int i6 = savedCounter + 41;
                counter = i6 % 128;
                int i7 = i6 % 2;
            }
            // Once either padding step has run, both lists have the same length, so
            // second.get(index) below stays in range.
            first.addAll(padding);
        }
        for (Integer value : first) {
            // Guards the running index against int overflow before it is used as a list position.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            int intValue = value.intValue();
            // A smaller target part means the target is older. For "2.0" against "1.9", the first
            // position gives 1 < 2, so the result is false.
            if (second.get(index).intValue() < intValue) {
                return Boolean.FALSE;
            }
            if (second.get(index).intValue() > intValue) {
                // A larger target part means the target is newer. For "1.2.3" against "1.3",
                // position 0 ties at 1, and at position 1 the target's 3 beats 2, so the result is
                // true.
                return Boolean.TRUE;
            }
            index++;
        }
        // The loop finishes only when every position matched after padding. "1.0" against "1"
        // therefore counts as not newer.
        Boolean equal = Boolean.FALSE;
        int i3 = savedCounter + 97;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return equal;
    }

    static void initTable() {
        table = new char[]{'\ub915', '\ub98f', '\ub99d', '\ub99a', '\ub998', '\ub990',
                '\ub98c', '\ub98a', '\ub992', '\ub98a', '\ub992', '\ub99c', '\ub98f', '\ub994', '\ub99c', '\ub984',
                '\ub9ba', '\ub992', '\ub99c'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
