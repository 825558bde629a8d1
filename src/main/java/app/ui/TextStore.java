/*
 * Republishes a title string from a PreferenceSource as a Result2.Success on the inherited result
 * mediator. A handle call with Unit attaches the title observable as a source, and each string it
 * emits is wrapped and posted by publishText.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class TextStore extends ResultViewModel {
    private final PreferenceSource preferenceSource;
    private final Observer<String> textObserver;

    static {
        initKeys();
        android.os.Process.getGidForName("");
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0');
        new MarkerCtor((byte) 0);
    }

    public TextStore(PreferenceSource preferenceSource) {
        Intrinsics.checkNotNullParameter(preferenceSource, "");
        this.preferenceSource = preferenceSource;
        // Built once per store, so every handle call gives addSource the same observer instance.
        this.textObserver = text -> publishText(this, text);
    }

    @Override
    public final void handle(Object value) {
        // Any value that is not a Unit fails this cast with ClassCastException before a source is
        // attached.
        handleUnit((Unit) value);
    }

    private static final void publishText(TextStore store, String text) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(text, "");
        // postValue lets the title arrive from any thread; LiveData delivers it on the main
        // thread, and posts that come close together may collapse into the latest one.
        store.result.postValue(new Result2.Success(text));
    }

    private void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        // Nothing is posted until getTitleObservable emits. Each handle call passes the source to
        // addSource again.
        result.addSource(preferenceSource.getTitleObservable(), textObserver);
    }

    public static final class MarkerCtor {
        private MarkerCtor() {
        }

        public MarkerCtor(byte b) {
            this();
        }
    }

    static void initKeys() {
        tokenKey = -1958136443;
    }

    private static int tokenKey;
}
