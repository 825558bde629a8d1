package app.ui;

public final class KeyExpander {
    // Packs both ints into the first word and derives the other three from it.
    static long[] expand(int high, int low) {
        long[] k = new long[4];
        k[0] = low & 0xFFFFFFFFL | (high & 0xFFFFFFFFL) << 32;
        for (int i = 1; i < 4; i++) {
            k[i] = (long) i + 1812433253L * (k[i - 1] ^ k[i - 1] >> 30);
        }
        return k;
    }
}
