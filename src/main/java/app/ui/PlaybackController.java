/*
 * Use case that maps a Boolean onto one of two PreferenceSource calls. execute unboxes its input
 * and hands it to apply, which calls onDisabled for false and onEnabled for true. execute then
 * returns mgj.isCompatVectorFromResourcesEnabled. The repository is checked and fixed in the
 * constructor, so apply calls it without a null test.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController extends UseCase {
    /**
     * Gets exactly one of onEnabled or onDisabled per execute call.
     */
    private final PreferenceSource preferenceSource;
    private static char[] keyChars;
    private static long seedLong;
    private static int counterB = 1;
    private static int counterA;

    static {
        PlaybackController.initKeys();
        TextUtils.indexOf("", "", 0, 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionType(0L);
        new ConstantsHolder((byte) 0);
        int next = counterB + 53;
        counterA = next % 128;
        int parity = next % 2;
    }
    static void initKeys() {
        keyChars = new char[] {'\u3383', '\ub8c5', '\u2544', '\u91d0', '\u1e75', '\u8a92', '\u771d',
                '\ue3a1', '\u683e', '\ud545', '\u41de', '\uce74', '\ubad3', '\u2708', '\u9382', '\u182f', '\u84bd',
                '\u71c5', '\ufe60', '\u6af2', '\ud77f', '\u4394', '\uc815', '\ub4a3', '\u2124', '\uae49', '\u1adf',
                '\u876e', '\u73df', '\uf816', '\u6495', '\ud132', '\u5dbc', '\ucac1', '\ub749', '\u23c9', '\ua873',
                '\u148f', '\u811e', '\u0d95', '\ufa23', '\u6745', '\ud3f3', '\u5861', '\uc4e3', '\ub105'};
        seedLong = -3266670405823383392L;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        // The cast to primitive boolean unboxes, so a null input throws NullPointerException and a
        // non-Boolean throws ClassCastException, both before apply runs.
        boolean enabled = (boolean) input;
        this.apply(enabled);
        Unit unit = Unit.INSTANCE;
        int after = counterB + 107;
        counterA = after % 128;
        if (after % 2 != 0) {
            int unused = 69 / 0;
        }
        return unit;
    }

    private void apply(boolean enabled) {
        int zero = 2 % 2;
        AudioTrack.getMinVolume();
        AudioTrack.getMinVolume();
        SystemClock.elapsedRealtime();
        // false is handled first and returns early, so the onEnabled path below is reached only
        // for true.
        if (!enabled) {
            this.preferenceSource.onDisabled();
            int next = counterA + 63;
            counterB = next % 128;
            if (next % 2 == 0) {
                int unused = 39 / 0;
            }
            return;
        }
        int next = counterB + 125;
        counterA = next % 128;
        if (next % 2 != 0) {
            this.preferenceSource.onEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        this.preferenceSource.onEnabled();
    }

    /**
     * Rejects a null repository before storing it, so both branches of apply always have a target.
     */
    public PlaybackController(PreferenceSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        this.preferenceSource = repository;
    }

    public static final class ConstantsHolder {
        private ConstantsHolder() {}
        public ConstantsHolder(byte ignored) { this(); }
    }
}
