/*
 * A foreground service built on BaseForegroundService that reports service id 2 and hands each
 * start command on to the base class. Two static counters, stateA and stateB, are stepped in the
 * static initializer, onStartCommand and getServiceId, each update writing (other counter +
 * constant) % 128. Before delegating, onStartCommand reads the running application and its target
 * SDK level through ActivityThread by reflection. Throwables raised on that path are rethrown
 * unchecked through sneakyThrow.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.utils.BaseForegroundService;

public final class AppControlForegroundService extends BaseForegroundService {
    /**
     * The counters start at non-negative values and only grow by positive constants before the
     * modulo, so after each update they lie in 0..127.
     */
    private static int stateA;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static int stateB;

    static {
        stateB = 1;
        initConstants();
        ViewConfiguration.getMaximumFlingVelocity();
        TypedValue.complexToFloat(0);
        new Marker((byte) 0);
        int step = stateA + 9;
        // With stateA at its default 0, step is 9 and stateB becomes 9.
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        try {
            int unused = 2 % 2;
            // With stateB at 9, step is 20 and stateA becomes 20.
            int step = stateB + 11;
            stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            if (intent != null) {
                intent.getAction();
                int nextStep = stateB + 85;
                stateA = nextStep % 128;
                int parity = nextStep % 2;
            }

            // The running application is looked up through ActivityThread by reflection
            Context application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
            int targetSdkVersion = application.getApplicationContext().getApplicationInfo().targetSdkVersion;
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
            application.getApplicationContext();

            // The base class decides how the start is handled and which restart mode is returned.
            return super.onStartCommand(intent, flags, startId);
        } catch (Throwable t) {
            // Checked reflection exceptions such as ClassNotFoundException pass through unchanged,
            // and the RuntimeException return type only lets this be written as a throw.
            throw sneakyThrow(t);
        }
    }

    static void initConstants() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = '\ucd07';
    }

    @Override
    public final int getServiceId() {
        int unused = 2 % 2;
        // With stateB at 1, step is 118, so stateA becomes 118, and then 118 + 83 = 201 gives
        // stateB 73.
        int step = stateB + 117;
        int next = stateA = step % 128;
        int parity = step % 2;
        int nextStep = next + 83;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 85 / 0;
        }
        return 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object itself is thrown.
        throw (T) thrown;
    }

    /**
     * Marker holds no state, and its byte constructor only delegates to the private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte ignored) {
            this();
        }
    }
}
