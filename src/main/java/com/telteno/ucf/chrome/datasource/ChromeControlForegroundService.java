/*
 * A foreground service built on BaseForegroundService that passes each start request to the base
 * class and reports a service id of 2. Two static counters, sequence and state, are moved forward
 * modulo 128 in the static initializer, onStartCommand and getServiceId, and their parity picks
 * which branch runs. A char table, a seed value and two flags are set once by initTable when the
 * class loads.
 */
package com.telteno.ucf.chrome.datasource;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import com.telteno.ucf.utils.BaseForegroundService;

public final class ChromeControlForegroundService extends BaseForegroundService {
    // Counters that only feed parity checks in the methods below
    private static int sequence;
    private static int state;

    /**
     * Empty marker type; the static initializer makes one instance through the byte constructor,
     * which only chains to the private no-arg one.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Sets state to (sequence + 27) % 128, reads the action of a non-null intent, then returns
     * what the base onStartCommand returns. With sequence 1, next is 28, so state becomes 28 and
     * the even branch runs; a non-null intent then gives current 92, still even, and after the
     * base call sequence becomes (92 + 31) % 128 = 123.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            int current = sequence;
            int next = current + 27;
            state = next % 128;
            checkIntent: {
                if (next % 2 != 0) {
                    int trap = 93 / 0;
                    if (intent == null) {
                        break checkIntent;
                    }
                } else if (intent == null) {
                    break checkIntent;
                }
                current += 91;
                state = current % 128;
                if (current % 2 != 0) {
                    intent.getAction();
                    throw null;
                }
                intent.getAction();
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            int v = super.onStartCommand(intent, flags, startId);
            int after = state + 31;
            sequence = after % 128;
            int parity = after % 2;
            return v;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static  {
        // Runs once at class load: sequence starts at 1, initTable fills the table and seed, and
        // state becomes (1 + 117) % 128 = 118.
        sequence = 1;
        initTable();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorTag((byte) 0);
        int next = sequence + 117;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets sequence to (state + 85) % 128, then state to (sequence + 73) % 128, and returns 2 when
     * that sum is even; with state 118, sequence becomes 75, the sum 148 is even and 2 is
     * returned.
     */
    @Override
    public final int getServiceId() {
        int zero = 2 % 2;
        int next = state + 85;
        int current = sequence = next % 128;
        int parity = next % 2;
        int after = current + 73;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2;
    }

    private static char[] scrambledChars;
    private static boolean ready;
    private static boolean initialized;

    /**
     * Called from the static initializer, so the table, seed and both flags are set before any
     * instance method runs.
     */
    static void initTable() {
        scrambledChars = new char[]{'\u51d9', '\u51bc', '\u518a', '\u51b5', '\u51b7', '\u51bf', '\u51b6', '\u5188',
                '\u51b0', '\u51de', '\u51bd', '\u518f', '\u51b8', '\u51a9', '\u518e', '\u51b3', '\u51b9'};
        ready = true;
        seedValue = 523129092;
        initialized = true;
    }

    private static int seedValue;

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> RuntimeException rethrow(
    Throwable e) throws T {
        // The unchecked cast to the type parameter lets a checked exception pass; the
        // RuntimeException return type lets callers write throw rethrow(e) so the catch block ends
        // in a throw.
        throw (T) e;
    }



}
