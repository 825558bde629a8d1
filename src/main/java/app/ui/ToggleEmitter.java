/*
 * Mirrors a preference's enabled flag into the inherited subject as Result2.Success values.
 * execute registers a single observer, created in the constructor, on the preference's enabled
 * LiveData with observeForever. Each Boolean it receives goes through dispatch to applyToggle,
 * which sets Success(value) on the subject. Because observeForever is not tied to a lifecycle,
 * dispose must remove that same observer, or it stays registered.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class ToggleEmitter extends BaseHandler {
    private static int counter;

    private static int state = 1;

    private static char charA;

    private static char charB;

    private static char charC;

    private static char charD;

    static {
        initChars();
        Color.green(0);
        new Helper((byte) 0);
        int i = counter + 29;
        state = i % 128;
        int i1 = i % 2;
    }

    private final PreferenceSource preferences;

    /**
     * Kept as a field so that the instance passed to observeForever is the same one that dispose
     * removes.
     */
    private final Observer<Boolean> observer;

    public ToggleEmitter(PreferenceSource preferences) {
        super();
        Intrinsics.checkNotNull(preferences, "");
        this.preferences = preferences;
        ToggleEmitter emitter = this;
        // Unboxing throws NullPointerException if the LiveData emits null.
        this.observer = value -> {
            boolean z = ((Boolean) value).booleanValue();
            int i2 = 2 % 2;
            int i = counter + 39;
            state = i % 128;
            int i3 = i % 2;
            // Packs emitter and value in the order applyToggle reads them: the handler at index 0
            // and the Boolean at index 1.
            dispatch(new Object[]{emitter, z}, 717907599, -717907599, (int) System.currentTimeMillis());
            int i4 = counter + 73;
            state = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object unit) {
        int i2 = 2 % 2;
        int i = counter + 71;
        state = i % 128;
        int i3 = i % 2;
        emit((Unit) unit);
        if (i3 == 0) {
            int i4 = 85 / 0;
        }
        int i4 = state + 27;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    private void emit(Unit unit) {
        int i2 = 2 % 2;
        int i = counter + 11;
        state = i % 128;
        int i5 = i % 2;
        Intrinsics.checkNotNull(unit, "");
        Color.green(0);
        // Calling observeForever again with the same observer has no effect, so repeated execute
        // calls do not cause duplicate emissions.
        this.preferences.getEnabledObservable().observeForever(this.observer);
        int i3 = state + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void dispose() {
        int i2 = 2 % 2;
        int i = counter + 17;
        state = i % 128;
        if (i % 2 == 0) {
            this.preferences.getEnabledObservable().removeObserver(this.observer);
            int i3 = 2 / 0;
        } else {
            this.preferences.getEnabledObservable().removeObserver(this.observer);
        }
        int i3 = counter + 39;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends the value by the same path the observer uses, through dispatch to applyToggle.
     */
    private static final void toggle(ToggleEmitter emitter, boolean enabled) {
        dispatch(new Object[]{emitter, enabled}, 717907599, -717907599, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] args, int seed, int negatedSeed, int timestamp) {
        return applyToggle(args);
    }

    private static Object applyToggle(Object[] args) {
        // The cast fails for any handler other than a ToggleEmitter, and args[1] must be a
        // Boolean.
        BaseHandler handler = (ToggleEmitter) args[0];
        boolean value = ((Boolean) args[1]).booleanValue();
        int i2 = 2 % 2;
        Intrinsics.checkNotNull(handler, "");
        // Every value arrives as Success, so subscribers of this subject never receive an error.
        handler.subject.setValue(new Result2.Success(Boolean.valueOf(value)));
        int i = counter + 113;
        state = i % 128;
        if (i % 2 == 0) {
            int i3 = 1 / 0;
        }
        return null;
    }

    static void initChars() {
        charA = '\ue434';
        charC = '\u944c';
        charB = '\u6c8a';
        charD = '\uf5fe';
    }

    public static final class Helper {
        private Helper() {


        }

        public Helper(byte b) {
            this();


        }
    }
}
