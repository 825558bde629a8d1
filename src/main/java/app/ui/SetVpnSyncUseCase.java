/*
 * Both entry points, run and the AdBlocker setEnabled, pass their boolean to setMonitoring, which
 * hands it to the stored MonitoringApi. run takes an untyped argument, casts it to Boolean and
 * unboxes it, so a null or non-Boolean argument throws before the API is reached. The static
 * counters and key fields are shared by every instance, and the counters change on each call.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards one boolean to the monitoring API and returns Unit.
 */
public final class SetVpnSyncUseCase extends BaseUseCase implements AdBlocker {
    private final MonitoringApi monitoringApi;
    // Counters that steer the opaque branches below.
    private static int flowShadow = 0;
    private static int flowCounter = 1;
    private static char keyFirst;
    private static char keySecond;
    private static char keyThird;
    private static char keyFourth;

    static {
        initKey();
        AudioTrack.getMaxVolume();
        new ConstructorTag((byte) 0);
        int i = flowShadow + 19;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null MonitoringApi makes checkNotNull throw, so setMonitoring can call the API without its
     * own null check.
     */
    public SetVpnSyncUseCase(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 37;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast and unboxing throw ClassCastException or NullPointerException on a wrong or
        // null argument, before any counter below is updated.
        setMonitoring(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i4 = flowCounter + 55;
        flowShadow = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Shares the same path as run, but takes the primitive directly, so it has no cast or
        // unboxing step.
        setMonitoring(enabled);
    }

    private void setMonitoring(boolean enabled) {
        int i = 2 % 2;
        int i2 = flowCounter + 59;
        flowShadow = i2 % 128;
        if (i2 % 2 != 0) {
            ViewConfiguration.getKeyRepeatDelay();
            this.monitoringApi.setEnabled(enabled);
            int i3 = 9 / 0;
        } else {
            ViewConfiguration.getKeyRepeatDelay();
            this.monitoringApi.setEnabled(enabled);
        }
        int i4 = flowCounter + 3;
        flowShadow = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Assigns fixed values to the four key fields. It runs once, as the first step of the static
     * initializer.
     */
    static void initKey() {
        keyFirst = '\u9c03';
        keySecond = '\ufe00';
        keyThird = '\ud897';
        keyFourth = '\uab06';
    }

    /**
     * Holds no state: the public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
