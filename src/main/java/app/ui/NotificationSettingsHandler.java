/*
 * A use case that, when run with a Unit, checks that the input is non-null and asks the injected
 * NotificationSettingsOpener to open a settings screen, returning Unit. run forwards to
 * openSettings, which makes the actual call. The static counters are shared by all instances and
 * advanced on each call. The static initializer fills four char fields before any instance is
 * used.
 */
package app.ui;

import android.os.Process;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsHandler extends UseCase {
    private static char keyA;
    private static char keyC;
    // Counters that steer the branches below.
    private static int sequence = 1;
    private static char keyD;
    private static char keyB;
    private static int sequenceState;
    /**
     * Supplies the action itself, so the screen that opens depends on the implementation passed
     * in, such as one that targets the app's notification settings.
     */
    private final NotificationSettingsOpener opener;

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int step = sequence + 121;
        sequenceState = step % 128;
        int branch = step % 2;
        openSettings((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int exitStep = sequence + 63;
        sequenceState = exitStep % 128;
        int exitBranch = exitStep % 2;
        return unit;
    }

    public NotificationSettingsHandler(NotificationSettingsOpener notificationSettingsOpener) {
        Intrinsics.checkNotNullParameter(notificationSettingsOpener, "");
        this.opener = notificationSettingsOpener;
    }

    private void openSettings(Unit unit) {
        int zero = 2 % 2;
        int step = sequence + 67;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            // A null Unit throws here before the opener is reached.
            Intrinsics.checkNotNullParameter(unit, "");
            Process.getThreadPriority(0);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Process.getThreadPriority(0);
        }
        this.opener.open();
        int exitStep = sequenceState + 11;
        sequence = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyA = '\u4c6c';
        keyB = '\uc02b';
        keyC = '\uae55';
        keyD = '\uab14';
    }

    static {
        initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Tag((byte) 0);
        int step = sequence + 87;
        sequenceState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
