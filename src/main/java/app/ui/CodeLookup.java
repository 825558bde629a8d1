/*
 * Defines sixteen fixed instances, eight tagged HintSource.PRIMARY (HINT_1 to HINT_8) and eight
 * tagged HintSource.ALTERNATE (ALT_1 to ALT_8), each with a distinct value from 1 to 16 and a
 * width, flag, code, shift and checksum number. Each ALT_n repeats the numbers of HINT_n, so only
 * value and the source tell a pair apart. The static initializer builds every instance first and
 * then indexes them by value, and fromValue reads that index to turn an integer back into its
 * instance.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class CodeLookup {
    public static final CodeLookup ALT_1;
    public static final CodeLookup ALT_2;
    public static final CodeLookup ALT_3;
    public static final CodeLookup ALT_4;
    public static final CodeLookup ALT_5;
    public static final CodeLookup ALT_6;
    public static final CodeLookup ALT_7;
    public static final CodeLookup ALT_8;
    /**
     * Keys are boxed Integer values. The Object key type still matches because fromValue boxes its
     * int argument the same way, and Integer equality decides the lookup.
     */
    private static final Map<Object, CodeLookup> BY_VALUE;
    public static final CodeLookup HINT_1;
    public static final CodeLookup HINT_2;
    public static final CodeLookup HINT_3;
    public static final CodeLookup HINT_4;
    public static final CodeLookup HINT_5;
    public static final CodeLookup HINT_6;
    public static final CodeLookup HINT_7;
    public static final CodeLookup HINT_8;
    final int code;
    final int flag;
    /**
     * Set from the last constructor argument; every instance built here passes a HintSource
     * constant.
     */
    final EditTextAnimator editTextAnimator;
    private final int shift;
    private final int checksum;
    final int value;
    final int width;

    static {
        // Entries 1 to 4 share width 32 and entries 5 to 8 share width 24, and flag doubles
        // through 1, 2, 4 and 8 within each group.
        HINT_1 = new CodeLookup(1, 32, 1, 265, 7, 8516, HintSource.PRIMARY);
        HINT_2 = new CodeLookup(2, 32, 2, 133, 6, 4292, HintSource.PRIMARY);
        HINT_3 = new CodeLookup(3, 32, 4, 67, 4, 2180, HintSource.PRIMARY);
        HINT_4 = new CodeLookup(4, 32, 8, 34, 0, 1124, HintSource.PRIMARY);
        HINT_5 = new CodeLookup(5, 24, 1, 200, 8, 5436, HintSource.PRIMARY);
        HINT_6 = new CodeLookup(6, 24, 2, 101, 6, 2940, HintSource.PRIMARY);
        HINT_7 = new CodeLookup(7, 24, 4, 51, 4, 1500, HintSource.PRIMARY);
        HINT_8 = new CodeLookup(8, 24, 8, 26, 0, 1020, HintSource.PRIMARY);
        ALT_1 = new CodeLookup(9, 32, 1, 265, 7, 8516, HintSource.ALTERNATE);
        ALT_2 = new CodeLookup(10, 32, 2, 133, 6, 4292, HintSource.ALTERNATE);
        ALT_3 = new CodeLookup(11, 32, 4, 67, 4, 2180, HintSource.ALTERNATE);
        ALT_4 = new CodeLookup(12, 32, 8, 34, 0, 1124, HintSource.ALTERNATE);
        ALT_5 = new CodeLookup(13, 24, 1, 200, 8, 5436, HintSource.ALTERNATE);
        ALT_6 = new CodeLookup(14, 24, 2, 101, 6, 2940, HintSource.ALTERNATE);
        ALT_7 = new CodeLookup(15, 24, 4, 51, 4, 1500, HintSource.ALTERNATE);
        ALT_8 = new CodeLookup(16, 24, 8, 26, 0, 1020, HintSource.ALTERNATE);

        // This map is filled only after all sixteen constants are assigned, because reading
        // HINT_1.value earlier would dereference null. The values 1 to 16 are distinct, so no put
        // replaces an earlier entry.
        BY_VALUE = new HashMap<Object, CodeLookup>() {{
            put(HINT_1.value, HINT_1);
            put(HINT_2.value, HINT_2);
            put(HINT_3.value, HINT_3);
            put(HINT_4.value, HINT_4);
            put(HINT_5.value, HINT_5);
            put(HINT_6.value, HINT_6);
            put(HINT_7.value, HINT_7);
            put(HINT_8.value, HINT_8);
            put(ALT_1.value, ALT_1);
            put(ALT_2.value, ALT_2);
            put(ALT_3.value, ALT_3);
            put(ALT_4.value, ALT_4);
            put(ALT_5.value, ALT_5);
            put(ALT_6.value, ALT_6);
            put(ALT_7.value, ALT_7);
            put(ALT_8.value, ALT_8);
        }};
    }

    /**
     * Returns the instance whose value equals the argument, so 9 gives ALT_1. Any value outside 1
     * to 16 returns null rather than throwing.
     */
    public static CodeLookup fromValue(final int value) {
        return BY_VALUE.get(value);
    }

    /**
     * Arguments arrive in a different order from the field declarations: value, width, flag, code,
     * shift, checksum, then the source.
     */
    private CodeLookup(final int value, final int width, final int flag, final int code, final int shift, final int checksum, final EditTextAnimator editTextAnimator) {
        this.value = value;
        this.width = width;
        this.flag = flag;
        this.code = code;
        this.shift = shift;
        this.checksum = checksum;
        this.editTextAnimator = editTextAnimator;
    }
}
