package app.ui;

public final class SboxState {
    public int index;
    public int left;
    public int right;
    public int stateA;
    public int stateB;
    public int stateC;

    public static void reverse(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int tmp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = tmp;
        }
    }

    public static int substitute(int input) {
        SboxTable t = SboxTable.INSTANCE;
        return (t.tables[0][input >>> 24 & 255]
                + t.tables[1][input >>> 16 & 255]
                ^ t.tables[2][input >>> 8 & 255])
                + t.tables[3][input & 255];
    }
}
