package app.ui;

import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Presentation binder for the settings.
 *
 * <p>Forwards every settings value from {@link PreferenceSource#getSettingsStateObservable()} to the
 * result as a {@link Result2.Success}.
 */
public final class PreferenceItemBinder extends ResultViewModel {
    private static boolean secondFlag;
    private static int seed;
    private static boolean firstFlag;
    private static char[] chars;
    private static int counterA = 1;
    private static int counterB;
    private final PreferenceSource preferences;
    private final Observer<SettingsState> onSettings;

    static {
        initChars();
        android.os.Process.getThreadPriority(0);
        new Companion((byte) 0);
        int i = counterA + 109;
        counterB = i % 128;
        int i1 = i % 2;
    }

    public PreferenceItemBinder(PreferenceSource preferences) {
        super();
        this.preferences = preferences;
        PreferenceItemBinder binder = this;
        onSettings = settings -> {
            int i = 2 % 2;
            int i1 = counterA + 41;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            publishSettings(binder, settings);
            if (i2 != 0) {
                int i3 = 47 / 0;
            }
        };
    }

    @Override
    public final void handle(Object request) {
        int i = 2 % 2;
        int i1 = counterB + 17;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) request);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterA + 101;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void publishSettings(PreferenceItemBinder binder, SettingsState settings) {
        int i = 2 % 2;
        binder.result.postValue(new Result2.Success(settings));
        int i1 = counterA + 63;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 81 / 0;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counterB + 61;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getTapTimeout();
        result.addSource(preferences.getSettingsStateObservable(), onSettings);
        int i3 = counterB + 13;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initChars() {
        chars = new char[]{};
        firstFlag = true;
        seed = 523129106;
        secondFlag = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
