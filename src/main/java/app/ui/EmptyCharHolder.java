/*
 * Keeps a static empty char array, created in the static initializer, plus two counters; touch and
 * the static initializer each derive one counter from the other modulo 128.
 */
package app.ui;

public final class EmptyCharHolder {
    private static char[] empty;
    private static int state = 1;
    private static int nextState = 0;

    public static void touch() {
        int next = EmptyCharHolder.nextState + 49;
        EmptyCharHolder.state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEmpty() {
        empty = new char[]{};
    }

    static {
        initEmpty();
        int next = EmptyCharHolder.state + 11;
        EmptyCharHolder.nextState = next % 128;
    }
}
