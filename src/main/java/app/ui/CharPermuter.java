/*
 * Reorders a char array by a bitmask. Up to four chars whose bit in bitmask equals match go to the
 * front in order, the rest fill slots from index 4 onward, and any left over once the back is full
 * take the free front slots.
 */
package app.ui;

public final class CharPermuter {
    public int index;
    public int offset;
    public int position;
    public int start;
    public int count;

    public static char[] permute(long bitmask, char[] input, int match) {
        int len = input.length;
        char[] result = new char[len];
        int front = 0;

        // For six chars, bitmask 0b11 and match 1, chars 0 and 1 take slots 0 and 1, chars 2 and 3
        // take slots 4 and 5, and chars 4 and 5 overflow into slots 2 and 3; with four or fewer
        // chars the order is unchanged.
        int back = 4;
        for (int i = 0; i < input.length; i++) {
            if ((bitmask >>> i & 1L) == match && front < 4) {
                result[front++] = input[i];
            } else if (back < len) {
                result[back++] = input[i];
            } else {
                result[front++] = input[i];
            }
        }
        return result;
    }
}
