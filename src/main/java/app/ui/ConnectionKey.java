/*
 * Parses a comma-separated connection spec into a numeric level, a state name mapped to a code,
 * and an extra field, and builds such specs from a timestamp. The constructor splits the string
 * and looks the second field up in a static table filled at class load. The accessors return the
 * parsed fields, and extra() reaches its field through a static keyed entry point. Equality and
 * hashing use only the raw spec string.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class ConnectionKey {
    /**
     * Static and filled once; names absent from it give a state value of 0.
     */
    private static final HashMap<String, Integer> stateCodes;
    private static int seedA;
    private static int seedB;
    private static char[] encodedChars;

    static {
        seedB = 1;
        initEncodedChars();
        // Built during class loading, so the table exists before any constructor looks a name up.
        stateCodes = buildStateCodes();
        int next = seedA + 95;
        seedB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates with an empty spec: one empty part, an empty state name, state value 0 and empty
     * extra, with the level being whatever IntParser gives for "".
     */
    ConnectionKey() {
        this("");
    }

    /**
     * Keyed entry point; always returns the extra field of the key passed as the first argument.
     */
    public static Object invoke(Object[] args, int key1, int key2, int key3) {
        return extraOf(args);
    }

    /**
     * Holds twelve names; eleven use consecutive codes 1 through 11 and SIGNALED uses 99.
     */
    private static HashMap<String, Integer> buildStateCodes() {
        int count = 2 % 2;
        HashMap<String, Integer> map = new HashMap<>();
        map.put("CONNECTING", 1);
        map.put("RECONNECTING", 2);
        map.put("RESOLVE", 3);
        map.put("TCP_CONNECT", 4);
        map.put("WAIT", 5);
        map.put("AUTH", 6);
        map.put("GET_CONFIG", 7);
        map.put("ASSIGN_IP", 8);
        map.put("ADD_ROUTES", 9);
        map.put("CONNECTED", 10);
        map.put("EXITING", 11);
        map.put("SIGNALED", 99);
        int seedB2 = seedB + 3;
        seedA = seedB2 % 128;
        int count2 = seedB2 % 2;
        return map;
    }

    private final String spec;
    private final int level;
    private final String stateName;
    private final int stateValue;
    private final String extra;
    /**
     * Time since boot, so later changes to the wall clock do not shift it.
     */
    private final long createdAt;

    ConnectionKey(String specified) {
        this.spec = specified;
        this.createdAt = SystemClock.elapsedRealtime();
        // Limit -1 keeps trailing empty fields: "5,CONNECTED,," splits into "5", "CONNECTED", "",
        // "", giving state CONNECTED, value 10 and extra "". A spec with no comma yields one part
        // and an empty state name.
        String[] parts = specified.split(",", -1);
        this.level = IntParser.parse(parts[0]);
        if (parts.length >= 2) {
            this.stateName = parts[1];
        } else {
            int next = seedB + 13;
            seedA = next % 128;
            if (next % 2 == 0) {
                int count = 2 % 2;
            }
            this.stateName = "";
        }
        Integer code = stateCodes.get(this.stateName);
        int value = 0;
        if (code != null) {
            int next = seedA + 85;
            seedB = next % 128;
            if (next % 2 == 0) {
                code.intValue();
                throw null;
            }
            value = code.intValue();
            int count = 2 % 2;
        }
        this.stateValue = value;
        // Fields after the third are ignored.
        this.extra = parts.length >= 3 ? parts[2] : "";
    }

    /**
     * Goes through invoke, which returns this key's extra field; the three int arguments are not
     * read.
     */
    final String extra() {
        return (String) invoke(new Object[]{this}, 578069778, -578069778, System.identityHashCode(this));
    }

    /**
     * Returns the second field as written, even when it is not in the table.
     */
    final String stateName() {
        int count = 2 % 2;
        int next = seedA + 33;
        int current = seedB = next % 128;
        int count2 = next % 2;
        String name = this.stateName;
        int after = current + 119;
        seedA = after % 128;
        int count3 = after % 2;
        return name;
    }

    /**
     * 0 when the spec had no second field or an unknown name.
     */
    final int stateValue() {
        int count = 2 % 2;
        int base = seedA;
        int next = base + 111;
        seedB = next % 128;
        int count2 = next % 2;
        int value = this.stateValue;
        int after = base + 23;
        seedB = after % 128;
        int count3 = after % 2;
        return value;
    }

    private static Object extraOf(Object[] args) {
        ConnectionKey key = (ConnectionKey) args[0];
        int count = 2 % 2;
        int base = seedA;
        int next = base + 35;
        seedB = next % 128;
        int count2 = next % 2;
        String value = key.extra;
        if (count2 == 0) {
            int crash = 46 / 0;
        }
        base += 97;
        seedB = base % 128;
        int count3 = base % 2;
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        int count = 2 % 2;
        int base = seedA;
        int next = base + 1;
        seedB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Identity short-cut; otherwise two keys match only when their spec strings are equal.
        if (other == this) {
            return true;
        } else if (!(other instanceof ConnectionKey)) {
            base += 51;
            seedB = base % 128;
            int count2 = base % 2;
            return false;
        } else {
            return TextUtils.equals(this.spec, ((ConnectionKey) other).spec);
        }
    }

    @Override
    public final int hashCode() {
        int count = 2 % 2;
        int next = seedA + 89;
        seedB = next % 128;
        int count2 = next % 2;
        // Hashes only spec, matching equals, so keys with equal specs get equal hashes.
        int hash = Objects.hash(this.spec);
        int after = seedB + 57;
        seedA = after % 128;
        int count3 = after % 2;
        return hash;
    }

    static String formatSpec(String extra, String code) {
        int count = 2 % 2;
        int next = seedB + 87;
        seedA = next % 128;
        String glyph;
        if (next % 2 != 0) {
            Object[] args = new Object[2];
            args[0] = System.currentTimeMillis() - 1000L;
            args[0] = extra;
            args[3] = code;
            glyph = String.format(Locale.US, "%d,%s,%s,,", args);
        } else {
            // Dividing by 1000 turns milliseconds into seconds: at 12345678 ms, extra "x" and code
            // "y" give "12345,x,y,,". Passed to the constructor, that string yields a level parsed
            // from "12345", state name "x" and extra "y".
            glyph = String.format(Locale.US, "%d,%s,%s,,", System.currentTimeMillis() / 1000L, extra, code);
        }
        int after = seedB + 1;
        seedA = after % 128;
        if (after % 2 != 0) {
            int crash = 26 / 0;
        }
        return glyph;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub9eb', '\ub9f8', '\ub9ef', '\ub9f8', '\ub919', '\ub9f2', '\ub9fc', '\ub91a',
                '\ub9f2', '\ub9eb', '\ub9fc', '\ub91d'};
    }
}
