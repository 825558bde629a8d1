/*
 * Runs a Feistel network over two 32-bit halves and writes the left and right results to out[0]
 * and out[1]. Each round uses subkeys[i], and the last two subkeys mask the output. For decryption
 * the subkeys array is reversed in place and then restored, so the same array must not be used by
 * another call running at the same time.
 */
package app.ui;

public final class FeistelRounds {
    public static void process(int left, int right, boolean encrypt,
                               int rounds, int[] subkeys, int[][] sbox, int[] out) {
        // Decryption runs the subkeys in reverse order.
        if (!encrypt) reverse(subkeys);

        int l = left, r = right;
        for (int i = 0; i < rounds; i++) {
            int t = l ^ subkeys[i];
            l = r ^ feistel(t, sbox);
            r = t;
        }

        int outRight = l ^ subkeys[subkeys.length - 2];
        int outLeft = r ^ subkeys[subkeys.length - 1];

        if (!encrypt) reverse(subkeys);

        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverse(int[] arr) {
        for (int j = 0; j < arr.length / 2; j++) {
            int tmp = arr[j];
            arr[j] = arr[arr.length - j - 1];
            arr[arr.length - j - 1] = tmp;
        }
    }

    /**
     * v >>> 24 already lies in 0..255, so only the lower three bytes need masking; each sbox table
     * needs 256 entries.
     */
    private static int feistel(int v, int[][] sbox) {
        return (sbox[0][v >>> 24] + sbox[1][v >>> 16 & 255]
                ^ sbox[2][v >>> 8 & 255])
                + sbox[3][v & 255];
    }
}
