/*
 * Use case that writes a Boolean setting to a PreferenceSource. execute unboxes its input, hands
 * it to apply, which calls preferenceSource.setEnabled, and returns
 * Unit as its result. The repository is checked and fixed in the
 * constructor, so apply calls it without a null test.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceToggleHandler extends UseCase {
    private final PreferenceSource preferenceSource;
    private static int keySeed;
    private static int counterA;
    private static int counterB;
    static void initKeys() {
        keySeed = -1958136392;
    }
    static {
        counterB = 1;
        PreferenceToggleHandler.initKeys();
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionType(0L);
        View.resolveSizeAndState(0, 0, 0);
        new HelperHolder((byte) 0);
        int next = counterA + 21;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * The input must be a Boolean: a null fails on unboxing with NullPointerException and any
     * other type fails the cast, both before setEnabled is reached.
     */
    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = counterB + 39;
        counterA = next % 128;
        int parity = next % 2;
        boolean enabled = (Boolean) input;
        Unit unit;
        if (parity != 0) {
            this.apply(enabled);
            unit = Unit.INSTANCE;
            int unused = 95 / 0;
        } else {
            this.apply(enabled);
            unit = Unit.INSTANCE;
        }
        int after = counterB + 7;
        counterA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * The flag is passed through unchanged, so true and false reach the same setEnabled call, unlike
     * PlaybackController, which picks onEnabled or onDisabled.
     */
    private void apply(boolean enabled) {
        int zero = 2 % 2;
        int next = counterA + 59;
        counterB = next % 128;
        int parity = next % 2;
        Color.red(0);
        TypedValue.complexToFloat(0);
        KeyEvent.normalizeMetaState(0);
        this.preferenceSource.setEnabled(enabled);
        int after = counterB + 115;
        counterA = after % 128;
        if (after % 2 != 0) {
            int unused = 39 / 0;
        }
    }

    /**
     * Rejects a null repository up front so that every later execute has a target.
     */
    public PreferenceToggleHandler(PreferenceSource repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "");
        this.preferenceSource = repository;
    }

    public static final class HelperHolder {
        private HelperHolder() {
        }

        public HelperHolder(byte b) {
            this();
        }
    }
}
