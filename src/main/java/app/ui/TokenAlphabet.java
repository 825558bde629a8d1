/*
 * Builds random tokens from a fixed 36-character alphabet of lowercase letters and digits. The
 * static initializer fills the alphabet once. TokenGenerator.generate then draws sixteen indices
 * from Kotlin's default random source, maps them to characters and puts a fixed prefix in front.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class TokenAlphabet {
    public static final TokenGenerator generator = new TokenGenerator((byte) 0);
    private static final List<Character> alphabet;

    public static final class TokenGenerator {
        public static String generate() {
            // The range 1..16 is inclusive, so exactly sixteen characters are drawn; the loop
            // value itself is ignored.
            Iterable intRange = (Iterable) new IntRange(1, 16);
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                Random.Default companion = Random.Default;
                int size = TokenAlphabet.alphabet().size();
                // nextInt(0, size) excludes size, so indices fall in 0..35 and every lookup below
                // stays in bounds.
                arrayList.add(Integer.valueOf(Random.Default.nextInt(0, size)));
            }
            Iterable iterable = (List) arrayList;
            List alphabet = TokenAlphabet.alphabet();
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((Character) alphabet.get(((Number) it2.next()).intValue())).charValue());
            }
            // A limit of -1 means no truncation, so the token is 21 characters: 0000- followed by
            // sixteen, such as 0000-a1b2c3d4e5f6g7h8.
            return "0000-" + CollectionsKt.joinToString((Iterable) (List) arrayList2, (CharSequence) "", "", "", -1, "...", null);
        }

        private TokenGenerator() {
        }

        public TokenGenerator(byte b) {
            this();
        }
    }

    static {
        Iterable intRange = (Iterable) new CharRange('a', 'z');
        Iterable intRange2 = (Iterable) new CharRange('0', '9');
        Intrinsics.checkNotNullParameter(intRange, "");
        Intrinsics.checkNotNullParameter(intRange2, "");
        ArrayList arrayList = new ArrayList();
        Collection collection = arrayList;
        // Letters are added first, so indices 0-25 are a-z and 26-35 are 0-9.
        CollectionsKt.addAll(collection, intRange);
        CollectionsKt.addAll(collection, intRange2);
        alphabet = arrayList;
        new Regex("");
    }

    public static final List alphabet() {
        return alphabet;
    }
}
